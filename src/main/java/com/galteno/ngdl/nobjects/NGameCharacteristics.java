package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

/** This defines two attributes (minPlayers and maxPlayers) that configure the number of players a game must have for operation */
public class NGameCharacteristics implements Serializable {

      /*
       * Attributes
       */

	/** The Database storage Identifier */
	protected String _storeId;
	/** Defines if the storeId Attribute was Set */
	protected boolean _storeIdSet = false;

	/** Defines the Min Players Required to play */
	protected Integer _MinPlayer = 0;
	/** Defines if the MinPlayer Attribute was Set */
	protected boolean _MinPlayerSet = true;

	/** Defines the Max Players Accepted to play */
	protected Integer _MaxPlayer = 0;
	/** Defines if the MaxPlayer Attribute was Set */
	protected boolean _MaxPlayerSet = true;

	/** Automatic Stop the Game when there is no more players */
	protected Boolean _AutoStop = true;
	/** Defines if the AutoStop Attribute was Set */
	protected boolean _AutoStopSet = true;

	/** When picking automatically a game with (Quick Play feature for example). If this attribute is set the game was started automatically when it is not the case the owner must confirm readiness to start the game */
	protected Boolean _AutoStart = true;
	/** Defines if the AutoStart Attribute was Set */
	protected boolean _AutoStartSet = true;

     /*
      ** Getters
      */

	public String getStoreId() {
		// This class does not implement Storable, so the storeId accessors carry no @Override,
		// unlike the other classes here.
		return this._storeId;
	}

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
	* @see com.galteno.ngdl.nobjects.NGameCharacteristics#unSetstoreId()
	*/
	public void unSetstoreId() {
		this._storeIdSet = false;
	}
	/**
	 * Defaults to 0 with its flag already true, so a new instance reports MinPlayer as set before
	 * any setter runs. The same holds for MaxPlayer (0), AutoStop (true) and AutoStart (true).
	 */
	public Integer getMinPlayer() {
		return this._MinPlayer;
	}

	/**
	 * No check ties MinPlayer to MaxPlayer; a caller can store a minimum above the maximum, or a
	 * null.
	 */
	public void setMinPlayer(Integer value) {
		this._MinPlayer = value;
		this._MinPlayerSet = true;
	}

	/**
	* Permits to check if the MinPlayer Attribute was Set.
	* @return boolean.
	*/
	public boolean isMinPlayerSet() {
		return this._MinPlayerSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGameCharacteristics#unSetMinPlayer()
	*/
	public void unSetMinPlayer() {
		// Clears only the flag. The last value, 0 on a fresh instance, is still returned by
		// getMinPlayer.
		this._MinPlayerSet = false;
	}
	public Integer getMaxPlayer() {
		return this._MaxPlayer;
	}

	public void setMaxPlayer(Integer value) {
		this._MaxPlayer = value;
		this._MaxPlayerSet = true;
	}

	/**
	* Permits to check if the MaxPlayer Attribute was Set.
	* @return boolean.
	*/
	public boolean isMaxPlayerSet() {
		return this._MaxPlayerSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGameCharacteristics#unSetMaxPlayer()
	*/
	public void unSetMaxPlayer() {
		this._MaxPlayerSet = false;
	}
	/**
	 * Returns the boxed Boolean, which is null after setAutoStop(null). Unboxing that in a boolean
	 * context throws NullPointerException.
	 */
	public Boolean isAutoStop() {
		return this._AutoStop;
	}

	public void setAutoStop(Boolean value) {
		this._AutoStop = value;
		this._AutoStopSet = true;
	}

	/**
	* Permits to check if the AutoStop Attribute was Set.
	* @return boolean.
	*/
	public boolean isAutoStopSet() {
		return this._AutoStopSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGameCharacteristics#unSetAutoStop()
	*/
	public void unSetAutoStop() {
		this._AutoStopSet = false;
	}
	public Boolean isAutoStart() {
		return this._AutoStart;
	}

	public void setAutoStart(Boolean value) {
		this._AutoStart = value;
		this._AutoStartSet = true;
	}

	/**
	* Permits to check if the AutoStart Attribute was Set.
	* @return boolean.
	*/
	public boolean isAutoStartSet() {
		return this._AutoStartSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGameCharacteristics#unSetAutoStart()
	*/
	public void unSetAutoStart() {
		this._AutoStartSet = false;
	}

        public static final short serializerID = -3010;

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	@Override
	public Object clone() {
		// The new instance starts with the four defaults already flagged as set, so a field
		// skipped below has its value and flag copied directly. Example: after
		// unSetAutoStart() on a source holding false, the clone has AutoStart false and
		// isAutoStartSet() false.
		NGameCharacteristics clone = new NGameCharacteristics();
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                        clone.setStoreId(this._storeId);
                if(this._MinPlayerSet && !Utils.isNullInteger(this._MinPlayer))
                        clone.setMinPlayer(this._MinPlayer);
                else {
                        clone._MinPlayer = this._MinPlayer;
                        clone._MinPlayerSet = this._MinPlayerSet;
                }
                if(this._MaxPlayerSet && !Utils.isNullInteger(this._MaxPlayer))
                        clone.setMaxPlayer(this._MaxPlayer);
                else {
                        clone._MaxPlayer = this._MaxPlayer;
                        clone._MaxPlayerSet = this._MaxPlayerSet;
                }
                if(this._AutoStopSet && !Utils.isNullBoolean(this._AutoStop))
                        clone.setAutoStop(this._AutoStop);
                else {
                        clone._AutoStop = this._AutoStop;
                        clone._AutoStopSet = this._AutoStopSet;
                }
                if(this._AutoStartSet && !Utils.isNullBoolean(this._AutoStart))
                        clone.setAutoStart(this._AutoStart);
                else {
                        clone._AutoStart = this._AutoStart;
                        clone._AutoStartSet = this._AutoStartSet;
                }
		return clone;
	}

	@Override
	public String toString() {
		String string = new String();
		// Like the other classes, this lists only set, non-null fields. Because the four
		// attributes start flagged, they take part even when no setter was called.
		string += "[NGameCharacteristics --> ";
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                {
                    string += "_storeId=";
                    string += this._storeId + "| ";
                }
                if(this._MinPlayerSet && !Utils.isNullInteger(this._MinPlayer))
                {
                    string += "_MinPlayer=";
                    string += this._MinPlayer + "| ";
                }
                if(this._MaxPlayerSet && !Utils.isNullInteger(this._MaxPlayer))
                {
                    string += "_MaxPlayer=";
                    string += this._MaxPlayer + "| ";
                }
                if(this._AutoStopSet && !Utils.isNullBoolean(this._AutoStop))
                {
                    string += "_AutoStop=";
                    string += this._AutoStop + "| ";
                }
                if(this._AutoStartSet && !Utils.isNullBoolean(this._AutoStart))
                {
                    string += "_AutoStart=";
                    string += this._AutoStart + "| ";
                }

		string += "]";
		return string;
	}
}
