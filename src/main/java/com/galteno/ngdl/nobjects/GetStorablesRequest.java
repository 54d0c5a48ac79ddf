package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Request message in which each field has its own set flag. A field counts only while its flag is
 * true.
 */
public class GetStorablesRequest implements Message
{

                                    /**	DATA MEMBERS **/
	protected  String 	_MessageId 	;
	protected  String 	_RequestId 	;
	protected  boolean 	_MessageIdSet 	 = false;
	protected  boolean 	_RequestIdSet 	 = false;
	protected  GaltenoQuery 	_DbQuery ;
	protected  boolean 	_DbQuerySet 	 = false;

	/** public static final constant serializerID **/
	public static final short serializerID = -10777;

 /**Constructor **/
public GetStorablesRequest( )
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
	// Clears only the flag. getMessageId still returns the previous value.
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
/** Get method for DbQuery **/
public GaltenoQuery getDbQuery()
{
	return _DbQuery;
}
/** Set method for DbQuery **/
public void setDbQuery(GaltenoQuery value)
{
	_DbQuerySet = true;
	_DbQuery = value;
}
/** return true if DbQuery has been set **/
public  boolean isDbQuerySet()
{
	return _DbQuerySet;
}
/** UnsetDbQuery method for DbQuery **/
public void  unSetDbQuery()
{
	_DbQuerySet = false;
}

/** getSerializerID method */
public short getSerializerID(){
	// Must equal the serializerID constant above.
	return -10777;
}

/**
 * A field is copied only when it is flagged set and Utils.isNull does not report it null, so a
 * field set to null comes back unset in the copy. The query is cloned and the strings are shared.
 */
public Object clone() {
			GetStorablesRequest _tmp = new GetStorablesRequest( );
		if(_MessageIdSet && !Utils.isNull(_MessageId)){
			_tmp.setMessageId(_MessageId);
	}
		if(_RequestIdSet && !Utils.isNull(_RequestId)){
			_tmp.setRequestId(_RequestId);
	}
		if(_DbQuerySet && !Utils.isNull(_DbQuery)){
			_tmp.setDbQuery((GaltenoQuery)_DbQuery.clone());
	}
		return _tmp;
}

/** toString() method */
public String toString()
{
	String _out = new String();
	// With nothing set the result is "[GetStorablesRequest --> ]". With only a message id "m1" it
	// is "[GetStorablesRequest --> _MessageId=m1| ]".
	_out += "[GetStorablesRequest --> ";
	if(_MessageIdSet && !Utils.isNull(_MessageId))
	{
		_out += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && !Utils.isNull(_RequestId))
	{
		_out += "_RequestId=" + _RequestId + "| ";
	}
	if(_DbQuerySet && !Utils.isNull(_DbQuery))
	{
		_out += "_DbQuery=" + _DbQuery + "| ";
	}
	_out += "]";
	return _out;
}

	
}
