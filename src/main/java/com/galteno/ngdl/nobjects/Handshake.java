/*
 * Holds nine handshake fields, mostly strings plus a HandshakeState reason, each beside a flag
 * that records whether it was set. Setters store a value and raise its flag. unSet methods only
 * lower the flag, so the old value stays readable through the getter. clone and toString both walk
 * the fields in declaration order and act on a field only when its flag is raised and Utils.isNull
 * does not reject its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class Handshake implements Message {
	/**
	 * getSerializerID returns this constant, so code reading the static value and code calling the
	 * method on an instance see the same ID.
	 */
	public static final short serializerID = (short)-3000;
	protected  String _MessageId;
	protected  String _RequestId;
	protected  String _Version;
	protected  HandshakeState _Reason;
	protected  String _playerIdsStored;
	protected  String _sessionId;
	protected  String _platform;
	protected  String _spId;
	protected  String _debugSpId;
	/**
	 * All flags start false and the class has no explicit constructor, so a new Handshake has
	 * every field null and unflagged, and both clone and toString treat it as empty.
	 */
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _VersionSet = false;
	protected boolean _ReasonSet = false;
	protected boolean _playerIdsStoredSet = false;
	protected boolean _sessionIdSet = false;
	protected boolean _platformSet = false;
	protected boolean _spIdSet = false;
	protected boolean _debugSpIdSet = false;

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
	public String getVersion() {
		return _Version;
	}
	public void setVersion(String value) {
		this._Version = value;
		_VersionSet = true;
	}
	public boolean isVersionSet() {
		return _VersionSet;
	}
	public void unSetVersion() {
		_VersionSet = false;
	}
	public HandshakeState getReason() {
		return _Reason;
	}
	/**
	 * Setting null still raises the flag, so isReasonSet reports true here. If Utils.isNull
	 * rejects null, clone skips the field, and the copy's flag then differs from the original's.
	 */
	public void setReason(HandshakeState value) {
		this._Reason = value;
		_ReasonSet = true;
	}
	public boolean isReasonSet() {
		return _ReasonSet;
	}
	public void unSetReason() {
		_ReasonSet = false;
	}
	public String getPlayerIdsStored() {
		return _playerIdsStored;
	}
	public void setPlayerIdsStored(String value) {
		this._playerIdsStored = value;
		_playerIdsStoredSet = true;
	}
	public boolean isplayerIdsStoredSet() {
		return _playerIdsStoredSet;
	}
	public void unSetplayerIdsStored() {
		_playerIdsStoredSet = false;
	}
	public String getSessionId() {
		return _sessionId;
	}
	public void setSessionId(String value) {
		this._sessionId = value;
		_sessionIdSet = true;
	}
	public boolean issessionIdSet() {
		return _sessionIdSet;
	}
	public void unSetsessionId() {
		_sessionIdSet = false;
	}
	public String getPlatform() {
		return _platform;
	}
	public void setPlatform(String value) {
		this._platform = value;
		_platformSet = true;
	}
	public boolean isplatformSet() {
		return _platformSet;
	}
	public void unSetplatform() {
		_platformSet = false;
	}
	public String getSpId() {
		return _spId;
	}
	public void setSpId(String value) {
		this._spId = value;
		_spIdSet = true;
	}
	public boolean isspIdSet() {
		return _spIdSet;
	}
	public void unSetspId() {
		_spIdSet = false;
	}
	public String getDebugSpId() {
		return _debugSpId;
	}
	public void setDebugSpId(String value) {
		this._debugSpId = value;
		_debugSpIdSet = true;
	}
	public boolean isdebugSpIdSet() {
		return _debugSpIdSet;
	}
	public void unSetdebugSpId() {
		_debugSpIdSet = false;
	}

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Copies by reference: strings cannot change, and HandshakeState.clone returns the same
	 * constant, so no field needs a deeper copy. A field that is flagged off here is left unset in
	 * the copy, even if a value is still stored.
	 */
	@Override
	public Object clone() {
		Handshake res = new Handshake();

		if(this._MessageIdSet && !Utils.isNull(this._MessageId)) {
			res.setMessageId (this._MessageId);
		}

		if(this._RequestIdSet && !Utils.isNull(this._RequestId)) {
			res.setRequestId (this._RequestId);
		}

		if(this._VersionSet && !Utils.isNull(this._Version)) {
			res.setVersion (this._Version);
		}

		if(this._ReasonSet && !Utils.isNull(this._Reason)) {
			res.setReason (this._Reason);
		}

		if(this._playerIdsStoredSet && !Utils.isNull(this._playerIdsStored)) {
			res.setPlayerIdsStored (this._playerIdsStored);
		}

		if(this._sessionIdSet && !Utils.isNull(this._sessionId)) {
			res.setSessionId (this._sessionId);
		}

		if(this._platformSet && !Utils.isNull(this._platform)) {
			res.setPlatform (this._platform);
		}

		if(this._spIdSet && !Utils.isNull(this._spId)) {
			res.setSpId (this._spId);
		}

		if(this._debugSpIdSet && !Utils.isNull(this._debugSpId)) {
			res.setDebugSpId (this._debugSpId);
		}

		return res;	
	}

	/**
	 * Appends one name=value| part for each field that passes the same test as clone. With only
	 * the version set to 2 and the reason set to INIT, the result is [Handshake --> _Version=2|
	 * _Reason=HandshakeState.INIT| ].
	 */
	@Override
	public String toString() {
		String res = new String();
		res += "[Handshake --> ";
		if(this._MessageIdSet && !Utils.isNull(this._MessageId)) {
			res += "_MessageId=" + this._MessageId + "| ";
		}
		if(this._RequestIdSet && !Utils.isNull(this._RequestId)) {
			res += "_RequestId=" + this._RequestId + "| ";
		}
		if(this._VersionSet && !Utils.isNull(this._Version)) {
			res += "_Version=" + this._Version + "| ";
		}
		if(this._ReasonSet && !Utils.isNull(this._Reason)) {
			res += "_Reason=" + this._Reason + "| ";
		}
		if(this._playerIdsStoredSet && !Utils.isNull(this._playerIdsStored)) {
			res += "_playerIdsStored=" + this._playerIdsStored + "| ";
		}
		if(this._sessionIdSet && !Utils.isNull(this._sessionId)) {
			res += "_sessionId=" + this._sessionId + "| ";
		}
		if(this._platformSet && !Utils.isNull(this._platform)) {
			res += "_platform=" + this._platform + "| ";
		}
		if(this._spIdSet && !Utils.isNull(this._spId)) {
			res += "_spId=" + this._spId + "| ";
		}
		if(this._debugSpIdSet && !Utils.isNull(this._debugSpId)) {
			res += "_debugSpId=" + this._debugSpId + "| ";
		}
		res += "]";
		return res;
	}


}
