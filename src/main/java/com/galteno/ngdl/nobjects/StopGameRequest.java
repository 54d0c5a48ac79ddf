/*
 * Carries a message id, a request id and a game id for a stop-game request as a network Message.
 * Each field has a flag that its setter raises and its unSet method lowers while keeping the
 * value. clone and toString include a field only when its flag is true and Utils.isNull returns
 * false for its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class StopGameRequest implements Message
{
    /**
     * getSerializerID returns this constant; StartGameRequest, which has the same three fields,
     * uses -10617.
     */
    public static final short serializerID = -10637;


											protected String _MessageId;
						protected boolean _MessageIdSet = false;


											protected String _RequestId;
						protected boolean _RequestIdSet = false;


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


							public String getGameId() {
						return _GameId;
			}


    /**
     * Raises the flag even when value is null. clone and toString still skip the field if
     * Utils.isNull returns true for it.
     */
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
        // Only flagged fields are set on the copy. A field unset here keeps null and a false flag
        // in the copy, even though the original's getter still returns the old value.
        StopGameRequest copy = new StopGameRequest();

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            copy.setMessageId(_MessageId);

		}

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            copy.setRequestId(_RequestId);

		}

        if(_GameIdSet && !Utils.isNull( _GameId )  ) {
            copy.setGameId(_GameId);

		}

				
        return(copy);
    }


    
    public String toString()
    {
        String result = new String();

        // With message id "m2" and game id "g9" set, the result is "[StopGameRequest -->
        // _MessageId=m2| _GameId=g9| ]".
        result += "[StopGameRequest --> ";

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            result += "_MessageId="+_MessageId + "| ";
        }

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            result += "_RequestId="+_RequestId + "| ";
        }

        if(_GameIdSet && !Utils.isNull( _GameId )  ) {
            result += "_GameId="+_GameId + "| ";
        }

        result += "]";

        return(result);
    }
}
