package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Request carrying only the two id fields. Each field counts only while its set flag is true.
 */
public class GetStoreRequest implements Message
{

                                    /**	DATA MEMBERS **/
	protected  String 	_MessageId 	;
	protected  String 	_RequestId 	;
	protected  boolean 	_MessageIdSet 	 = false;
	protected  boolean 	_RequestIdSet 	 = false;

	/** public static final constant serializerID **/
	public static final short serializerID = -10357;

 /**Constructor **/
public GetStoreRequest( )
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
	// Clears only the flag. getRequestId still returns the previous value.
	_RequestIdSet = false;
}

/** getSerializerID method */
public short getSerializerID(){
	// Must equal the serializerID constant above.
	return -10357;
}

/**
 * A field flagged set but null per Utils.isNull comes back unset in the copy. The strings are
 * shared.
 */
public Object clone() {
			GetStoreRequest _tmp = new GetStoreRequest( );
		if(_MessageIdSet && !Utils.isNull(_MessageId)){
			_tmp.setMessageId(_MessageId);
	}
		if(_RequestIdSet && !Utils.isNull(_RequestId)){
			_tmp.setRequestId(_RequestId);
	}
		return _tmp;
}

/** toString() method */
public String toString()
{
	String _out = new String();
	// With nothing set the output is "[GetStoreRequest --> ]". With only a message id "m1" it is
	// "[GetStoreRequest --> _MessageId=m1| ]".
	_out += "[GetStoreRequest --> ";
	if(_MessageIdSet && !Utils.isNull(_MessageId))
	{
		_out += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && !Utils.isNull(_RequestId))
	{
		_out += "_RequestId=" + _RequestId + "| ";
	}
	_out += "]";
	return _out;
}

	
}
