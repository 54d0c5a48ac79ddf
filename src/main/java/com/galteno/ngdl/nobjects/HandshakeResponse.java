/*
 * Holds the reply to a handshake: ids, an ExecutionStatus, the HandshakeState reason, stored
 * player ids, a session id, a PlayerSessionType and an NPlayer, each paired with a presence flag.
 * Setters store the value and raise the flag, while unSet calls only lower the flag and leave the
 * value in place. clone rebuilds a response from the flagged fields, and toString prints the same
 * fields in the same order. Both skip a field whose flag is down or whose value Utils.isNull
 * rejects.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class HandshakeResponse implements Message {
	/**
	 * getSerializerID returns this constant, which differs from the one Handshake uses, so the
	 * request and the response carry distinct IDs.
	 */
	public static final short serializerID = (short) -3001;

	protected  String _MessageId;
	protected  String _RequestId;
	protected  ExecutionStatus _ExecutionStatus;
	protected  HandshakeState _Reason;
	protected  String _playerIdsStored;
	protected  String _sessionId;
	protected  PlayerSessionType _PlayerSessionType;
	protected  NPlayer _Player;
	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _ExecutionStatusSet = false;
	protected boolean _ReasonSet = false;
	protected boolean _playerIdsStoredSet = false;
	protected boolean _sessionIdSet = false;
	protected boolean _PlayerSessionTypeSet = false;
	protected boolean _PlayerSet = false;

	/**
	 * Does nothing beyond the field defaults, so a new response has every field null and every
	 * flag false.
	 */
	public HandshakeResponse() {
	}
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
	public ExecutionStatus getExecutionStatus() {
		return _ExecutionStatus;
	}
	public void setExecutionStatus(ExecutionStatus value) {
		this._ExecutionStatus = value;
		_ExecutionStatusSet = true;
	}
	public boolean isExecutionStatusSet() {
		return _ExecutionStatusSet;
	}
	public void unSetExecutionStatus() {
		_ExecutionStatusSet = false;
	}
	public HandshakeState getReason() {
		return _Reason;
	}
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
	public PlayerSessionType getPlayerSessionType() {
		return _PlayerSessionType;
	}
	public void setPlayerSessionType(PlayerSessionType value) {
		this._PlayerSessionType = value;
		_PlayerSessionTypeSet = true;
	}
	public boolean isPlayerSessionTypeSet() {
		return _PlayerSessionTypeSet;
	}
	public void unSetPlayerSessionType() {
		_PlayerSessionTypeSet = false;
	}
	public NPlayer getPlayer() {
		return _Player;
	}
	/**
	 * Keeps a reference to the given player, so changes made to that NPlayer afterwards are
	 * visible through getPlayer.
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

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Only the player is copied through its own clone, so the copy gets its own NPlayer. Every
	 * other field is passed to the setter by reference, and the setter also raises the copy's
	 * flag. A field that is stored but flagged off here is absent from the copy.
	 */
	@Override
	public Object clone() {
		HandshakeResponse res = new HandshakeResponse();

		if(this._MessageIdSet && !Utils.isNull(this._MessageId)) {
			res.setMessageId (this._MessageId);
		}

		if(this._RequestIdSet && !Utils.isNull(this._RequestId)) {
			res.setRequestId (this._RequestId);
		}

		if(this._ExecutionStatusSet && !Utils.isNull(this._ExecutionStatus)) {
			res.setExecutionStatus (this._ExecutionStatus);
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

		if(this._PlayerSessionTypeSet && !Utils.isNull(this._PlayerSessionType)) {
			res.setPlayerSessionType (this._PlayerSessionType);
		}

		// Setting a null player leaves isPlayerSet true on this object. If Utils.isNull rejects
		// null, this test skips the player, and the copy reports isPlayerSet false.
		if(this._PlayerSet && !Utils.isNull(this._Player)) {
			res.setPlayer ((NPlayer)this._Player.clone() );
		}

		return res;	
	}

	/**
	 * Fields print in declaration order, whatever order they were set in. With only the session id
	 * s1 and the reason BALANCE set, the result is [HandshakeResponse -->
	 * _Reason=HandshakeState.BALANCE| _sessionId=s1| ].
	 */
	@Override
	public String toString() {
		String res = new String();
		res += "[HandshakeResponse --> ";
		if(this._MessageIdSet && !Utils.isNull(this._MessageId)) {
			res += "_MessageId=" + this._MessageId + "| ";
		}
		if(this._RequestIdSet && !Utils.isNull(this._RequestId)) {
			res += "_RequestId=" + this._RequestId + "| ";
		}
		if(this._ExecutionStatusSet && !Utils.isNull(this._ExecutionStatus)) {
			res += "_ExecutionStatus=" + this._ExecutionStatus + "| ";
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
		if(this._PlayerSessionTypeSet && !Utils.isNull(this._PlayerSessionType)) {
			res += "_PlayerSessionType=" + this._PlayerSessionType + "| ";
		}
		if(this._PlayerSet && !Utils.isNull(this._Player)) {
			res += "_Player=" + this._Player + "| ";
		}
		res += "]";
		return res;
	}


}
