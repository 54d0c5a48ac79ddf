/*
 * Holds the reply to a ghost query as a network Message: a message id, a request id, a
 * GetGhostsStatus and a list of NGame entries. Each field is paired with a flag that its setter
 * raises and its unSet method lowers, without clearing the value. clone and toString skip any
 * field whose flag is down or whose value is null.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

public class GetGhostsResponse implements Message {

	/**
	 * The ghost list holds NGame elements and starts empty, so getGhosts returns an empty list
	 * rather than null. isGhostsSet stays false until setGhosts is called.
	 */
	public GetGhostsResponse() {
		_Ghosts = new ArrayList<NGame>();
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

	public GetGhostsStatus getGetGhostsStatus() {
		return _GetGhostsStatus;
	}

	public void setGetGhostsStatus(GetGhostsStatus value) {
		_GetGhostsStatus = value;
		_GetGhostsStatusSet = true;
	}

	protected GetGhostsStatus _GetGhostsStatus;
	protected boolean _GetGhostsStatusSet = false;

	public boolean isGetGhostsStatusSet() {
		return _GetGhostsStatusSet;
	}

	public void unSetGetGhostsStatus() {
		_GetGhostsStatusSet = false;
	}

	public List<NGame> getGhosts() {
		return _Ghosts;
	}

	public void setGhosts(List<NGame> value) {
		_Ghosts = value;
		_GhostsSet = true;
	}

	protected List<NGame> _Ghosts;
	protected boolean _GhostsSet = false;

	public boolean isGhostsSet() {
		return _GhostsSet;
	}

	public void unSetGhosts() {
		_GhostsSet = false;
	}

	/**
	 * Returns the same number as the serializerID constant; change both together.
	 */
	public short getSerializerID() {
		return -10719;
	}

	public static final short serializerID = (short) -10719;

	/**
	 * Replays flagged, non-null fields onto a fresh instance. The fresh instance's own empty list
	 * is replaced only when _GhostsSet is true and the list is not null. In that case each
	 * non-null NGame is replaced by its clone() result, and null entries keep their positions, so
	 * a two-element list stays two elements long.
	 */
	public Object clone() {
		GetGhostsResponse result = new GetGhostsResponse();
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
		if (_GetGhostsStatusSet) {
			if (!Utils.isNull(_GetGhostsStatus)) {
				result.setGetGhostsStatus(_GetGhostsStatus);
			}
		}
		if (_GhostsSet) {
			if (!Utils.isNull(_Ghosts)) {
				List<NGame> temp = new ArrayList<NGame>();
				for (Object o : _Ghosts) {
					if (o != null)
						temp.add((NGame) ((NGame) o).clone());
					else
						temp.add((NGame) o);

				}
				result.setGhosts(temp);
			}
		}
		return result;
	}

	/**
	 * For example, with status FAILURE and an empty ghost list set, this gives [GetGhostsResponse
	 * --> _GetGhostsStatus=GetGhostsStatus.FAILURE| _Ghosts=[]| ].
	 */
	public String toString() {
		String result = new String();
		result += "[GetGhostsResponse --> ";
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
		if (_GetGhostsStatusSet) {
			if (!Utils.isNull(_GetGhostsStatus)) {
				result += "_GetGhostsStatus=" + _GetGhostsStatus + "| ";
			}
		}
		if (_GhostsSet) {
			if (!Utils.isNull(_Ghosts)) {
				result += "_Ghosts=" + _Ghosts + "| ";
			}
		}
		result += "]";
		return result;
	}

}
