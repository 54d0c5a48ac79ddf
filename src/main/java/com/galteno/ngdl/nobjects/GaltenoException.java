/*
 * Defines an error reply sent as a Message. It holds a message id, a request id, an ErrorCode and
 * a reason text, and each field has a boolean flag that records whether a setter has assigned it.
 * Setters store the value and raise the flag, while the unSet methods lower only the flag. clone
 * and toString include a field only when its flag is set and Utils.isNull does not flag its value,
 * so the flag and that check together decide what counts as present.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class GaltenoException implements Message
{
    /**
     * Fixed type tag that getSerializerID returns for every instance of this class.
     */
    public static final short serializerID = -3106;

    protected String _MessageId;
    protected boolean _MessageIdSet;

    protected String _RequestId;
    protected boolean _RequestIdSet;

    protected ErrorCode _ErrorCode;
    protected boolean _ErrorCodeSet;

    protected String _Reason;
    protected boolean _ReasonSet;

	/**
	 * Every flag starts false, so a new instance reports all four fields as unset and each getter
	 * returns null.
	 */
	public GaltenoException()
	{
		_MessageIdSet = false;
		_RequestIdSet = false;
		_ErrorCodeSet = false;
		_ReasonSet = false;
	}
	
	@Override
    public String getMessageId() {
        return _MessageId;
    }
	
	/**
	 * Passing null still raises the flag, but clone and toString then skip the field if
	 * Utils.isNull flags it.
	 */
	public void setMessageId(String value) {
        this._MessageId = value;
        this._MessageIdSet = true;
    }

    public boolean isMessageIdSet()
    {
        return this._MessageIdSet;
    }

    /**
     * Lowers only the flag. _MessageId keeps its value, so getMessageId still returns it, while
     * clone and toString now ignore it.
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
    
    public ErrorCode getErrorCode() {
        return _ErrorCode;
    }
	
	public void setErrorCode(ErrorCode value) {
        this._ErrorCode = value;
        this._ErrorCodeSet = true;
    }

    public boolean isErrorCodeSet()
    {
        return this._ErrorCodeSet;
    }

    public void unSetErrorCode()
    {
        this._ErrorCodeSet = false;
    }
    
    public String getReason() {
        return _Reason;
    }
	
	public void setReason(String value) {
        this._Reason = value;
        this._ReasonSet = true;
    }

    public boolean isReasonSet()
    {
        return this._ReasonSet;
    }

    public void unSetReason()
    {
        this._ReasonSet = false;
    }
    
    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Builds a fresh instance through the public setters, so in the copy each flag is raised only
     * for fields that passed both checks. The values are assigned by reference, so the copy shares
     * the same ErrorCode object.
     */
    public Object clone() {
        GaltenoException cloneObject = new GaltenoException();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            cloneObject.setMessageId(this._MessageId);
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            cloneObject.setRequestId(this._RequestId);
        if (this._ErrorCodeSet && !Utils.isNull(this._ErrorCode))
            cloneObject.setErrorCode(this._ErrorCode);
        if (this._ReasonSet && !Utils.isNull(this._Reason))
            cloneObject.setReason(this._Reason);

        return cloneObject;
    }

    /**
     * Fields appear in declaration order as name=value, each followed by "| ". For example,
     * message id m1 and reason timeout alone give "[GaltenoException --> _MessageId=m1|
     * _Reason=timeout| ]".
     */
    public String toString()
    {
        String result = new String();
        result+="[GaltenoException --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            result+="_MessageId=" + this._MessageId + "| ";
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            result+="_RequestId=" + this._RequestId + "| ";
        if (this._ErrorCodeSet && !Utils.isNull(this._ErrorCode))
            result+="_ErrorCode=" + _ErrorCode + "| ";
        if (this._ReasonSet && !Utils.isNull(this._Reason))
            result+="_Reason=" + _Reason + "| ";
        result+="]";
        return result;
    }
}
