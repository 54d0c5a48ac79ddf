/*
 * Holds the reply to a games query as a network Message: a message id, a request id, a
 * GetGamesStatus and a list of NGame entries. Each field has a flag that its setter raises and its
 * unSet method lowers without clearing the value. clone and toString include only fields that are
 * flagged and not null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

public class GetGamesResponse implements Message {

	/**
	 * Begins with an empty list so that getGames never returns null on a new object. _GamesSet
	 * stays false until setGames runs, so clone and toString ignore this empty list.
	 */
	public GetGamesResponse() {
		_Games = new ArrayList<NGame>();
	}

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String value) {
		_MessageId = value;
		_MessageIdSet = true;
	}

	protected String _MessageId;
	protected boolean _MessageIdSet = false;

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
		_RequestId = value;
		_RequestIdSet = true;
	}

	protected String _RequestId;
	protected boolean _RequestIdSet = false;

	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public GetGamesStatus getGetGamesStatus() {
		return _GetGamesStatus;
	}

	public void setGetGamesStatus(GetGamesStatus value) {
		_GetGamesStatus = value;
		_GetGamesStatusSet = true;
	}

	protected GetGamesStatus _GetGamesStatus;
	protected boolean _GetGamesStatusSet = false;

	public boolean isGetGamesStatusSet() {
		return _GetGamesStatusSet;
	}

	public void unSetGetGamesStatus() {
		_GetGamesStatusSet = false;
	}

	public List<NGame> getGames() {
		return _Games;
	}

	public void setGames(List<NGame> value) {
		_Games = value;
		_GamesSet = true;
	}

	protected List<NGame> _Games;
	protected boolean _GamesSet = false;

	public boolean isGamesSet() {
		return _GamesSet;
	}

	public void unSetGames() {
		_GamesSet = false;
	}

	/**
	 * Gives the same number as the serializerID constant; keep the two equal.
	 */
	public short getSerializerID() {
		return -10679;
	}

	public static final short serializerID = (short) -10679;

	/**
	 * Copies flagged, non-null fields through the setters. The status is handed over as the same
	 * shared constant. The games list is rebuilt in order: non-null NGame entries are replaced by
	 * the result of their clone(), and nulls stay as nulls. A list of three games with a null in
	 * the middle therefore yields a new three-slot list with the null still second.
	 */
	public Object clone() {
		GetGamesResponse result = new GetGamesResponse();
		if (_MessageIdSet) {
			if (!Utils.isNull(_MessageId)) {
				result.setMessageId(_MessageId);
			}
		}
		if (_RequestIdSet) {
			if (!Utils.isNull(_RequestId)) {
				result.setRequestId(_RequestId);
			}
		}
		if (_GetGamesStatusSet) {
			if (!Utils.isNull(_GetGamesStatus)) {
				result.setGetGamesStatus(_GetGamesStatus);
			}
		}
		if (_GamesSet) {
			if (!Utils.isNull(_Games)) {
				List<NGame> temp = new ArrayList<NGame>();
				for (Object o : _Games) {
					if (o != null)
						temp.add((NGame) ((NGame) o).clone());
					else
						temp.add((NGame) o);

				}
				result.setGames(temp);
			}
		}
		return result;
	}

	/**
	 * For example, with status SUCCESS and no other field flagged, this gives [GetGamesResponse
	 * --> _GetGamesStatus=GetGamesStatus.SUCCESS| ].
	 */
	public String toString() {
		String result = new String();
		result += "[GetGamesResponse --> ";
		if (_MessageIdSet) {
			if (!Utils.isNull(_MessageId)) {
				result += "_MessageId=" + _MessageId + "| ";
			}
		}
		if (_RequestIdSet) {
			if (!Utils.isNull(_RequestId)) {
				result += "_RequestId=" + _RequestId + "| ";
			}
		}
		if (_GetGamesStatusSet) {
			if (!Utils.isNull(_GetGamesStatus)) {
				result += "_GetGamesStatus=" + _GetGamesStatus + "| ";
			}
		}
		if (_GamesSet) {
			if (!Utils.isNull(_Games)) {
				result += "_Games=" + _Games + "| ";
			}
		}
		result += "]";
		return result;
	}

}
