package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

public class GetStorablesResponse implements Message
{

                                    /**	DATA MEMBERS **/
	protected  String 	_MessageId 	;
	protected  String 	_RequestId 	;
	protected  boolean 	_MessageIdSet 	 = false;
	protected  boolean 	_RequestIdSet 	 = false;
	protected  GetStorablesStatus 	_GetStorablesStatus ;
	protected  boolean 	_GetStorablesStatusSet 	 = false;
	/**
	 * Starts as an empty list, but isStorablesSet stays false until setStorables is called.
	 */
	protected  List<Storable> 	_Storables = new ArrayList<Storable>();
	protected  boolean 	_StorablesSet 	 = false;

	/** public static final constant serializerID **/
	public static final short serializerID = -10779;

 /**Constructor **/
public GetStorablesResponse( )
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
/** Get method for GetStorablesStatus **/
public GetStorablesStatus getGetStorablesStatus()
{
	return _GetStorablesStatus;
}
/** Set method for GetStorablesStatus **/
public void setGetStorablesStatus(GetStorablesStatus value)
{
	_GetStorablesStatusSet = true;
	_GetStorablesStatus = value;
}
/** return true if GetStorablesStatus has been set **/
public  boolean isGetStorablesStatusSet()
{
	return _GetStorablesStatusSet;
}
/** UnsetGetStorablesStatus method for GetStorablesStatus **/
public void  unSetGetStorablesStatus()
{
	_GetStorablesStatusSet = false;
}
/** Get method for Storables **/
public List<Storable> getStorables()
{
	return _Storables;
}
/** Set method for Storables **/
public void setStorables(List<Storable> value)
{
	_StorablesSet = true;
	// Keeps the caller's list itself, so later changes to that list show through getStorables.
	_Storables = value;
}
/** return true if Storables has been set **/
public  boolean isStorablesSet()
{
	return _StorablesSet;
}
/** UnsetStorables method for Storables **/
public void  unSetStorables()
{
	// Clears only the flag. The list stays in place and getStorables still returns it.
	_StorablesSet = false;
}

/** getSerializerID method */
public short getSerializerID(){
	return -10779;
}

/**
 * Builds a new list with every non-null element cloned, so the copy shares neither the list nor
 * those elements with this object. The status is passed over as the same shared constant.
 */
public Object clone() {
	try {
			GetStorablesResponse _tmp = new GetStorablesResponse( );
		if(_MessageIdSet && !Utils.isNull(_MessageId)){
			_tmp.setMessageId(_MessageId);
	}
		if(_RequestIdSet && !Utils.isNull(_RequestId)){
			_tmp.setRequestId(_RequestId);
	}
		if(_GetStorablesStatusSet && !Utils.isNull(_GetStorablesStatus)){
			_tmp.setGetStorablesStatus(_GetStorablesStatus);
	}
		if(_StorablesSet && !Utils.isNull(_Storables)){
			List<Storable>_Storables_tmp= new ArrayList<Storable>();
        for (Storable item : _Storables){
				// Null entries are kept as null, so the copied list has the same size and order.
				if(item != null){
					_Storables_tmp.add((Storable)item.clone());
				}
				else{
					_Storables_tmp.add(item);
				}
		}
		_tmp.setStorables(_Storables_tmp);
	}
		return _tmp;
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
}

/** toString() method */
public String toString()
{
	String _out = new String();
	_out += "[GetStorablesResponse --> ";
	if(_MessageIdSet && !Utils.isNull(_MessageId))
	{
		_out += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && !Utils.isNull(_RequestId))
	{
		_out += "_RequestId=" + _RequestId + "| ";
	}
	if(_GetStorablesStatusSet && !Utils.isNull(_GetStorablesStatus))
	{
		_out += "_GetStorablesStatus=" + _GetStorablesStatus + "| ";
	}
	if(_StorablesSet && !Utils.isNull(_Storables))
	{
		_out += "_Storables=" + _Storables + "| ";
	}
	_out += "]";
	return _out;
}

/** rethrows any throwable unchanged without declaring checked exceptions **/
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
	throw (T) thrown;
}

	
}
