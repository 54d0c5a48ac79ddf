/*
 * Carries an optional message id, request id, SignUpStatus and NPlayer, each with a presence flag
 * that its setter raises and its unSet method lowers without clearing the value. clone and
 * toString take a field only when its flag is up and Utils.isNull does not report it. clone shares
 * the strings and the status constant but copies the player through its own clone.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SignUpResponse implements Message {
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _SignUpStatusSet = false;
	protected boolean _PlayerSet = false;

	protected String _MessageId;
	protected String _RequestId;
	protected SignUpStatus _SignUpStatus;
	protected NPlayer _Player;

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String value) {
		this._MessageId = value;
		_MessageIdSet = true;
	}

	public boolean isMessageIdSet() {
		return _MessageIdSet;
	}

	public void unSetMessageId() {
		_MessageIdSet = false;
	}

	public String getRequestId() {
		return _RequestId;
	}

	public void setRequestId(String value) {
		this._RequestId = value;
		_RequestIdSet = true;
	}

	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public SignUpStatus getSignUpStatus() {
		return _SignUpStatus;
	}

	public void setSignUpStatus(SignUpStatus value) {
		this._SignUpStatus = value;
		_SignUpStatusSet = true;
	}

	public boolean isSignUpStatusSet() {
		return _SignUpStatusSet;
	}

	public void unSetSignUpStatus() {
		_SignUpStatusSet = false;
	}

	public NPlayer getPlayer() {
		return _Player;
	}

	/**
	 * Stores the given player object itself; only clone makes a separate copy of it.
	 */
	public void setPlayer(NPlayer value) {
		this._Player = value;
		_PlayerSet = true;
	}

	public boolean isPlayerSet() {
		return _PlayerSet;
	}

	public void unSetPlayer() {
		_PlayerSet = false;
	}

	public static final short serializerID = -10039;

	public short getSerializerID() {
		return serializerID;
	}

	public Object clone() {
		SignUpResponse instance = new SignUpResponse();

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			instance.setMessageId(this._MessageId);
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			instance.setRequestId(this._RequestId);
		}

		// The status constant is passed as is, keeping identity with the SignUpStatus constants.
		if (_SignUpStatusSet && !Utils.isNull(this._SignUpStatus)) {
			instance.setSignUpStatus(this._SignUpStatus);
		}

		if (_PlayerSet && !Utils.isNull(this._Player)) {
			// The player is copied through NPlayer.clone and cast back, so the copy holds a
			// different player object from this message; the cast expects that clone to return an
			// NPlayer.
			instance.setPlayer((NPlayer) this._Player.clone());
		}

		return instance;
	}

	public String toString() {
		String dumpString = new String();
		dumpString += "[SignUpResponse --> ";

		if (_MessageIdSet && !Utils.isNull(this._MessageId)) {
			dumpString += "_MessageId=" + this._MessageId + "| ";
		}

		if (_RequestIdSet && !Utils.isNull(this._RequestId)) {
			dumpString += "_RequestId=" + this._RequestId + "| ";
		}

		if (_SignUpStatusSet && !Utils.isNull(this._SignUpStatus)) {
			dumpString += "_SignUpStatus=" + this._SignUpStatus + "| ";
		}

		if (_PlayerSet && !Utils.isNull(this._Player)) {
			// The player is printed through its own toString.
			dumpString += "_Player=" + this._Player + "| ";
		}

		dumpString += "]";

		return dumpString;
	}
}
