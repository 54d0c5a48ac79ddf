/*
 * Carries the reply to a stop-game request: a message id, a request id, a StopGameStatus outcome
 * and a game id, each beside a flag recording whether it was set. Setters store the value and
 * raise the flag, and unSet methods lower only the flag. clone and toString visit the fields in
 * declaration order and include one only when its flag is true and Utils.isNull returns false for
 * its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class StopGameResponse implements Message
{
    /**
     * getSerializerID returns this constant; StopGameRequest uses -10637.
     */
    public static final short serializerID = -10639;


											protected String _MessageId;
						protected boolean _MessageIdSet = false;


											protected String _RequestId;
						protected boolean _RequestIdSet = false;


															/**
															 * Stored and copied by reference: clone passes this
															 * same object to the copy's setter rather than
															 * cloning it.
															 */
															protected StopGameStatus _StopGameStatus;
				protected boolean _StopGameStatusSet = false;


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


															public StopGameStatus getStopGameStatus() {
						return _StopGameStatus;
			}


    public void setStopGameStatus(StopGameStatus value)
    {
        _StopGameStatus = value;

        _StopGameStatusSet = true;
    }

					public boolean isStopGameStatusSet() {
        return _StopGameStatusSet;
    }

    /**
     * The old status stays readable through getStopGameStatus after this call.
     */
    public void unSetStopGameStatus() {
        _StopGameStatusSet = false;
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
        // Each copied field goes through the copy's setter, which raises the matching flag there
        // as well.
        StopGameResponse copy = new StopGameResponse();

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            copy.setMessageId(_MessageId);

		}

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            copy.setRequestId(_RequestId);

		}

        if(_StopGameStatusSet && !Utils.isNull( _StopGameStatus )  ) {
            copy.setStopGameStatus(_StopGameStatus);

		}

        if(_GameIdSet && !Utils.isNull( _GameId )  ) {
            copy.setGameId(_GameId);

		}

				
        return(copy);
    }


    
    public String toString()
    {
        // Each present field appears as "name=value| ". With nothing set, the result is
        // "[StopGameResponse --> ]".
        String result = new String();

        result += "[StopGameResponse --> ";

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            result += "_MessageId="+_MessageId + "| ";
        }

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            result += "_RequestId="+_RequestId + "| ";
        }

        // The status text comes from StopGameStatus's own toString.
        if(_StopGameStatusSet && !Utils.isNull( _StopGameStatus )  ) {
            result += "_StopGameStatus="+_StopGameStatus + "| ";
        }

        if(_GameIdSet && !Utils.isNull( _GameId )  ) {
            result += "_GameId="+_GameId + "| ";
        }

        result += "]";

        return(result);
    }
}
