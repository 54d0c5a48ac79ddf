/*
 * Holds a turn-based game context message carrying message and request ids plus the current
 * player, each with a flag that marks it as assigned. unSet methods clear a flag without removing
 * the stored value. clone copies the two id strings by reference but gives the copy the result of
 * the player's own clone, while toString lists only fields that are set and not null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class TurnBasedContext implements Message
{
	public static final short serializerID = -3158;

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
	 * The only field that clone copies through its own clone method instead of sharing the
	 * reference.
	 */
	protected NPlayer _CurrentPlayer;
	protected boolean _CurrentPlayerSet = false;
	public NPlayer getCurrentPlayer() { return _CurrentPlayer; }
	public void setCurrentPlayer(NPlayer CurrentPlayer) {
		_CurrentPlayer = CurrentPlayer;
		_CurrentPlayerSet = true;
	}

	public boolean isCurrentPlayerSet() {
		return _CurrentPlayerSet; }

	/**
	 * The player stays reachable through getCurrentPlayer; only clone and toString treat it as
	 * absent once the flag is down.
	 */
	public void unSetCurrentPlayer() {
		_CurrentPlayerSet = false;
	}

	public short getSerializerID() { return serializerID; }

	public Object clone() {
		TurnBasedContext clone = new TurnBasedContext();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			clone.setMessageId(this._MessageId);
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			clone.setRequestId(this._RequestId);
		}
		if ((_CurrentPlayerSet) && (!Utils.isNull(_CurrentPlayer))) {
			// The cast is needed because clone is declared to return Object.
			clone.setCurrentPlayer((NPlayer)this._CurrentPlayer.clone());
		}
		return clone;
	}

	@Override public String toString()
	{
		String result = new String();
		result += "[TurnBasedContext --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			result += "_MessageId=" + _MessageId+"| ";
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			result += "_RequestId=" + _RequestId+"| ";
		}
		if ((_CurrentPlayerSet) && (!Utils.isNull(_CurrentPlayer))) {
			// Embeds the player's own toString output inside this bracketed text.
			result += "_CurrentPlayer=" + _CurrentPlayer+"| ";
		}
		result += "]";
		return result;
	}
}
