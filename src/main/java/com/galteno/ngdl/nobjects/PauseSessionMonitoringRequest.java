/*
 * Holds a Message with no payload beyond a message id and a request id, each paired with a flag
 * that records whether it was assigned. clone and toString include an id only when its flag is set
 * and Utils.isNull does not flag its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class PauseSessionMonitoringRequest implements Message
{
    /**
     * Fixed type tag that getSerializerID returns for this class.
     */
    public static final short serializerID = -11077;

    protected String _MessageId;
    protected boolean _MessageIdSet;

    protected String _RequestId;
    protected boolean _RequestIdSet;

	/**
	 * Both flags start false, so a new request reports neither id as set.
	 */
	public PauseSessionMonitoringRequest()
	{
		_MessageIdSet = false;
		_RequestIdSet = false;
	}
	
    @Override
    public String getMessageId() {
        return _MessageId;
    }
	
	public void setMessageId(String value) {
        this._MessageId = value;
        this._MessageIdSet = true;
    }

    public boolean isMessageIdSet()
    {
        return this._MessageIdSet;
    }

    /**
     * Lowers only the flag. getMessageId still returns the earlier value.
     */
    public void unSetMessageId()
    {
        this._MessageIdSet = false;
    }
    
    @Override
	public String getRequestId() {
        return _RequestId;
    }
	
	public void setRequestId(String value) {
        this._RequestId = value;
        this._RequestIdSet = true;
    }

    public boolean isRequestIdSet()
    {
        return this._RequestIdSet;
    }

    public void unSetRequestId()
    {
        this._RequestIdSet = false;
    }
    
    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Rebuilds the request through the setters, so the copy flags only ids that passed both
     * checks.
     */
    public Object clone() {
        PauseSessionMonitoringRequest cloneObject = new PauseSessionMonitoringRequest();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            cloneObject.setMessageId(this._MessageId);
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            cloneObject.setRequestId(this._RequestId);

        return cloneObject;
    }

    /**
     * With neither id counted, the result is "[PauseSessionMonitoringRequest --> ]".
     */
    public String toString()
    {
        String result = new String();
        result+="[PauseSessionMonitoringRequest --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            result+="_MessageId=" + this._MessageId + "| ";
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            result+="_RequestId=" + this._RequestId + "| ";
        result+="]";
        return result;
    }
}
