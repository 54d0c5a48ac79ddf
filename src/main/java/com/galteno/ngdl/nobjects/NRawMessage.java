/*
 * Holds a message as six optional string fields (message, request, sender, game and store ids plus
 * content), each paired with a flag that records whether it was explicitly set. Setters write the
 * value and raise the flag, while unSet methods lower only the flag, so the getter keeps returning
 * the old value. clone and toString both check the flag and a Utils.isNull test for each field, so
 * a field never set, or later unset, is left out of copies and of the text form.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.GameMessage;

public class NRawMessage implements GameMessage {

	/**
	 * Returned by getSerializerID, and different from every other serializer ID in this package,
	 * so it identifies this type apart from its siblings.
	 */
	public final static short serializerID = -3119;

	protected String _MessageId;
	protected String _RequestId;
	protected String _SenderId;
	protected String _content;
	protected String _gameId;
	protected String _storeId;

	/**
	 * All flags start false, so a fresh instance reports every field as unset even though each
	 * getter returns null.
	 */
	protected boolean _MessageIdSet = false;
	protected boolean _SenderIdSet = false;
	protected boolean _storeIdSet = false;
	protected boolean _RequestIdSet = false;
	protected boolean _gameIdSet = false;
	protected boolean _contentSet = false;

	public NRawMessage() {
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

	/**
	 * Lowers only the flag: _MessageId keeps its value and getMessageId still returns it, but
	 * clone and toString will skip it.
	 */
	public void unSetMessageId() {
		_MessageIdSet = false;
	}

	public String getSenderId() {
		return _SenderId;
	}

	public void setSenderId(String _value) {
		_SenderId = _value;
		_SenderIdSet = true;
	}

	public boolean isSenderIdSet() {
		return _SenderIdSet;
	}

	public void unSetSenderId() {
		_SenderIdSet = false;
	}

	public String getStoreId() {
		return _storeId;
	}

	public void setStoreId(String _value) {
		_storeId = _value;
		_storeIdSet = true;
	}

	public boolean isstoreIdSet() {
		return _storeIdSet;
	}

	public void unSetstoreId() {
		_storeIdSet = false;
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
		return _gameId;
	}

	public void setGameId(String _value) {
		_gameId = _value;
		_gameIdSet = true;
	}

	public boolean isgameIdSet() {
		return _gameIdSet;
	}

	public void unSetgameId() {
		_gameIdSet = false;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String _value) {
		_content = _value;
		_contentSet = true;
	}

	public boolean iscontentSet() {
		return _contentSet;
	}

	public void unSetcontent() {
		_contentSet = false;
	}

	public short getSerializerID() {
		return NRawMessage.serializerID;
	}

	/**
	 * Builds the copy through the public setters, so the copy's flags are true only for fields
	 * that passed both checks here. Strings are shared rather than duplicated, which is harmless
	 * because String is immutable.
	 */
	public Object clone() {
		NRawMessage _copy = new NRawMessage();

		if (_MessageIdSet && (!Utils.isNull(_MessageId))) {
			_copy.setMessageId(_MessageId);
		}

		if (_SenderIdSet && (!Utils.isNull(_SenderId))) {
			_copy.setSenderId(_SenderId);
		}

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_copy.setStoreId(_storeId);
		}

		if (_RequestIdSet && (!Utils.isNull(_RequestId))) {
			_copy.setRequestId(_RequestId);
		}

		if (_gameIdSet && (!Utils.isNull(_gameId))) {
			_copy.setGameId(_gameId);
		}

		if (_contentSet && (!Utils.isNull(_content))) {
			_copy.setContent(_content);
		}

		return _copy;
	}

	/**
	 * Fields appear in the fixed order below, not declaration order. For example, with only
	 * message id "m1" and content "hi" set, and both passing Utils.isNull, the result is
	 * "[NRawMessage --> _MessageId=m1| _content=hi| ]".
	 */
	public String toString() {
		String _text = new String();
		_text += "[NRawMessage --> ";

		if (_MessageIdSet && (!Utils.isNull(_MessageId))) {
			_text += "_MessageId=" + _MessageId + "| ";
		}

		if (_SenderIdSet && (!Utils.isNull(_SenderId))) {
			_text += "_SenderId=" + _SenderId + "| ";
		}

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_text += "_storeId=" + _storeId + "| ";
		}

		if (_RequestIdSet && (!Utils.isNull(_RequestId))) {
			_text += "_RequestId=" + _RequestId + "| ";
		}

		if (_gameIdSet && (!Utils.isNull(_gameId))) {
			_text += "_gameId=" + _gameId + "| ";
		}

		if (_contentSet && (!Utils.isNull(_content))) {
			_text += "_content=" + _content + "| ";
		}

		return _text + "]";
	}

}
