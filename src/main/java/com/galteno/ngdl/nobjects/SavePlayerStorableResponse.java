/*
 * Reply message holding a message ID, a request ID, a SavePlayerStorableStatus and a store ID,
 * each with a flag raised by its setter and lowered by its unSet method. clone and toString visit
 * the four fields in the same order. They take only those whose flag is raised and whose value
 * Utils.isNull does not report.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SavePlayerStorableResponse implements Message {

	public static final short serializerID = -10999;

	protected  boolean _MessageIdSet = false;
	protected  boolean _RequestIdSet = false;
	/**
	 * Kept apart from the value so a field can be marked absent without touching it.
	 * unSetSavePlayerStorableStatus lowers only this flag, and the getter keeps returning the old
	 * status.
	 */
	protected  boolean _SavePlayerStorableStatusSet = false;
	protected  boolean _StoreIdSet = false;

	protected String _MessageId;
	
	protected String _RequestId;
	
	protected SavePlayerStorableStatus _SavePlayerStorableStatus;
	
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



	public SavePlayerStorableStatus getSavePlayerStorableStatus() {
		return _SavePlayerStorableStatus;
	}

	public void setSavePlayerStorableStatus(SavePlayerStorableStatus sAVE_PLAYER_STORABLE_STATUS) {
		this._SavePlayerStorableStatusSet = true;
		this._SavePlayerStorableStatus = sAVE_PLAYER_STORABLE_STATUS;
	}

	public boolean isSavePlayerStorableStatusSet(){ return _SavePlayerStorableStatusSet; };

	public void unSetSavePlayerStorableStatus(){
		_SavePlayerStorableStatusSet = false;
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

		SavePlayerStorableResponse mySavePlayerStorableResponse = new SavePlayerStorableResponse();

		if (this._MessageIdSet && !Utils.isNull(_MessageId)) {
			
			mySavePlayerStorableResponse.setMessageId(_MessageId);
		}

		if (this._RequestIdSet && !Utils.isNull(_RequestId)) {
			mySavePlayerStorableResponse.setRequestId(_RequestId);
		}


		if (_SavePlayerStorableStatusSet && !Utils.isNull(_SavePlayerStorableStatus)){
			// The status is passed by reference rather than cloned, and
			// SavePlayerStorableStatus.clone returns the same instance anyway, so copies share the
			// constant.
			mySavePlayerStorableResponse.setSavePlayerStorableStatus(_SavePlayerStorableStatus);
		}



		if (_StoreIdSet && !Utils.isNull(_StoreId)){
			mySavePlayerStorableResponse.setStoreId(_StoreId);
		}



		// Nothing here is cloned deeply; every field is handed over by reference, so no exception
		// handling wraps the copy.
		return mySavePlayerStorableResponse;
	}


	public String toString(){
		String ret = new String();
		ret += "[SavePlayerStorableResponse --> ";

		if (this._MessageIdSet && !Utils.isNull(_MessageId)) {
			ret += "_MessageId=" + _MessageId + "| ";
		}

		if (this._RequestIdSet && !Utils.isNull(_RequestId)) {
			ret += "_RequestId=" + _RequestId + "| ";
		}


		if (_SavePlayerStorableStatusSet && !Utils.isNull(_SavePlayerStorableStatus) ){
			// The status prints through its own toString, so a SUCCESS status with store ID "s1"
			// ends the string as "_SavePlayerStorableStatus=SavePlayerStorableStatus.SUCCESS|
			// _StoreId=s1| ]".
			ret+="_SavePlayerStorableStatus=" + _SavePlayerStorableStatus + "| ";
		}


		if (_StoreIdSet && !Utils.isNull(_StoreId)){
			ret+="_StoreId=" + _StoreId + "| ";
		}

		return ret +"]";
	}	


}
