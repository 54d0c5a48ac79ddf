/*
 * Carries the reply to a start-game request: a message id, a request id, a StartGameStatus outcome
 * and a game id, each beside a flag recording whether it was set. Setters store the value and
 * raise the flag, and unSet methods lower only the flag. clone and toString walk the fields in
 * declaration order and include one only when its flag is true and Utils.isNull returns false for
 * its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class StartGameResponse implements Message
{
    /**
     * getSerializerID returns this constant, which differs from the -10617 of StartGameRequest and
     * the -10618 that StartGameStatus returns.
     */
    public static final short serializerID = -10619;


											protected String _MessageId;
						protected boolean _MessageIdSet = false;


											protected String _RequestId;
						protected boolean _RequestIdSet = false;


															/**
															 * Holds one of the shared StartGameStatus constants,
															 * such as STARTED or UNKNOWN_GAME.
															 * StartGameStatus.fromValue and valueOf return null
															 * for input they do not know, and storing that null
															 * here still raises the flag.
															 */
															protected StartGameStatus _StartGameStatus;
				protected boolean _StartGameStatusSet = false;


											protected String _GameId;
						protected boolean _GameIdSet = false;


									public String getMessageId() {
						return _MessageId;
			}


    public void setMessageId(String value)
    {
        _MessageId = value;

        _MessageIdSet = true;
    }

					public boolean isMessageIdSet() {
        return _MessageIdSet;
    }

    public void unSetMessageId() {
        _MessageIdSet = false;
    }


									public String getRequestId() {
						return _RequestId;
			}


    public void setRequestId(String value)
    {
        _RequestId = value;

        _RequestIdSet = true;
    }

					public boolean isRequestIdSet() {
        return _RequestIdSet;
    }

    public void unSetRequestId() {
        _RequestIdSet = false;
    }


															public StartGameStatus getStartGameStatus() {
						return _StartGameStatus;
			}


    public void setStartGameStatus(StartGameStatus value)
    {
        _StartGameStatus = value;

        _StartGameStatusSet = true;
    }

					public boolean isStartGameStatusSet() {
        return _StartGameStatusSet;
    }

    /**
     * The value is kept and the getter still returns it, but clone and toString skip it.
     */
    public void unSetStartGameStatus() {
        _StartGameStatusSet = false;
    }


							public String getGameId() {
						return _GameId;
			}


    public void setGameId(String value)
    {
        _GameId = value;

        _GameIdSet = true;
    }

					public boolean isGameIdSet() {
        return _GameIdSet;
    }

    public void unSetGameId() {
        _GameIdSet = false;
    }


			
			public short getSerializerID()
    {
        return serializerID;
    }


    
    /**
     * Returns a duplicated instance of this message.
     */
    public Object clone() 
    {
        StartGameResponse copy = new StartGameResponse();

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            copy.setMessageId(_MessageId);

		}

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            copy.setRequestId(_RequestId);

		}

        // The status is passed by reference rather than cloned. StartGameStatus.clone returns the
        // same instance anyway, so the copy shares the constant and == comparisons against it keep
        // working.
        if(_StartGameStatusSet && !Utils.isNull( _StartGameStatus )  ) {
            copy.setStartGameStatus(_StartGameStatus);

		}

        if(_GameIdSet && !Utils.isNull( _GameId )  ) {
            copy.setGameId(_GameId);

		}

				
        return(copy);
    }


    
    public String toString()
    {
        String result = new String();

        result += "[StartGameResponse --> ";

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            result += "_MessageId="+_MessageId + "| ";
        }

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            result += "_RequestId="+_RequestId + "| ";
        }

        if(_StartGameStatusSet && !Utils.isNull( _StartGameStatus )  ) {
            result += "_StartGameStatus="+_StartGameStatus + "| ";
        }

        if(_GameIdSet && !Utils.isNull( _GameId )  ) {
            result += "_GameId="+_GameId + "| ";
        }

        result += "]";

        return(result);
    }
}
