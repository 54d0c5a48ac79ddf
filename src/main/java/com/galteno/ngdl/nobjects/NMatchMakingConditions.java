/*
 * Holds two flagged fields, a store id and a MatchMakingType, each beside a flag that records
 * whether it was assigned; setters raise the flag and unSet methods lower only the flag. It
 * implements Serializable but, unlike the other classes here, not Storable. clone and toString
 * include a field only when its flag is set and it passes the Utils null check.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NMatchMakingConditions implements Serializable {

	public final static short serializerID = -3112;
	
	protected String _storeId;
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
	
	public void unSetstoreId() {
	    this._storeIdSet = false;
	  }
	  protected MatchMakingType _MatchMakingType;
		protected boolean _MatchMakingTypeSet = false;
		public MatchMakingType getMatchMakingType()
		{
			return this._MatchMakingType;
		}
		
		public void setMatchMakingType(MatchMakingType value)
		{
			this._MatchMakingType = value;
			this._MatchMakingTypeSet = true;
		}
		
		public boolean isMatchMakingTypeSet() {
		    return _MatchMakingTypeSet;
		}
		
		public void unSetMatchMakingType() {
		    this._MatchMakingTypeSet = false;
	}
	  
  public short getSerializerID() {
    return serializerID;
  }

  public Object clone()
  {
	 NMatchMakingConditions clone = new NMatchMakingConditions();
     if (_storeIdSet && !Utils.isNull(_storeId)) {
      clone.setStoreId(_storeId);
    }
    if (_MatchMakingTypeSet && !Utils.isNull(_MatchMakingType)) {
      // The MatchMakingType is shared by reference, not cloned, so the copy and the original point
      // at the same value.
      clone.setMatchMakingType(_MatchMakingType);
    }
    return clone;
  }
  
  /**
   * With only storeId set to s, this gives [NMatchMakingConditions --> _storeId=s| ].
   */
  public String toString() {
    String str = new String();
    str += "[NMatchMakingConditions --> ";
    if (_storeIdSet && !Utils.isNull(_storeId)) {
      str += ("_storeId=" + _storeId + "| ");
    }
    if (_MatchMakingTypeSet && !Utils.isNull(_MatchMakingType)) {
      str += ("_MatchMakingType=" + _MatchMakingType + "| ");
    }
    str += "]";
    return str;
  }
}
