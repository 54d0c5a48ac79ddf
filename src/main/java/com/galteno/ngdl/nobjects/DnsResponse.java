/*
 * Carries the answer to a lookup: an IP address and TCP port, a DnsStatus, a nested StartDetails,
 * and message and request ids. Before copying or printing a field, clone and toString check both
 * the flag its setter raised and a Utils null check. clone shares the status constant, the strings
 * and the integer, but clones StartDetails, so the copy's details can change without touching this
 * response.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

@SuppressWarnings ( "unused" )
public class DnsResponse implements Message{
    public String getMessageId() { return _MessageId; }
    public void setMessageId(String value) { _MessageId = value; _MessageIdSet = true; }
    public boolean isMessageIdSet() { return _MessageIdSet; }
    public void unSetMessageId() { _MessageIdSet = false; }
    public String getRequestId() { return _RequestId; }
    public void setRequestId(String value) { _RequestId = value; _RequestIdSet = true; }
    public boolean isRequestIdSet() { return _RequestIdSet; }
    public void unSetRequestId() { _RequestIdSet = false; }
    public String getIpAddress() { return _IpAddress; }
    public void setIpAddress(String value) { _IpAddress = value; _IpAddressSet = true; }
    public boolean isIpAddressSet() { return _IpAddressSet; }
    public void unSetIpAddress() { _IpAddressSet = false; }
    public Integer getTcpPort() { return _TcpPort; }
    public void setTcpPort(Integer value) { _TcpPort = value; _TcpPortSet = true; }
    public boolean isTcpPortSet() { return _TcpPortSet; }
    public void unSetTcpPort() { _TcpPortSet = false; }
    // The status is one of the DnsStatus constants, whose clone returns the same instance, so
    // copying the reference loses nothing.
    public DnsStatus getDnsStatus() { return _DnsStatus; }
    public void setDnsStatus(DnsStatus value) { _DnsStatus = value; _DnsStatusSet = true; }
    public boolean isDnsStatusSet() { return _DnsStatusSet; }
    public void unSetDnsStatus() { _DnsStatusSet = false; }
    public StartDetails getStartDetails() { return _StartDetails; }
    public void setStartDetails(StartDetails value) { _StartDetails = value; _StartDetailsSet = true; }
    public boolean isStartDetailsSet() { return _StartDetailsSet; }
    public void unSetStartDetails() { _StartDetailsSet = false; }

    public static final short serializerID = -3020;

    @Override
    public short getSerializerID() {
        return serializerID;
    }

    protected String _MessageId;
    protected boolean _MessageIdSet = false;

    protected String _RequestId;
    protected boolean _RequestIdSet = false;

    protected String _IpAddress;
    protected boolean _IpAddressSet = false;

    protected Integer _TcpPort;
    protected boolean _TcpPortSet = false;

    protected DnsStatus _DnsStatus;
    protected boolean _DnsStatusSet = false;

    protected StartDetails _StartDetails;
    protected boolean _StartDetailsSet = false;


    public Object clone() {
        DnsResponse temp = new DnsResponse();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp.setRequestId(_RequestId);
        if (_IpAddressSet && !Utils.isNull(_IpAddress)) temp.setIpAddress(_IpAddress);
        // The port is an Integer checked with Utils.isNullInteger, unlike the String and object
        // fields around it.
        if (_TcpPortSet && !Utils.isNullInteger(_TcpPort)) temp.setTcpPort(_TcpPort);
        if (_DnsStatusSet && !Utils.isNull(_DnsStatus)) temp.setDnsStatus(_DnsStatus);
        // Cloned through StartDetails' own clone method, so the copy holds separate details. The
        // cast assumes that clone returns a StartDetails.
        if (_StartDetailsSet && !Utils.isNull(_StartDetails)) temp.setStartDetails((StartDetails) _StartDetails.clone());
        return temp;
    }

    public String toString() {
        String temp = new String();
        temp += "[DnsResponse --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp += "_RequestId=" + _RequestId + "| ";
        if (_IpAddressSet && !Utils.isNull(_IpAddress)) temp += "_IpAddress=" + _IpAddress + "| ";
        if (_TcpPortSet && !Utils.isNullInteger(_TcpPort)) temp += "_TcpPort=" + _TcpPort + "| ";
        if (_DnsStatusSet && !Utils.isNull(_DnsStatus)) temp += "_DnsStatus=" + _DnsStatus + "| ";
        // With port 80 and status SUCCESS set, the output is "[DnsResponse --> _TcpPort=80|
        // _DnsStatus=DnsStatus.SUCCESS| ]". Nested details print inline through their own
        // toString.
        if (_StartDetailsSet && !Utils.isNull(_StartDetails)) temp += "_StartDetails=" + _StartDetails + "| ";
        temp += "]";
        return temp;
    }

}
