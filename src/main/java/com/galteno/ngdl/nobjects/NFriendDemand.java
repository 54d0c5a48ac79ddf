/*
 * Holds one friend request between players: a storage id, the emitting player, the receiver's id,
 * an optional message, a status and an id. Each field is paired with a flag that its setter raises
 * and its unSet method lowers without touching the value. clone() and toString() read both: a
 * field is copied or printed only when its flag is up and Utils.isNull does not reject its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NFriendDemand implements Serializable, Storable {

      /*
       * Attributes
       */

	/** The Database storage Identifier */
	protected String _storeId;
	/** Defines if the storeId Attribute was Set */
	protected boolean _storeIdSet = false;

	/**
	 * The sender is kept as a whole NPlayer object, while the receiver below is kept only as an id
	 * string.
	 */
	protected NPlayer _Emitter;
	protected boolean _EmitterSet = false;

	protected String _ReceiverId;
	protected boolean _ReceiverIdSet = false;

	protected String _CustomMessage;
	protected boolean _CustomMessageSet = false;

	protected NFriendDemandStatus _FriendDemandStatus;
	protected boolean _FriendDemandStatusSet = false;

	/**
	 * Independent of _storeId: setting one never sets or changes the other.
	 */
	protected String _Id;
	protected boolean _IdSet = false;

     /*
      ** Getters
      */

          @Override
	public String getStoreId() {
		return this._storeId;
	}

	@Override
	public void setStoreId(String value) {
		this._storeId = value;
		this._storeIdSet = true;
	}

	/**
	* Permits to check if the storeId Attribute was Set.
	* @return boolean.
	*/
	public boolean isstoreIdSet() {
		return this._storeIdSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NFriendDemand#unSetstoreId()
	*/
	public void unSetstoreId() {
		this._storeIdSet = false;
	}
	public NPlayer getEmitter() {
		return this._Emitter;
	}

	public void setEmitter(NPlayer value) {
		this._Emitter = value;
		this._EmitterSet = true;
	}

	/**
	* Permits to check if the Emitter Attribute was Set.
	* @return boolean.
	*/
	public boolean isEmitterSet() {
		return this._EmitterSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NFriendDemand#unSetEmitter()
	*/
	public void unSetEmitter() {
		// Only the flag is cleared, so getEmitter() still returns the old player, but clone() and
		// toString() now skip it.
		this._EmitterSet = false;
	}
	public String getReceiverId() {
		return this._ReceiverId;
	}

	public void setReceiverId(String value) {
		this._ReceiverId = value;
		this._ReceiverIdSet = true;
	}

	/**
	* Permits to check if the ReceiverId Attribute was Set.
	* @return boolean.
	*/
	public boolean isReceiverIdSet() {
		return this._ReceiverIdSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NFriendDemand#unSetReceiverId()
	*/
	public void unSetReceiverId() {
		this._ReceiverIdSet = false;
	}
	public String getCustomMessage() {
		return this._CustomMessage;
	}

	public void setCustomMessage(String value) {
		this._CustomMessage = value;
		this._CustomMessageSet = true;
	}

	/**
	* Permits to check if the CustomMessage Attribute was Set.
	* @return boolean.
	*/
	public boolean isCustomMessageSet() {
		return this._CustomMessageSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NFriendDemand#unSetCustomMessage()
	*/
	public void unSetCustomMessage() {
		this._CustomMessageSet = false;
	}
	public NFriendDemandStatus getFriendDemandStatus() {
		return this._FriendDemandStatus;
	}

	public void setFriendDemandStatus(NFriendDemandStatus value) {
		this._FriendDemandStatus = value;
		this._FriendDemandStatusSet = true;
	}

	/**
	* Permits to check if the FriendDemandStatus Attribute was Set.
	* @return boolean.
	*/
	public boolean isFriendDemandStatusSet() {
		return this._FriendDemandStatusSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NFriendDemand#unSetFriendDemandStatus()
	*/
	public void unSetFriendDemandStatus() {
		this._FriendDemandStatusSet = false;
	}
	public String getId() {
		return this._Id;
	}

	public void setId(String value) {
		this._Id = value;
		this._IdSet = true;
	}

	/**
	* Permits to check if the Id Attribute was Set.
	* @return boolean.
	*/
	public boolean isIdSet() {
		return this._IdSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NFriendDemand#unSetId()
	*/
	public void unSetId() {
		this._IdSet = false;
	}

        /**
         * One fixed value shared by every instance and returned unchanged by getSerializerID();
         * each class shown here uses a different value.
         */
        public static final short serializerID = -3005;

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	@Override
	public Object clone() {
		// A new instance starts with every flag false, so a field skipped by the tests below stays
		// unset in the copy.
		NFriendDemand clone = new NFriendDemand();
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                        clone.setStoreId(this._storeId);
                // The emitter is copied through NPlayer.clone(), so the copy does not hold the
                // same NPlayer reference as the original.
                if(this._EmitterSet && !Utils.isNull(this._Emitter))
                        clone.setEmitter((NPlayer) this._Emitter.clone());
                if(this._ReceiverIdSet && !Utils.isNull(this._ReceiverId))
                        clone.setReceiverId(this._ReceiverId);
                if(this._CustomMessageSet && !Utils.isNull(this._CustomMessage))
                        clone.setCustomMessage(this._CustomMessage);
                // The status is passed over as the same reference; NFriendDemandStatus.clone()
                // returns the instance itself, so its PENDING and ACCEPTED constants stay single
                // shared objects.
                if(this._FriendDemandStatusSet && !Utils.isNull(this._FriendDemandStatus))
                        clone.setFriendDemandStatus(this._FriendDemandStatus);
                if(this._IdSet && !Utils.isNull(this._Id))
                        clone.setId(this._Id);
		return clone;
	}

	@Override
	public String toString() {
		// Fields are appended in declaration order, each followed by "| ". Example: with only
		// setId("a") called, the result is "[NFriendDemand --> _Id=a| ]".
		String string = new String();
		string += "[NFriendDemand --> ";
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                {
                    string += "_storeId=";
                    string += this._storeId + "| ";
                }
                // Uses the same flag-and-null test as clone(), so an emitter removed with
                // unSetEmitter() is left out even though it is still stored.
                if(this._EmitterSet && !Utils.isNull(this._Emitter))
                {
                    string += "_Emitter=";
                    // The emitter is printed through its own toString() by string concatenation.
                    string += this._Emitter + "| ";
                }
                if(this._ReceiverIdSet && !Utils.isNull(this._ReceiverId))
                {
                    string += "_ReceiverId=";
                    string += this._ReceiverId + "| ";
                }
                if(this._CustomMessageSet && !Utils.isNull(this._CustomMessage))
                {
                    string += "_CustomMessage=";
                    string += this._CustomMessage + "| ";
                }
                if(this._FriendDemandStatusSet && !Utils.isNull(this._FriendDemandStatus))
                {
                    string += "_FriendDemandStatus=";
                    string += this._FriendDemandStatus + "| ";
                }
                if(this._IdSet && !Utils.isNull(this._Id))
                {
                    string += "_Id=";
                    string += this._Id + "| ";
                }

		string += "]";
		return string;
	}
}
