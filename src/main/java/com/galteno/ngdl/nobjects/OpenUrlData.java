/*
 * Holds a Message with seven fields: message and request ids, a session id, a callback id and
 * callback url, a ThirdPartySource value and a third-party id. Each field is paired with a flag
 * that its setter raises and its unSet method lowers, and unSet never clears the value itself.
 * clone and toString walk the fields in declaration order and include one only when its flag is
 * set and Utils.isNull does not flag its value. No method ties fields together, so a
 * ThirdPartySource can be set without a third-party id, or the reverse, and a callback id without
 * a callback url.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class OpenUrlData implements Message
{
    /**
     * Fixed type tag that getSerializerID returns for this class.
     */
    public static final short serializerID = -3164;

    protected String _MessageId;
    protected boolean _MessageIdSet;

    protected String _RequestId;
    protected boolean _RequestIdSet;

    protected String _SessionId;
    protected boolean _SessionIdSet;

    protected String _CallbackId;
    protected boolean _CallbackIdSet;

    /**
     * Kept as any string. Nothing here parses or checks it.
     */
    protected String _CallbackUrl;
    protected boolean _CallbackUrlSet;

    /**
     * The only field of a non-String type. clone and toString pass it to the same Utils.isNull
     * check as the String fields.
     */
    protected ThirdPartySource _ThirdPartySource;
    protected boolean _ThirdPartySourceSet;

	protected String _ThirdPartyId;
    protected boolean _ThirdPartyIdSet;

	/**
	 * All seven flags start false, so a new message reports every field as unset.
	 */
	public OpenUrlData()
	{
		_MessageIdSet = false;
		_RequestIdSet = false;
		_SessionIdSet = false;
		_CallbackIdSet = false;
		_CallbackUrlSet = false;
        _ThirdPartySourceSet = false;
		_ThirdPartyIdSet = false;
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

    public String getSessionId() {
        return _SessionId;
    }

	public void setSessionId(String value) {
        this._SessionId = value;
        this._SessionIdSet = true;
    }

    public boolean isSessionIdSet()
    {
        return this._SessionIdSet;
    }

    public void unSetSessionId()
    {
        this._SessionIdSet = false;
    }

    public String getCallbackId() {
        return _CallbackId;
    }

	public void setCallbackId(String value) {
        this._CallbackId = value;
        this._CallbackIdSet = true;
    }

    public boolean isCallbackIdSet()
    {
        return this._CallbackIdSet;
    }

    public void unSetCallbackId()
    {
        this._CallbackIdSet = false;
    }

    public String getCallbackUrl() {
        return _CallbackUrl;
    }

	/**
	 * Any value is stored as given. A null value raises the flag, but clone and toString then skip
	 * the field if Utils.isNull flags it.
	 */
	public void setCallbackUrl(String value) {
        this._CallbackUrl = value;
        this._CallbackUrlSet = true;
    }

    public boolean isCallbackUrlSet()
    {
        return this._CallbackUrlSet;
    }

    public void unSetCallbackUrl()
    {
        this._CallbackUrlSet = false;
    }

    public ThirdPartySource getThirdPartySource() {
        return _ThirdPartySource;
    }

	public void setThirdPartySource(ThirdPartySource value) {
        this._ThirdPartySource = value;
        this._ThirdPartySourceSet = true;
    }

    public boolean isThirdPartySourceSet()
    {
        return this._ThirdPartySourceSet;
    }

    /**
     * Lowers only the flag. getThirdPartySource still returns the previous value.
     */
    public void unSetThirdPartySource()
    {
        this._ThirdPartySourceSet = false;
    }

    public String getThirdPartyId() {
        return _ThirdPartyId;
    }

	public void setThirdPartyId(String value) {
        this._ThirdPartyId = value;
        this._ThirdPartyIdSet = true;
    }

    public boolean isThirdPartyIdSet()
    {
        return this._ThirdPartyIdSet;
    }

    /**
     * Lowers only the flag, independently of the ThirdPartySource flag.
     */
    public void unSetThirdPartyId()
    {
        this._ThirdPartyIdSet = false;
    }

    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Rebuilds the message through the setters, so only fields that passed both checks are flagged
     * in the copy. The ThirdPartySource object and the strings are shared by reference with the
     * original.
     */
    public Object clone() {
        OpenUrlData cloneObject = new OpenUrlData();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            cloneObject.setMessageId(this._MessageId);
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            cloneObject.setRequestId(this._RequestId);
        if (this._SessionIdSet && !Utils.isNull(this._SessionId))
            cloneObject.setSessionId(this._SessionId);
        if (this._CallbackIdSet && !Utils.isNull(this._CallbackId))
            cloneObject.setCallbackId(this._CallbackId);
        if (this._CallbackUrlSet && !Utils.isNull(this._CallbackUrl))
            cloneObject.setCallbackUrl(this._CallbackUrl);
		// This test sits between the callback url and third-party id tests, matching the field
		// order, so the copy is built in the same sequence as toString prints.
		if (this._ThirdPartySourceSet && !Utils.isNull(this._ThirdPartySource))
            cloneObject.setThirdPartySource(this._ThirdPartySource);
        if (this._ThirdPartyIdSet && !Utils.isNull(this._ThirdPartyId))
            cloneObject.setThirdPartyId(this._ThirdPartyId);
        return cloneObject;
    }

    /**
     * For example, session id s1 and callback id c2 alone give "[OpenUrlData --> _SessionId=s1|
     * _CallbackId=c2| ]". The ThirdPartySource value is printed through its own toString.
     */
    public String toString()
    {
        String result = new String();
        result+="[OpenUrlData --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            result+="_MessageId=" + this._MessageId + "| ";
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            result+="_RequestId=" + this._RequestId + "| ";
        if (this._SessionIdSet && !Utils.isNull(this._SessionId))
            result+="_SessionId=" + this._SessionId + "| ";
        if (this._CallbackIdSet && !Utils.isNull(this._CallbackId))
            result+="_CallbackId=" + this._CallbackId + "| ";
        if (this._CallbackUrlSet && !Utils.isNull(this._CallbackUrl))
            result+="_CallbackUrl=" + this._CallbackUrl + "| ";
		if (this._ThirdPartySourceSet && !Utils.isNull(this._ThirdPartySource))
            result+="_ThirdPartySource=" + this._ThirdPartySource + "| ";
        if (this._ThirdPartyIdSet && !Utils.isNull(this._ThirdPartyId))
            result+="_ThirdPartyId=" + this._ThirdPartyId + "| ";
        result+="]";
        return result;
    }
}
