/*
 * Request message that carries message and request ids and names a game id, each an optional
 * string with its own set flag. Setting a field raises its flag, and unsetting lowers only the
 * flag. clone copies, and toString prints, only the fields whose flag is set and that pass
 * Utils.isNull, in the order message id, request id, game id.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class NextPlayerTurnRequest implements Message {

	/**
	 * Returned by getSerializerID. It differs from the response's -10819 and the status type's
	 * -10818.
	 */
	public final static short serializerID = -10817;

	protected String _GameId;
	protected String _MessageId;
	protected String _RequestId;

	protected boolean _MessageIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _GameIdSet = false;

	public NextPlayerTurnRequest() {
	}

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String _value) {
		_MessageId = _value;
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

	public void setRequestId(String _value) {
		_RequestId = _value;
		_RequestIdSet = true;
	}

	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public String getGameId() {
		return _GameId;
	}

	public void setGameId(String _value) {
		_GameId = _value;
		_GameIdSet = true;
	}

	public boolean isGameIdSet() {
		return _GameIdSet;
	}

	/**
	 * Leaves _GameId in place: getGameId keeps returning it, while clone and toString treat it as
	 * absent.
	 */
	public void unSetGameId() {
		_GameIdSet = false;
	}

	public short getSerializerID() {
		return NextPlayerTurnRequest.serializerID;
	}

	/**
	 * The copy is built through the setters, so only the fields carried over have their flags
	 * raised in the copy.
	 */
	public Object clone() {
		NextPlayerTurnRequest _copy = new NextPlayerTurnRequest();

		if (_MessageIdSet && (!Utils.isNull(_MessageId))) {
			_copy.setMessageId(_MessageId);
		}

		if (_RequestIdSet && (!Utils.isNull(_RequestId))) {
			_copy.setRequestId(_RequestId);
		}

		if (_GameIdSet && (!Utils.isNull(_GameId))) {
			_copy.setGameId(_GameId);
		}

		return _copy;
	}

	public String toString() {
		String _text = new String();
		_text += "[NextPlayerTurnRequest --> ";

		if (_MessageIdSet && (!Utils.isNull(_MessageId))) {
			_text += "_MessageId=" + _MessageId + "| ";
		}

		if (_RequestIdSet && (!Utils.isNull(_RequestId))) {
			_text += "_RequestId=" + _RequestId + "| ";
		}

		if (_GameIdSet && (!Utils.isNull(_GameId))) {
			_text += "_GameId=" + _GameId + "| ";
		}

		return _text + "]";
	}

}
