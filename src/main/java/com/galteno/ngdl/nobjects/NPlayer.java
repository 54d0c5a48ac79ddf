/*
 * Holds a player's record as eight fields, each beside a flag that records whether it has been
 * assigned; setters raise the flag, unSet methods lower only the flag, and getters ignore it.
 * Connected differs from the rest: it starts as false with its flag already raised, so a new
 * player already counts it as set. toString walks the fields in declaration order and includes a
 * field only when its flag is set and it passes the matching Utils null check. clone applies the
 * same test, except that Connected's value and flag are carried over in both branches. The class
 * implements Serializable and Storable.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NPlayer implements Serializable, Storable {

	/**
	 * Returned by getSerializerID; it differs from the values in the other four classes here.
	 */
	public final static short serializerID = -3003;
	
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
	protected String _ID;
	protected boolean _IDSet = false;
	public String getID()
	{
		return this._ID;
	}
	
	public void setID(String value)
	{
		this._ID = value;
		this._IDSet = true;
	}
	
	public boolean isIDSet() {
	    return _IDSet;
	}
	
	public void unSetID() {
	    this._IDSet = false;
	  }
	protected String _AccessToken;
	protected boolean _AccessTokenSet = false;
	public String getAccessToken()
	{
		return this._AccessToken;
	}
	
	public void setAccessToken(String value)
	{
		this._AccessToken = value;
		this._AccessTokenSet = true;
	}
	
	public boolean isAccessTokenSet() {
	    return _AccessTokenSet;
	}
	
	public void unSetAccessToken() {
	    this._AccessTokenSet = false;
	  }
	protected String _Name;
	protected boolean _NameSet = false;
	public String getName()
	{
		return this._Name;
	}
	
	public void setName(String value)
	{
		this._Name = value;
		this._NameSet = true;
	}
	
	public boolean isNameSet() {
	    return _NameSet;
	}
	
	public void unSetName() {
	    this._NameSet = false;
	  }
	/**
	 * Boxed Boolean, so setConnected(null) is accepted and isConnected can return null; the getter
	 * is named with is although it returns Boolean, not boolean.
	 */
	protected Boolean _Connected = false;
	/**
	 * Starts true, unlike every other flag in these classes, so isConnectedSet is true before
	 * setConnected is ever called.
	 */
	protected boolean _ConnectedSet = true;
	public Boolean isConnected()
	{
		return this._Connected;
	}
	
	public void setConnected(Boolean value)
	{
		this._Connected = value;
		this._ConnectedSet = true;
	}
	
	public boolean isConnectedSet() {
	    return _ConnectedSet;
	}
	
	/**
	 * Afterwards isConnectedSet is false, but isConnected still returns the last stored value.
	 */
	public void unSetConnected() {
	    this._ConnectedSet = false;
	  }
	  protected ThirdPartySource _LoginSource;
		protected boolean _LoginSourceSet = false;
		public ThirdPartySource getLoginSource()
		{
			return this._LoginSource;
		}
		
		public void setLoginSource(ThirdPartySource value)
		{
			this._LoginSource = value;
			this._LoginSourceSet = true;
		}
		
		public boolean isLoginSourceSet() {
		    return _LoginSourceSet;
		}
		
		public void unSetLoginSource() {
		    this._LoginSourceSet = false;
	}
	  protected String _ThirdPartyId;
		protected boolean _ThirdPartyIdSet = false;
		public String getThirdPartyId()
		{
			return this._ThirdPartyId;
		}
		
		public void setThirdPartyId(String value)
		{
			this._ThirdPartyId = value;
			this._ThirdPartyIdSet = true;
		}
		
		public boolean isThirdPartyIdSet() {
		    return _ThirdPartyIdSet;
		}
		
		public void unSetThirdPartyId() {
		    this._ThirdPartyIdSet = false;
	}
	  protected String _Lang;
		protected boolean _LangSet = false;
		public String getLang()
		{
			return this._Lang;
		}
		
		public void setLang(String value)
		{
			this._Lang = value;
			this._LangSet = true;
		}
		
		public boolean isLangSet() {
		    return _LangSet;
		}
		
		public void unSetLang() {
		    this._LangSet = false;
	}
	  
  public short getSerializerID() {
    return serializerID;
  }

  /**
   * Copies flagged fields that pass the Utils null checks. LoginSource is shared by reference
   * rather than cloned. Because Connected's flag starts set, a brand-new player's copy carries
   * Connected too; an unset or null Connected is copied as it is, flag included.
   */
  public Object clone()
  {
	 NPlayer clone = new NPlayer();
     if (_storeIdSet && !Utils.isNull(_storeId)) {
      clone.setStoreId(_storeId);
    }
    if (_IDSet && !Utils.isNull(_ID)) {
      clone.setID(_ID);
    }
    if (_AccessTokenSet && !Utils.isNull(_AccessToken)) {
      clone.setAccessToken(_AccessToken);
    }
    if (_NameSet && !Utils.isNull(_Name)) {
      clone.setName(_Name);
    }
    if (_ConnectedSet && !Utils.isNullBoolean(_Connected)) {
      clone.setConnected(_Connected);
    } else {
      // Without this branch the copy would keep the constructor's raised flag and false value, so
      // an unset Connected would come back as set in the copy.
      clone._Connected = _Connected;
      clone._ConnectedSet = _ConnectedSet;
    }
    if (_LoginSourceSet && !Utils.isNull(_LoginSource)) {
      clone.setLoginSource(_LoginSource);
    }
    if (_ThirdPartyIdSet && !Utils.isNull(_ThirdPartyId)) {
      clone.setThirdPartyId(_ThirdPartyId);
    }
    if (_LangSet && !Utils.isNull(_Lang)) {
      clone.setLang(_Lang);
    }
    return clone;
  }
  
  /**
   * Builds [NPlayer --> followed by name=value| for each included field, then ]; Connected is
   * tested with Utils.isNullBoolean, and the other fields with Utils.isNull.
   */
  public String toString() {
    String str = new String();
    str += "[NPlayer --> ";
    if (_storeIdSet && !Utils.isNull(_storeId)) {
      str += ("_storeId=" + _storeId + "| ");
    }
    if (_IDSet && !Utils.isNull(_ID)) {
      str += ("_ID=" + _ID + "| ");
    }
    if (_AccessTokenSet && !Utils.isNull(_AccessToken)) {
      str += ("_AccessToken=" + _AccessToken + "| ");
    }
    if (_NameSet && !Utils.isNull(_Name)) {
      str += ("_Name=" + _Name + "| ");
    }
    // Because the flag starts raised, a new player's text includes Connected whenever
    // Utils.isNullBoolean accepts false.
    if (_ConnectedSet && !Utils.isNullBoolean(_Connected)) {
      str += ("_Connected=" + _Connected + "| ");
    }
    if (_LoginSourceSet && !Utils.isNull(_LoginSource)) {
      str += ("_LoginSource=" + _LoginSource + "| ");
    }
    if (_ThirdPartyIdSet && !Utils.isNull(_ThirdPartyId)) {
      str += ("_ThirdPartyId=" + _ThirdPartyId + "| ");
    }
    if (_LangSet && !Utils.isNull(_Lang)) {
      str += ("_Lang=" + _Lang + "| ");
    }
    str += "]";
    return str;
  }
}
