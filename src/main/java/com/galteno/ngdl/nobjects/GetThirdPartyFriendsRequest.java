package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Request naming a ThirdPartySource. Every field counts only while its set flag is true.
 */
public class GetThirdPartyFriendsRequest implements Message
{

                                    /**	DATA MEMBERS **/
	protected  String 	_MessageId 	;
	protected  String 	_RequestId 	;
	protected  boolean 	_MessageIdSet 	 = false;
	protected  boolean 	_RequestIdSet 	 = false;
	protected  ThirdPartySource 	_ThirdPartySource ;
	protected  boolean 	_ThirdPartySourceSet 	 = false;

	/** public static final constant serializerID **/
	public static final short serializerID = -10217;

 /**Constructor **/
public GetThirdPartyFriendsRequest( )
{

	 

}

/** Get method for MessageId **/
public String getMessageId()
{
	return _MessageId;
}
/** Set method for MessageId **/
public void setMessageId(String value)
{
	_MessageIdSet = true;
	_MessageId = value;
}
/** return true if MessageId has been set **/
public  boolean isMessageIdSet()
{
	return _MessageIdSet;
}
/** UnsetMessageId method for MessageId **/
public void  unSetMessageId()
{
	_MessageIdSet = false;
}
/** Get method for RequestId **/
public String getRequestId()
{
	return _RequestId;
}
/** Set method for RequestId **/
public void setRequestId(String value)
{
	_RequestIdSet = true;
	_RequestId = value;
}
/** return true if RequestId has been set **/
public  boolean isRequestIdSet()
{
	return _RequestIdSet;
}
/** UnsetRequestId method for RequestId **/
public void  unSetRequestId()
{
	_RequestIdSet = false;
}
/** Get method for ThirdPartySource **/
public ThirdPartySource getThirdPartySource()
{
	return _ThirdPartySource;
}
/** Set method for ThirdPartySource **/
public void setThirdPartySource(ThirdPartySource value)
{
	_ThirdPartySourceSet = true;
	_ThirdPartySource = value;
}
/** return true if ThirdPartySource has been set **/
public  boolean isThirdPartySourceSet()
{
	return _ThirdPartySourceSet;
}
/** UnsetThirdPartySource method for ThirdPartySource **/
public void  unSetThirdPartySource()
{
	// Clears only the flag. getThirdPartySource keeps returning the last value.
	_ThirdPartySourceSet = false;
}

/** getSerializerID method */
public short getSerializerID(){
	// Must equal the serializerID constant above.
	return -10217;
}

/**
 * Unlike the query and store fields in the other messages, the source is passed by reference and
 * not cloned. A field flagged set but null per Utils.isNull comes back unset in the copy.
 */
public Object clone() {
			GetThirdPartyFriendsRequest _tmp = new GetThirdPartyFriendsRequest( );
		if(_MessageIdSet && !Utils.isNull(_MessageId)){
			_tmp.setMessageId(_MessageId);
	}
		if(_RequestIdSet && !Utils.isNull(_RequestId)){
			_tmp.setRequestId(_RequestId);
	}
		if(_ThirdPartySourceSet && !Utils.isNull(_ThirdPartySource)){
			_tmp.setThirdPartySource(_ThirdPartySource);
	}
		return _tmp;
}

/** toString() method */
public String toString()
{
	String _out = new String();
	// With only the source set, the result is "[GetThirdPartyFriendsRequest -->
	// _ThirdPartySource=" followed by the source's toString and "| ]".
	_out += "[GetThirdPartyFriendsRequest --> ";
	if(_MessageIdSet && !Utils.isNull(_MessageId))
	{
		_out += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && !Utils.isNull(_RequestId))
	{
		_out += "_RequestId=" + _RequestId + "| ";
	}
	if(_ThirdPartySourceSet && !Utils.isNull(_ThirdPartySource))
	{
		_out += "_ThirdPartySource=" + _ThirdPartySource + "| ";
	}
	_out += "]";
	return _out;
}

	
}
