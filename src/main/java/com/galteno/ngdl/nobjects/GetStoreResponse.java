package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Response carrying a status and a store, each with its own set flag besides the two ids.
 */
public class GetStoreResponse implements Message
{

                                    /**	DATA MEMBERS **/
	protected  String 	_MessageId 	;
	protected  String 	_RequestId 	;
	protected  boolean 	_MessageIdSet 	 = false;
	protected  boolean 	_RequestIdSet 	 = false;
	protected  GetStoreStatus 	_GetStoreStatus ;
	protected  boolean 	_GetStoreStatusSet 	 = false;
	protected  NStore 	_Store ;
	protected  boolean 	_StoreSet 	 = false;

	/** public static final constant serializerID **/
	public static final short serializerID = -10359;

 /**Constructor **/
public GetStoreResponse( )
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
/** Get method for GetStoreStatus **/
public GetStoreStatus getGetStoreStatus()
{
	return _GetStoreStatus;
}
/** Set method for GetStoreStatus **/
public void setGetStoreStatus(GetStoreStatus value)
{
	_GetStoreStatusSet = true;
	_GetStoreStatus = value;
}
/** return true if GetStoreStatus has been set **/
public  boolean isGetStoreStatusSet()
{
	return _GetStoreStatusSet;
}
/** UnsetGetStoreStatus method for GetStoreStatus **/
public void  unSetGetStoreStatus()
{
	_GetStoreStatusSet = false;
}
/** Get method for Store **/
public NStore getStore()
{
	return _Store;
}
/** Set method for Store **/
public void setStore(NStore value)
{
	_StoreSet = true;
	_Store = value;
}
/** return true if Store has been set **/
public  boolean isStoreSet()
{
	return _StoreSet;
}
/** UnsetStore method for Store **/
public void  unSetStore()
{
	// Clears only the flag. getStore still returns the last store.
	_StoreSet = false;
}

/** getSerializerID method */
public short getSerializerID(){
	// Must equal the serializerID constant above.
	return -10359;
}

/**
 * The status is passed by reference, since its clone returns the same shared constant. The store
 * is cloned, so the copy does not share it. A field flagged set but null per Utils.isNull comes
 * back unset in the copy.
 */
public Object clone() {
			GetStoreResponse _tmp = new GetStoreResponse( );
		if(_MessageIdSet && !Utils.isNull(_MessageId)){
			_tmp.setMessageId(_MessageId);
	}
		if(_RequestIdSet && !Utils.isNull(_RequestId)){
			_tmp.setRequestId(_RequestId);
	}
		if(_GetStoreStatusSet && !Utils.isNull(_GetStoreStatus)){
			_tmp.setGetStoreStatus(_GetStoreStatus);
	}
		if(_StoreSet && !Utils.isNull(_Store)){
			_tmp.setStore((NStore)_Store.clone());
	}
		return _tmp;
}

/** toString() method */
public String toString()
{
	String _out = new String();
	// Only fields that are set and not null appear, each followed by "| ".
	_out += "[GetStoreResponse --> ";
	if(_MessageIdSet && !Utils.isNull(_MessageId))
	{
		_out += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && !Utils.isNull(_RequestId))
	{
		_out += "_RequestId=" + _RequestId + "| ";
	}
	if(_GetStoreStatusSet && !Utils.isNull(_GetStoreStatus))
	{
		_out += "_GetStoreStatus=" + _GetStoreStatus + "| ";
	}
	if(_StoreSet && !Utils.isNull(_Store))
	{
		_out += "_Store=" + _Store + "| ";
	}
	_out += "]";
	return _out;
}

	
}
