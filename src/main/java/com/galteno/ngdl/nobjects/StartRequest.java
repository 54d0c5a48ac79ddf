/*
 * Carries only a message id and a request id as a network Message. Each field has a flag that its
 * setter raises and its unSet method lowers without clearing the value. clone and toString include
 * a field only when its flag is true and Utils.isNull returns false for it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class StartRequest implements Message
{
    public static final short serializerID = -3180;


											protected String _MessageId;
						protected boolean _MessageIdSet = false;


											protected String _RequestId;
						protected boolean _RequestIdSet = false;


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

    /**
     * After this call getMessageId still returns the old value, yet a clone has null there with
     * its flag false.
     */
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


			
			public short getSerializerID()
    {
        return serializerID;
    }


    
    /**
     * Returns a duplicated instance of this message.
     */
    public Object clone() 
    {
        StartRequest copy = new StartRequest();

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            copy.setMessageId(_MessageId);

		}

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            copy.setRequestId(_RequestId);

		}

				
        return(copy);
    }


    
    public String toString()
    {
        // With only the request id "r5" set, the result is "[StartRequest --> _RequestId=r5| ]";
        // with neither field set it is "[StartRequest --> ]".
        String result = new String();

        result += "[StartRequest --> ";

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            result += "_MessageId="+_MessageId + "| ";
        }

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            result += "_RequestId="+_RequestId + "| ";
        }

        result += "]";

        return(result);
    }
}
