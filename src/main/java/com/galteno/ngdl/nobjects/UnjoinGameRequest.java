/*
 * Models a request to leave a game, identified by a game id, alongside the message and request ids
 * that every message carries. Each field has a flag that its setter raises and its unSet method
 * lowers. clone and toString consider a field only when that flag is up and the value passes
 * Utils.isNull, and clone copies the strings by reference.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class UnjoinGameRequest implements Message
{
	public static final short serializerID = -10517;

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

	protected String _GameId;
	/**
	 * Stays false until setGameId runs, even with a null argument; a set but null id is still left
	 * out of clone and toString.
	 */
	protected boolean _GameIdSet = false;
	 /** The ID of the game. */ public String getGameId() { return _GameId; }
	 /** The ID of the game. */ public void setGameId(String GameId) {
		_GameId = GameId;
		_GameIdSet = true;
	}

	public boolean isGameIdSet() {
		return _GameIdSet; }

	/**
	 * Keeps the stored id, so getGameId still returns it after the flag is lowered.
	 */
	public void unSetGameId() {
		_GameIdSet = false;
	}

	public short getSerializerID() { return serializerID; }

	/**
	 * For a request with only the game id "g1" set, the copy has the game id set and both id flags
	 * false.
	 */
	public Object clone() {
		UnjoinGameRequest clone = new UnjoinGameRequest();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			clone.setMessageId(this._MessageId);
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			clone.setRequestId(this._RequestId);
		}
		if ((_GameIdSet) && (!Utils.isNull(_GameId))) {
			clone.setGameId(this._GameId);
		}
		return clone;
	}

	@Override public String toString()
	{
		// With only the game id "g1" set, the result is "[UnjoinGameRequest --> _GameId=g1| ]".
		String result = new String();
		result += "[UnjoinGameRequest --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			result += "_MessageId=" + _MessageId+"| ";
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			result += "_RequestId=" + _RequestId+"| ";
		}
		if ((_GameIdSet) && (!Utils.isNull(_GameId))) {
			result += "_GameId=" + _GameId+"| ";
		}
		result += "]";
		return result;
	}
}
