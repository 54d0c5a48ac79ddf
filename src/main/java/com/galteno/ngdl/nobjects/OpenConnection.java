/*
 * Holds a Message that carries a message id, a request id, an IP address string and an Integer TCP
 * port. Each field has a flag that its setter raises and its unSet method lowers, and the value
 * itself is left in place. clone and toString include a field only when its flag is set and
 * Utils.isNull, or Utils.isNullInteger for the port, does not flag it. getSerializerID reports the
 * class's fixed type tag.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class OpenConnection implements Message
{
    /**
     * Fixed type tag that getSerializerID returns for this class.
     */
    public static final short serializerID = -3113;

    protected String _MessageId;
    protected boolean _MessageIdSet;

    protected String _RequestId;
    protected boolean _RequestIdSet;

    /**
     * Stored as any string. Nothing here parses or checks its format.
     */
    protected String _IpAddress;
    protected boolean _IpAddressSet;

    /**
     * Any Integer is accepted, including values outside the range 0 to 65535, negatives and null.
     * No method checks the port.
     */
    protected Integer _TcpPort;
    protected boolean _TcpPortSet;

    /**
     * All flags start false, so a new message reports every field as unset.
     */
    public OpenConnection()
    {
        _MessageIdSet = false;
        _RequestIdSet = false;
        _IpAddressSet = false;
        _TcpPortSet = false;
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

    public String getIpAddress() {
        return _IpAddress;
    }

	public void setIpAddress(String value) {
        this._IpAddress = value;
        this._IpAddressSet = true;
    }

    public boolean isIpAddressSet()
    {
        return this._IpAddressSet;
    }

    public void unSetIpAddress()
    {
        this._IpAddressSet = false;
    }

    public Integer getTcpPort() {
        return _TcpPort;
    }

	/**
	 * setTcpPort(null) still raises the flag, but clone and toString then drop the port if
	 * Utils.isNullInteger flags it.
	 */
	public void setTcpPort(Integer value) {
        this._TcpPort = value;
        this._TcpPortSet = true;
    }

    public boolean isTcpPortSet()
    {
        return this._TcpPortSet;
    }

    /**
     * Lowers only the flag. getTcpPort keeps returning the previous value.
     */
    public void unSetTcpPort()
    {
        this._TcpPortSet = false;
    }

    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Copies through the setters, so in the copy only fields that passed both checks are flagged.
     * The String and Integer values are shared with the original.
     */
    public Object clone() {
        OpenConnection cloneObject = new OpenConnection();
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            cloneObject.setMessageId(this._MessageId);
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            cloneObject.setRequestId(this._RequestId);
        if (this._IpAddressSet && !Utils.isNull(this._IpAddress))
            cloneObject.setIpAddress(this._IpAddress);
        if (this._TcpPortSet && !Utils.isNullInteger(this._TcpPort))
            cloneObject.setTcpPort(this._TcpPort);
        return cloneObject;
    }

    /**
     * Fields print in declaration order. For example, port 8080 alone gives "[OpenConnection -->
     * _TcpPort=8080| ]".
     */
    public String toString()
    {
        String result = new String();
        result+="[OpenConnection --> ";
        if (this._MessageIdSet && !Utils.isNull(this._MessageId))
            result+="_MessageId=" + this._MessageId + "| ";
        if (this._RequestIdSet && !Utils.isNull(this._RequestId))
            result+="_RequestId=" + this._RequestId + "| ";
        if (this._IpAddressSet && !Utils.isNull(this._IpAddress))
            result+="_IpAddress=" + this._IpAddress + "| ";
        if (this._TcpPortSet && !Utils.isNullInteger(this._TcpPort))
            result+="_TcpPort=" + this._TcpPort + "| ";
        result+="]";
        return result;
    }
}
