/*
 * Response message holding a message ID, a request ID, a SaveStorableStatus and a store ID, each
 * tracked by a presence flag. Setters raise the flag, and unSet methods lower only the flag,
 * leaving the value readable through its getter. clone and toString use the same check (flag up
 * and value not reported by Utils.isNull) to decide which fields to copy or print.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SaveStorableResponse implements Message {

	public static final short serializerID = -10799;

	protected  boolean _MessageIdSet = false;
	protected  boolean _RequestIdSet = false;
	protected  boolean _SaveStorableStatusSet = false;
	/**
	 * A field can be set to null and still have its flag up. clone and toString then skip it, so
	 * the copy ends up with that flag down.
	 */
	protected  boolean _StoreIdSet = false;

	protected String _MessageId;
	
	protected String _RequestId;
	
	protected SaveStorableStatus _SaveStorableStatus;
	
	protected String _StoreId;

	@Override
	public String getMessageId() {
		return _MessageId;
	}

	@Override
	public void setMessageId(String mESSAGE_ID) {
		this._MessageIdSet = true;
		this._MessageId = mESSAGE_ID;
	}

	public boolean isMessageIdSet(){ return _MessageIdSet; };

	public void unSetMessageId(){
		_MessageIdSet = false;
	}

	@Override
	public String getRequestId() {
		return _RequestId;
	}

	@Override
	public void setRequestId(String rEQUEST_ID) {
		this._RequestIdSet = true;
		this._RequestId = rEQUEST_ID;
	}

	public boolean isRequestIdSet(){ return _RequestIdSet; };

	public void unSetRequestId(){
		_RequestIdSet = false;
	}



	public SaveStorableStatus getSaveStorableStatus() {
		return _SaveStorableStatus;
	}

	public void setSaveStorableStatus(SaveStorableStatus sAVE_STORABLE_STATUS) {
		this._SaveStorableStatusSet = true;
		this._SaveStorableStatus = sAVE_STORABLE_STATUS;
	}

	public boolean isSaveStorableStatusSet(){ return _SaveStorableStatusSet; };

	public void unSetSaveStorableStatus(){
		_SaveStorableStatusSet = false;
	}



	public String getStoreId() {
		return _StoreId;
	}

	public void setStoreId(String sTORE_ID) {
		this._StoreIdSet = true;
		this._StoreId = sTORE_ID;
	}

	public boolean isStoreIdSet(){ return _StoreIdSet; };

	public void unSetStoreId(){
		_StoreIdSet = false;
	}

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	public Object clone(){

		SaveStorableResponse mySaveStorableResponse = new SaveStorableResponse();

		if (this._MessageIdSet && !Utils.isNull(_MessageId)) {
			
			mySaveStorableResponse.setMessageId(_MessageId);
		}

		if (this._RequestIdSet && !Utils.isNull(_RequestId)) {
			mySaveStorableResponse.setRequestId(_RequestId);
		}


		if (_SaveStorableStatusSet && !Utils.isNull(_SaveStorableStatus)){
			// Passed by reference: SaveStorableStatus constants are shared and their clone returns
			// themselves.
			mySaveStorableResponse.setSaveStorableStatus(_SaveStorableStatus);
		}



		if (_StoreIdSet && !Utils.isNull(_StoreId)){
			// Strings are immutable, so sharing the store ID is enough for the copy.
			mySaveStorableResponse.setStoreId(_StoreId);
		}



		return mySaveStorableResponse;
	}


	public String toString(){
		String ret = new String();
		ret += "[SaveStorableResponse --> ";

		if (this._MessageIdSet && !Utils.isNull(_MessageId)) {
			ret += "_MessageId=" + _MessageId + "| ";
		}

		if (this._RequestIdSet && !Utils.isNull(_RequestId)) {
			ret += "_RequestId=" + _RequestId + "| ";
		}


		if (_SaveStorableStatusSet && !Utils.isNull(_SaveStorableStatus) ){
			ret+="_SaveStorableStatus=" + _SaveStorableStatus + "| ";
		}


		if (_StoreIdSet && !Utils.isNull(_StoreId)){
			ret+="_StoreId=" + _StoreId + "| ";
		}

		// For a response with request ID "r1" and FAILURE set, the result is
		// "[SaveStorableResponse --> _RequestId=r1|
		// _SaveStorableStatus=SaveStorableStatus.FAILURE| ]".
		return ret +"]";
	}	


}
