/*
 * Holds a Message that carries a message id, a request id and a url string. Each field has a flag
 * that its setter raises and its unSet method lowers without clearing the value. clone and
 * toString include a field only when its flag is set and Utils.isNull does not flag its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class OpenUrl implements Message
{
    /**
     * Fixed type tag that getSerializerID returns for this class.
     */
    public static final short serializerID = -3157;

    protected String _MessageId;
    protected boolean _MessageIdSet;

    protected String _RequestId;
    protected boolean _RequestIdSet;

    /**
     * Kept as plain text. Nothing in this class parses or checks its format.
     */
    protected String _url;
    protected boolean _urlSet;

	/**
	 * Flags start false, so a new message reports all three fields as unset.
	 */
	public OpenUrl()
	{
		_MessageIdSet = false;
		_RequestIdSet = false;
		_urlSet = false;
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
    
    public String getUrl() {
        return _url;
    }
	
	public void setUrl(String value) {
        this._url = value;
        this._urlSet = true;
    }

    /**
     * The url accessors use lower case, isurlSet and unSeturl, unlike the id accessors.
     */
    public boolean isurlSet()
    {
        return this._urlSet;
    }

    /**
     * Lowers only the flag. getUrl still returns the earlier text.
     */
    public void unSeturl()
    {
        this._urlSet = false;
    }
    
    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Rebuilds the message through the setters, so only fields that passed both checks are flagged
     * in the copy.
     */
    public Object clone() {
        OpenUrl cloneObject = new OpenUrl();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            cloneObject.setMessageId(this._MessageId);
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            cloneObject.setRequestId(this._RequestId);
        if (this._urlSet && !Utils.isNull(this._url))
            cloneObject.setUrl(this._url);
        return cloneObject;
    }

    /**
     * For example, request id r7 alone gives "[OpenUrl --> _RequestId=r7| ]".
     */
    public String toString()
    {
        String result = new String();
        result+="[OpenUrl --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            result+="_MessageId=" + this._MessageId + "| ";
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            result+="_RequestId=" + this._RequestId + "| ";
        if (this._urlSet && !Utils.isNull(this._url))
            result+="_url=" + this._url + "| ";
        result+="]";
        return result;
    }
}
