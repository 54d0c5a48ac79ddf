/*
 * Message carrying a message ID, a request ID and a Storable, each paired with a flag that records
 * whether it was set. Setters raise the flag and unSet methods only lower it. clone and toString
 * include a field only when its flag is raised and Utils.isNull does not report its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SavePlayerStorableRequest implements Message {

	public static final short serializerID = -10997;

	protected  boolean _MessageIdSet = false;
	protected  boolean _RequestIdSet = false;
	protected  boolean _StorableSet = false;

	protected String _MessageId;
	
	protected String _RequestId;
	
	protected Storable _Storable;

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

	/**
	 * Only the flag is cleared: getMessageId still returns the old value, but clone and toString
	 * then leave it out.
	 */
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



	public Storable getStorable() {
		return _Storable;
	}

	public void setStorable(Storable sTORABLE) {
		this._StorableSet = true;
		this._Storable = sTORABLE;
	}

	public boolean isStorableSet(){ return _StorableSet; };

	public void unSetStorable(){
		_StorableSet = false;
	}

	

	public SavePlayerStorableRequest(){

	}

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	public Object clone(){
		try {
			SavePlayerStorableRequest mySavePlayerStorableRequest = new SavePlayerStorableRequest();
			if (this._MessageIdSet && !Utils.isNull(_MessageId)) {
				mySavePlayerStorableRequest.setMessageId(_MessageId);
			}
			if (this._RequestIdSet && !Utils.isNull(_RequestId)) {
				mySavePlayerStorableRequest.setRequestId(_RequestId);
			}

			if(_StorableSet&& !Utils.isNull(_Storable)) {
				// The Storable is copied through its own clone, while the two ID strings are
				// shared with the copy.
				mySavePlayerStorableRequest.setStorable((Storable)_Storable.clone());
			}
			return mySavePlayerStorableRequest;
		}catch (Throwable t){
			// rethrow never returns. The throw keyword only lets the compiler see that clone
			// cannot fall through, and the original throwable propagates unwrapped.
			throw rethrow(t);
		}
	}


	public String toString(){
		String ret = new String();
		ret += "[SavePlayerStorableRequest --> ";

		if (this._MessageIdSet && !Utils.isNull(_MessageId)) {
			ret += "_MessageId=" + _MessageId + "| ";
		}
		if (this._RequestIdSet && !Utils.isNull(_RequestId)) {
			ret += "_RequestId=" + _RequestId + "| ";
		}

		if(_StorableSet&& !Utils.isNull(_Storable)) {
			ret += "_Storable=" + _Storable + "| ";
		}

		// With only the message ID "m1" set, this yields "[SavePlayerStorableRequest -->
		// _MessageId=m1| ]".
		return ret +"]";


	}

	// rethrows any throwable unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
