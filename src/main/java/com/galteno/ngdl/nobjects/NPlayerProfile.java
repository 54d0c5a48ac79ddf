/*
 * Holds a player profile as seven fields, each beside a flag that records whether it has been
 * assigned: four Strings, two Integers and a GaltenoLevel. Setters raise the flag, unSet methods
 * lower only the flag, and getters return the stored value regardless. clone and toString include
 * a field only when its flag is set and it passes a Utils null check, using isNullInteger for the
 * two Integers and isNull for the rest. The class implements Serializable and Storable.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NPlayerProfile implements Serializable, Storable {

	public final static short serializerID = -3127;
	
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
	protected String _Avatar;
	protected boolean _AvatarSet = false;
	public String getAvatar()
	{
		return this._Avatar;
	}
	
	public void setAvatar(String value)
	{
		this._Avatar = value;
		this._AvatarSet = true;
	}
	
	public boolean isAvatarSet() {
	    return _AvatarSet;
	}
	
	public void unSetAvatar() {
	    this._AvatarSet = false;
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
	protected String _Country;
	protected boolean _CountrySet = false;
	public String getCountry()
	{
		return this._Country;
	}
	
	public void setCountry(String value)
	{
		this._Country = value;
		this._CountrySet = true;
	}
	
	public boolean isCountrySet() {
	    return _CountrySet;
	}
	
	public void unSetCountry() {
	    this._CountrySet = false;
	  }
	/**
	 * Boxed Integer that may hold null; this field and NEnergy are the ones checked with
	 * Utils.isNullInteger.
	 */
	protected Integer _NXP;
	protected boolean _NXPSet = false;
	public Integer getNXP()
	{
		return this._NXP;
	}
	
	public void setNXP(Integer value)
	{
		this._NXP = value;
		this._NXPSet = true;
	}
	
	public boolean isNXPSet() {
	    return _NXPSet;
	}
	
	/**
	 * Only the flag drops, so getNXP still returns the old number, but clone and toString leave it
	 * out.
	 */
	public void unSetNXP() {
	    this._NXPSet = false;
	  }
	protected Integer _NEnergy;
	protected boolean _NEnergySet = false;
	public Integer getNEnergy()
	{
		return this._NEnergy;
	}
	
	public void setNEnergy(Integer value)
	{
		this._NEnergy = value;
		this._NEnergySet = true;
	}
	
	public boolean isNEnergySet() {
	    return _NEnergySet;
	}
	
	public void unSetNEnergy() {
	    this._NEnergySet = false;
	  }
	  protected GaltenoLevel _NLevel;
		protected boolean _NLevelSet = false;
		public GaltenoLevel getNLevel()
		{
			return this._NLevel;
		}
		
		public void setNLevel(GaltenoLevel value)
		{
			this._NLevel = value;
			this._NLevelSet = true;
		}
		
		public boolean isNLevelSet() {
		    return _NLevelSet;
		}
		
		public void unSetNLevel() {
		    this._NLevelSet = false;
	}
	  
  public short getSerializerID() {
    return serializerID;
  }

  public Object clone()
  {
	 // A new profile has every flag false, so fields skipped below stay unset and null in the
	 // copy; the Strings and Integers are shared, which is harmless because both types are
	 // immutable.
	 NPlayerProfile clone = new NPlayerProfile();
     if (_storeIdSet && !Utils.isNull(_storeId)) {
      clone.setStoreId(_storeId);
    }
    if (_AvatarSet && !Utils.isNull(_Avatar)) {
      clone.setAvatar(_Avatar);
    }
    if (_PlayerIdSet && !Utils.isNull(_PlayerId)) {
      clone.setPlayerId(_PlayerId);
    }
    if (_CountrySet && !Utils.isNull(_Country)) {
      clone.setCountry(_Country);
    }
    if (_NXPSet && !Utils.isNullInteger(_NXP)) {
      clone.setNXP(_NXP);
    }
    if (_NEnergySet && !Utils.isNullInteger(_NEnergy)) {
      clone.setNEnergy(_NEnergy);
    }
    // NLevel is the only field cloned deeply. The cast assumes GaltenoLevel.clone returns a
    // GaltenoLevel.
    if (_NLevelSet && !Utils.isNull(_NLevel)) {
      clone.setNLevel((GaltenoLevel)_NLevel.clone());
    }
    return clone;
  }
  
  /**
   * Fields appear in declaration order as name=value| ; a profile with only NXP set to 5, passing
   * the null check, gives [NPlayerProfile --> _NXP=5| ].
   */
  public String toString() {
    String str = new String();
    str += "[NPlayerProfile --> ";
    if (_storeIdSet && !Utils.isNull(_storeId)) {
      str += ("_storeId=" + _storeId + "| ");
    }
    if (_AvatarSet && !Utils.isNull(_Avatar)) {
      str += ("_Avatar=" + _Avatar + "| ");
    }
    if (_PlayerIdSet && !Utils.isNull(_PlayerId)) {
      str += ("_PlayerId=" + _PlayerId + "| ");
    }
    if (_CountrySet && !Utils.isNull(_Country)) {
      str += ("_Country=" + _Country + "| ");
    }
    if (_NXPSet && !Utils.isNullInteger(_NXP)) {
      str += ("_NXP=" + _NXP + "| ");
    }
    if (_NEnergySet && !Utils.isNullInteger(_NEnergy)) {
      str += ("_NEnergy=" + _NEnergy + "| ");
    }
    if (_NLevelSet && !Utils.isNull(_NLevel)) {
      // The level is written through its own toString, so its text appears nested inside this one.
      str += ("_NLevel=" + _NLevel + "| ");
    }
    str += "]";
    return str;
  }
}
