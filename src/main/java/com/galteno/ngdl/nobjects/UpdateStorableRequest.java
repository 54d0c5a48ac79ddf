/*
 * Carries a storable update request: a message id, a request id and a Storable, each with a flag
 * recording whether it was assigned. Setters raise the flag and unSet methods lower only the flag.
 * clone and toString include only flagged fields that pass the Utils.isNull check. Unlike the
 * string fields, the Storable is duplicated through its own clone, and anything that call throws
 * leaves clone unchanged by way of sneakyThrow.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * 
 * Class for serialization/deserialization of UpdateStorableRequest
 * Implements Message interface
 *
 */
public class UpdateStorableRequest implements Message {

	/**
	 * Must stay equal to the literal returned by getSerializerID.
	 */
	public static final short serializerID = -10857; 
	
	protected java.lang.String _MessageId;
	protected boolean _MessageIdSet = false;
	protected java.lang.String _RequestId;
	protected boolean _RequestIdSet = false;
	protected Storable _Storable;
	protected boolean _StorableSet = false;

	@Override
	public java.lang.String getMessageId() {
		return _MessageId;
	}
	@Override
	public void setMessageId(java.lang.String value) {
		_MessageId = value;
		_MessageIdSet = true;
	}
	public boolean isMessageIdSet(){
		return _MessageIdSet;
	}
	public void unSetMessageId(){
		_MessageIdSet = false;
	}
	@Override
	public java.lang.String getRequestId() {
		return _RequestId;
	}
	@Override
	public void setRequestId(java.lang.String value) {
		_RequestId = value;
		_RequestIdSet = true;
	}
	public boolean isRequestIdSet(){
		return _RequestIdSet;
	}
	public void unSetRequestId(){
		_RequestIdSet = false;
	}
	public Storable getStorable() {
		return _Storable;
	}
	public void setStorable(Storable value) {
		_Storable = value;
		_StorableSet = true;
	}
	public boolean isStorableSet(){
		return _StorableSet;
	}
	/**
	 * The Storable reference is kept; only clone and toString stop seeing it.
	 */
	public void unSetStorable(){
		_StorableSet = false;
	}

	/*** Serialization logic ***/

	@Override
	public short getSerializerID() {
		return (short)-10857;
	}

	/**********************************/


	/*** Clone ***/

	@Override
	public Object clone(){
		// Every step of the copy sits inside the try, so any Throwable from it reaches the caller
		// as the same object.
		try {
			UpdateStorableRequest o = new UpdateStorableRequest();
			if (_MessageIdSet == true && !Utils.isNull(_MessageId))o.setMessageId(_MessageId);
			if (_RequestIdSet == true && !Utils.isNull(_RequestId))o.setRequestId(_RequestId);
			// The copy gets its own Storable, so changes to it do not reach the original. If clone
			// returns something other than a Storable, the cast's ClassCastException is rethrown
			// as is.
			if (_StorableSet == true && !Utils.isNull(_Storable))o.setStorable((Storable)_Storable.clone());
			return o;
		} catch (Throwable t) {
			// Storable.clone() declares a checked exception; pass it on unchanged
			throw sneakyThrow(t);
		}
	}

	@Override
	public java.lang.String toString(){
		java.lang.String ret = new java.lang.String();
		ret += "[UpdateStorableRequest --> ";
		if (_MessageIdSet == true && !Utils.isNull(_MessageId)) ret += "_MessageId=" + _MessageId +"| ";
		if (_RequestIdSet == true && !Utils.isNull(_RequestId)) ret += "_RequestId=" + _RequestId +"| ";
		// The Storable is printed through its own toString.
		if (_StorableSet == true && !Utils.isNull(_Storable)) ret += "_Storable=" + _Storable +"| ";
		ret += "]";
		return ret;
	}

	/**
	 * At the call site T is inferred as RuntimeException, so the compiler lets any Throwable, even
	 * a checked one, escape without a throws clause. The cast is erased, so the original object is
	 * thrown. The caller's "throw" never runs; it only tells the compiler that clone ends there.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

	/**********************/
}
