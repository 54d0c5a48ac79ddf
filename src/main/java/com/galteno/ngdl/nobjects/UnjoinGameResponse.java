/*
 * Carries the reply to a leave-game request: an outcome status and the game id, plus message and
 * request ids. Setters pair each value with a set flag, and unSet methods drop only the flag, so
 * getters can still return a value whose flag is down. clone and toString take a field only if its
 * flag is up and it passes Utils.isNull. clone passes the status reference straight through
 * instead of copying it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class UnjoinGameResponse implements Message
{
	public static final short serializerID = -10519;

	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	@Override public String getMessageId() { return _MessageId; }
	@Override public void setMessageId(String messageId) {
		_MessageId = messageId;
		_MessageIdSet = true;
	}

	public boolean isMessageIdSet() {
		return _MessageIdSet; }

	public void unSetMessageId() {
		_MessageIdSet = false;
	}

	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	@Override public String getRequestId() { return _RequestId; }
	@Override public void setRequestId(String requestId) {
		_RequestId = requestId;
		_RequestIdSet = true;
	}

	public boolean isRequestIdSet() {
		return _RequestIdSet; }

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	/**
	 * Comparing against UnjoinGameStatus constants by reference works because that type has a
	 * private constructor and its lookups return the registered instances.
	 */
	protected UnjoinGameStatus _UnjoinGameStatus;
	protected boolean _UnjoinGameStatusSet = false;
	public UnjoinGameStatus getUnjoinGameStatus() { return _UnjoinGameStatus; }
	public void setUnjoinGameStatus(UnjoinGameStatus UnjoinGameStatus) {
		_UnjoinGameStatus = UnjoinGameStatus;
		_UnjoinGameStatusSet = true;
	}

	public boolean isUnjoinGameStatusSet() {
		return _UnjoinGameStatusSet; }

	public void unSetUnjoinGameStatus() {
		_UnjoinGameStatusSet = false;
	}

	/**
	 * Independent of the status: a response may carry a game id with no status set, or the
	 * reverse.
	 */
	protected String _GameId;
	protected boolean _GameIdSet = false;
	 /** The ID of the game. */ public String getGameId() { return _GameId; }
	 /** The ID of the game. */ public void setGameId(String GameId) {
		_GameId = GameId;
		_GameIdSet = true;
	}

	public boolean isGameIdSet() {
		return _GameIdSet; }

	public void unSetGameId() {
		_GameIdSet = false;
	}

	public short getSerializerID() { return serializerID; }

	/**
	 * Copies fields in declaration order and shares the status and strings with the original
	 * rather than duplicating them.
	 */
	public Object clone() {
		UnjoinGameResponse clone = new UnjoinGameResponse();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			clone.setMessageId(this._MessageId);
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			clone.setRequestId(this._RequestId);
		}
		if ((_UnjoinGameStatusSet) && (!Utils.isNull(_UnjoinGameStatus))) {
			clone.setUnjoinGameStatus(this._UnjoinGameStatus);
		}
		if ((_GameIdSet) && (!Utils.isNull(_GameId))) {
			clone.setGameId(this._GameId);
		}
		return clone;
	}

	@Override public String toString()
	{
		// With status SUCCESS and game id "g1" set, the result is "[UnjoinGameResponse -->
		// _UnjoinGameStatus=UnjoinGameStatus.SUCCESS| _GameId=g1| ]", where the status text comes
		// from its own toString.
		String result = new String();
		result += "[UnjoinGameResponse --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			result += "_MessageId=" + _MessageId+"| ";
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			result += "_RequestId=" + _RequestId+"| ";
		}
		if ((_UnjoinGameStatusSet) && (!Utils.isNull(_UnjoinGameStatus))) {
			result += "_UnjoinGameStatus=" + _UnjoinGameStatus+"| ";
		}
		if ((_GameIdSet) && (!Utils.isNull(_GameId))) {
			result += "_GameId=" + _GameId+"| ";
		}
		result += "]";
		return result;
	}
}
