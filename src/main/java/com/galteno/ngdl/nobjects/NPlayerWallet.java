/*
 * Holds a store id and a coin count, each beside a flag that records whether it was assigned;
 * setters raise the flag and unSet methods lower only the flag. clone and toString include a field
 * only when its flag is set and it passes the Utils null check. The class implements Serializable
 * and Storable.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NPlayerWallet implements Serializable, Storable {

	public final static short serializerID = -3100;
	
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
	/**
	 * Boxed Integer, so it may be null; clone and toString test it with Utils.isNullInteger.
	 */
	protected Integer _NbCoins;
	protected boolean _NbCoinsSet = false;
	public Integer getNbCoins()
	{
		return this._NbCoins;
	}
	
	public void setNbCoins(Integer value)
	{
		this._NbCoins = value;
		this._NbCoinsSet = true;
	}
	
	public boolean isNbCoinsSet() {
	    return _NbCoinsSet;
	}
	
	public void unSetNbCoins() {
	    this._NbCoinsSet = false;
	  }
	  
  public short getSerializerID() {
    return serializerID;
  }

  public Object clone()
  {
	 NPlayerWallet clone = new NPlayerWallet();
     if (_storeIdSet && !Utils.isNull(_storeId)) {
      clone.setStoreId(_storeId);
    }
    // Sharing the Integer is harmless, because setNbCoins replaces it rather than changing it.
    if (_NbCoinsSet && !Utils.isNullInteger(_NbCoins)) {
      clone.setNbCoins(_NbCoins);
    }
    return clone;
  }
  
  public String toString() {
    String str = new String();
    str += "[NPlayerWallet --> ";
    if (_storeIdSet && !Utils.isNull(_storeId)) {
      str += ("_storeId=" + _storeId + "| ");
    }
    if (_NbCoinsSet && !Utils.isNullInteger(_NbCoins)) {
      str += ("_NbCoins=" + _NbCoins + "| ");
    }
    str += "]";
    return str;
  }
}
