/*
 * Holds a score submission made of message and request identifiers, an NScore and a leaderboard
 * identifier, each paired with a set flag. Setters raise a flag and unSet methods lower it. clone
 * copies flagged, non-null fields, and unlike the string fields the score gets its own copy
 * through NScore.clone. toString prints only those same fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SubmitScoreRequest implements Message  {

	/**
	 * Must equal the literal returned by getSerializerID.
	 */
	public static final  short serializerID = -10297;

	protected String _MessageId;
	protected boolean _MessageIdSet;

	protected String _RequestId;
	protected boolean _RequestIdSet;

	/**
	 * Score object for this submission; it is the only field here that clone copies deeply instead
	 * of sharing.
	 */
	protected NScore _Score;
	protected boolean _ScoreSet;

	protected String _LeaderboardId;
	protected boolean _LeaderboardIdSet;

	public SubmitScoreRequest() {
		_MessageIdSet = false;
		_RequestIdSet = false;
		_ScoreSet = false;
		_LeaderboardIdSet = false;
	}

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String v ) {
		_MessageId = v;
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

	public void setRequestId(String v ) {
		_RequestId = v;
		_RequestIdSet = true;
	}
	
	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}
	
	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public NScore getScore() {
		return _Score;
	}

	/**
	 * Keeps the reference given, so later changes to that NScore show through this request until
	 * clone makes a separate copy.
	 */
	public void setScore(NScore v ) {
		_Score = v;
		_ScoreSet = true;
	}
	
	public boolean isScoreSet() {
		return _ScoreSet;
	}
	
	/**
	 * Lowers only the flag; getScore still returns the old object.
	 */
	public void unSetScore() {
		_ScoreSet = false;
	}

	public String getLeaderboardId() {
		return _LeaderboardId;
	}

	public void setLeaderboardId(String v ) {
		_LeaderboardId = v;
		_LeaderboardIdSet = true;
	}
	
	public boolean isLeaderboardIdSet() {
		return _LeaderboardIdSet;
	}
	
	public void unSetLeaderboardId() {
		_LeaderboardIdSet = false;
	}

	public short getSerializerID() {
		return -10297;
	}
	
	/**
	 * Produces a fresh request whose flags are up only for fields that were set and not rejected
	 * by Utils.isNull.
	 */
	public Object clone() {

		SubmitScoreRequest SubmitScoreRequestClone = new SubmitScoreRequest();

		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			SubmitScoreRequestClone.setMessageId(_MessageId);


		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			SubmitScoreRequestClone.setRequestId(_RequestId);



		// Clones the score so the copy and the original do not share one score object; the cast
		// relies on NScore.clone returning an NScore.
		if ((_ScoreSet) && !Utils.isNull(_Score))
			SubmitScoreRequestClone.setScore((NScore)_Score.clone());



		if ((_LeaderboardIdSet) && !Utils.isNull(_LeaderboardId))
			SubmitScoreRequestClone.setLeaderboardId(_LeaderboardId);


		return SubmitScoreRequestClone;
	}

	public String toString() {
		String text = new String();

		text += "[SubmitScoreRequest --> ";

		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			text += "_MessageId=" + _MessageId + "| ";

		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			text += "_RequestId=" + _RequestId + "| ";

		// The score's text comes from NScore's own toString.
		if ((_ScoreSet) && !Utils.isNull(_Score))
			text += "_Score=" + _Score + "| ";

		if ((_LeaderboardIdSet) && !Utils.isNull(_LeaderboardId))
			text += "_LeaderboardId=" + _LeaderboardId + "| ";

		text += "]";
		return text;
	}

}
