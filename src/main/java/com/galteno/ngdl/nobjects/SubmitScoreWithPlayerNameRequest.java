/*
 * Holds the fields of one score submission message (message id, request id, name, an NScore and a
 * leaderboard id), each paired with a boolean flag that records whether a setter assigned it.
 * Setters store the value and raise the flag, and unSet methods only lower the flag. clone and
 * toString both check the flag together with Utils.isNull, so only assigned fields are carried
 * over or printed. getSerializerID returns the class constant for the Message machinery that reads
 * it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class SubmitScoreWithPlayerNameRequest implements Message {
    /**
     * Fixed per-class constant returned by getSerializerID; each message class in this package
     * declares its own value.
     */
    public static final short serializerID = -10296;
    protected String _MessageId;
    protected boolean _MessageIdSet = false;
    protected String _RequestId;
    protected boolean _RequestIdSet = false;
    protected String _Name;
    protected boolean _NameSet = false;
    protected NScore _Score;
    protected boolean _ScoreSet = false;
    protected String _LeaderboardId;
    protected boolean _LeaderboardIdSet = false;

public String getMessageId() {
	return _MessageId;
}
public void setMessageId(String value){
	_MessageId = value;
	_MessageIdSet = true;
}
public boolean isMessageIdSet() {
	return _MessageIdSet;
}
/**
 * Only lowers the flag: _MessageId keeps its old value, so getMessageId still returns it while
 * clone and toString treat the field as absent.
 */
public void unSetMessageId(){
	_MessageIdSet = false;
}
public String getRequestId() {
	return _RequestId;
}
public void setRequestId(String value){
	_RequestId = value;
	_RequestIdSet = true;
}
public boolean isRequestIdSet() {
	return _RequestIdSet;
}
public void unSetRequestId(){
	_RequestIdSet = false;
}
public String getName() {
	return _Name;
}
public void setName(String value){
	_Name = value;
	_NameSet = true;
}
public boolean isNameSet() {
	return _NameSet;
}
public void unSetName(){
	_NameSet = false;
}
public NScore getScore() {
	return _Score;
}
public void setScore(NScore value){
	_Score = value;
	_ScoreSet = true;
}
public boolean isScoreSet() {
	return _ScoreSet;
}
public void unSetScore(){
	_ScoreSet = false;
}
public String getLeaderboardId() {
	return _LeaderboardId;
}
public void setLeaderboardId(String value){
	_LeaderboardId = value;
	_LeaderboardIdSet = true;
}
public boolean isLeaderboardIdSet() {
	return _LeaderboardIdSet;
}
public void unSetLeaderboardId(){
	_LeaderboardIdSet = false;
}
public short getSerializerID() {
	return serializerID;
}
/**
 * Builds a new instance and copies only fields whose flag is set and which pass the Utils.isNull
 * check. Copying goes through the setters so the copy's flags are raised too, while skipped fields
 * stay at their defaults with flags false.
 */
public Object clone() {
	SubmitScoreWithPlayerNameRequest copy = new SubmitScoreWithPlayerNameRequest();
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		copy.setMessageId(_MessageId);
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		copy.setRequestId(_RequestId);
	}
	if(_NameSet && ! Utils.isNull(_Name)) {
		copy.setName(_Name);
	}
	if(_ScoreSet && ! Utils.isNull(_Score)) {
		// The score is copied by calling its own clone, so the copy does not hold this NScore
		// reference; the Strings above are shared, which is harmless because Strings are
		// immutable.
		copy.setScore((NScore) _Score.clone());
	}
	if(_LeaderboardIdSet && ! Utils.isNull(_LeaderboardId)) {
		copy.setLeaderboardId(_LeaderboardId);
	}
	return copy;
}
/**
 * Set fields appear in declaration order, e.g. with only MessageId "m1" and Name "bob" set the
 * result is "[SubmitScoreWithPlayerNameRequest --> _MessageId=m1| _Name=bob| ]".
 */
public String toString() {
	String result = new String();
	result += "[SubmitScoreWithPlayerNameRequest --> ";
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		result += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		result += "_RequestId=" + _RequestId + "| ";
	}
	if(_NameSet && ! Utils.isNull(_Name)) {
		result += "_Name=" + _Name + "| ";
	}
	if(_ScoreSet && ! Utils.isNull(_Score)) {
		// _Score is rendered through its own toString by the string concatenation.
		result += "_Score=" + _Score + "| ";
	}
	if(_LeaderboardIdSet && ! Utils.isNull(_LeaderboardId)) {
		result += "_LeaderboardId=" + _LeaderboardId + "| ";
	}
	result += "]";
	return result;
}
}
