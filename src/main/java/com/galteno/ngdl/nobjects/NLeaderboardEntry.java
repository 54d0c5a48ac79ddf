/*
 * Holds one leaderboard record as eight nullable fields, each paired with a boolean flag that
 * records whether it has been assigned. Setters store the value and raise its flag, unSet methods
 * lower only the flag, and getters return the stored value whatever the flag says. clone and
 * toString check both the flag and a Utils null check for each field, so only assigned fields that
 * pass the check reach the copy or the text. The class implements Serializable and Storable and
 * reports its fixed serializerID through getSerializerID.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NLeaderboardEntry implements Serializable, Storable {

	/**
	 * Fixed value returned by getSerializerID; the five classes here each use a different one.
	 */
	public final static short serializerID = -3178;
	
	protected String _storeId;
	/**
	 * Starts false, so a new entry has no field set; the same flag pattern repeats for every field
	 * below.
	 */
	protected boolean _storeIdSet = false;
	public String getStoreId()
	{
		return this._storeId;
	}
	
	public void setStoreId(String value)
	{
		this._storeId = value;
		this._storeIdSet = true;
	}
	
	public boolean isstoreIdSet() {
	    return _storeIdSet;
	}
	
	/**
	 * Lowers only the flag: getStoreId still returns the old value, while clone and toString skip
	 * it.
	 */
	public void unSetstoreId() {
	    this._storeIdSet = false;
	  }
	protected String _Data;
	protected boolean _DataSet = false;
	public String getData()
	{
		return this._Data;
	}
	
	public void setData(String value)
	{
		this._Data = value;
		this._DataSet = true;
	}
	
	public boolean isDataSet() {
	    return _DataSet;
	}
	
	public void unSetData() {
	    this._DataSet = false;
	  }
	protected String _Id;
	protected boolean _IdSet = false;
	public String getId()
	{
		return this._Id;
	}
	
	public void setId(String value)
	{
		this._Id = value;
		this._IdSet = true;
	}
	
	public boolean isIdSet() {
	    return _IdSet;
	}
	
	public void unSetId() {
	    this._IdSet = false;
	  }
	/**
	 * Boxed Double that may be null; in this class only this field is tested with
	 * Utils.isNullDouble.
	 */
	protected Double _Timestamp;
	protected boolean _TimestampSet = false;
	public Double getTimestamp()
	{
		return this._Timestamp;
	}
	
	public void setTimestamp(Double value)
	{
		this._Timestamp = value;
		this._TimestampSet = true;
	}
	
	public boolean isTimestampSet() {
	    return _TimestampSet;
	}
	
	public void unSetTimestamp() {
	    this._TimestampSet = false;
	  }
	protected NScore _Score;
	protected boolean _ScoreSet = false;
	public NScore getScore()
	{
		return this._Score;
	}
	
	public void setScore(NScore value)
	{
		this._Score = value;
		this._ScoreSet = true;
	}
	
	public boolean isScoreSet() {
	    return _ScoreSet;
	}
	
	public void unSetScore() {
	    this._ScoreSet = false;
	  }
	protected String _PlayerId;
	protected boolean _PlayerIdSet = false;
	public String getPlayerId()
	{
		return this._PlayerId;
	}
	
	public void setPlayerId(String value)
	{
		this._PlayerId = value;
		this._PlayerIdSet = true;
	}
	
	public boolean isPlayerIdSet() {
	    return _PlayerIdSet;
	}
	
	public void unSetPlayerId() {
	    this._PlayerIdSet = false;
	  }
	protected String _PlayerName;
	protected boolean _PlayerNameSet = false;
	public String getPlayerName()
	{
		return this._PlayerName;
	}
	
	public void setPlayerName(String value)
	{
		this._PlayerName = value;
		this._PlayerNameSet = true;
	}
	
	public boolean isPlayerNameSet() {
	    return _PlayerNameSet;
	}
	
	public void unSetPlayerName() {
	    this._PlayerNameSet = false;
	  }
	protected String _PlayerAvatarPath;
	protected boolean _PlayerAvatarPathSet = false;
	public String getPlayerAvatarPath()
	{
		return this._PlayerAvatarPath;
	}
	
	public void setPlayerAvatarPath(String value)
	{
		this._PlayerAvatarPath = value;
		this._PlayerAvatarPathSet = true;
	}
	
	public boolean isPlayerAvatarPathSet() {
	    return _PlayerAvatarPathSet;
	}
	
	public void unSetPlayerAvatarPath() {
	    this._PlayerAvatarPathSet = false;
	  }
	
  public short getSerializerID() {
    return serializerID;
  }

  public Object clone()
  {
	 // The copy starts with all flags false and is filled through setters, so any field that is
	 // unset or fails the null check here stays unset and null in the copy.
	 NLeaderboardEntry clone = new NLeaderboardEntry();
     if (_storeIdSet && !Utils.isNull(_storeId)) {
      clone.setStoreId(_storeId);
    }
    if (_DataSet && !Utils.isNull(_Data)) {
      clone.setData(_Data);
    }
    if (_IdSet && !Utils.isNull(_Id)) {
      clone.setId(_Id);
    }
    if (_TimestampSet && !Utils.isNullDouble(_Timestamp)) {
      clone.setTimestamp(_Timestamp);
    }
    if (_ScoreSet && !Utils.isNull(_Score)) {
      // Score is the only field copied deeply, and the cast assumes NScore.clone returns an
      // NScore; the String and Double fields are shared, which is harmless because both types are
      // immutable.
      clone.setScore((NScore)_Score.clone());
    }
    if (_PlayerIdSet && !Utils.isNull(_PlayerId)) {
      clone.setPlayerId(_PlayerId);
    }
    if (_PlayerNameSet && !Utils.isNull(_PlayerName)) {
      clone.setPlayerName(_PlayerName);
    }
    if (_PlayerAvatarPathSet && !Utils.isNull(_PlayerAvatarPath)) {
      clone.setPlayerAvatarPath(_PlayerAvatarPath);
    }
    return clone;
  }
  
  /**
   * Fields appear in declaration order as name=value| ; an entry with only Id set to a, passing
   * the null check, gives [NLeaderboardEntry --> _Id=a| ].
   */
  public String toString() {
    String str = new String();
    str += "[NLeaderboardEntry --> ";
    if (_storeIdSet && !Utils.isNull(_storeId)) {
      str += ("_storeId=" + _storeId + "| ");
    }
    if (_DataSet && !Utils.isNull(_Data)) {
      str += ("_Data=" + _Data + "| ");
    }
    if (_IdSet && !Utils.isNull(_Id)) {
      str += ("_Id=" + _Id + "| ");
    }
    if (_TimestampSet && !Utils.isNullDouble(_Timestamp)) {
      str += ("_Timestamp=" + _Timestamp + "| ");
    }
    if (_ScoreSet && !Utils.isNull(_Score)) {
      str += ("_Score=" + _Score + "| ");
    }
    if (_PlayerIdSet && !Utils.isNull(_PlayerId)) {
      str += ("_PlayerId=" + _PlayerId + "| ");
    }
    if (_PlayerNameSet && !Utils.isNull(_PlayerName)) {
      str += ("_PlayerName=" + _PlayerName + "| ");
    }
    if (_PlayerAvatarPathSet && !Utils.isNull(_PlayerAvatarPath)) {
      str += ("_PlayerAvatarPath=" + _PlayerAvatarPath + "| ");
    }
    str += "]";
    return str;
  }
}
