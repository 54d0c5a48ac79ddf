/*
 * Describes an item with store id, id, name, price, bought flag and count, and implements both
 * Serializable and Storable. Each value sits beside a boolean that its setter raises and its unSet
 * method lowers without clearing the value. clone and toString handle only fields whose flag is up
 * and whose value passes the null check, using Utils.isNullInteger and Utils.isNullBoolean for the
 * boxed number and boolean fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

/**
 * An entity item
 */
public class NItem   implements Serializable, Storable
{
	public final static short serializerID=-3101;



	protected String    _storeId;
	protected boolean   _storeIdSet = false;

	protected String    _Id;
	protected boolean   _IdSet = false;

	protected String    _Name;
	protected boolean   _NameSet = false;

	/**
	 * Boxed rather than primitive, so it can hold null; a null price is still dropped by clone and
	 * toString.
	 */
	protected Integer   _Price;
	protected boolean	_PriceSet = false;

	/**
	 * Read through isBought, which returns the boxed value and so yields null while never set.
	 */
	protected Boolean   _Bought;
	protected boolean	_BoughtSet = false;

	protected Integer   _Count;
	protected boolean	_CountSet = false;


	public NItem ()
	{
	}
	///////////////////
	// Getter & Setters
	///////////////////
	// storeId

	public String getStoreId()
	{

			return _storeId;
	}

	public void setStoreId(final String pValue)
	{

			_storeId = pValue;
			_storeIdSet = true;
	}

	public boolean  isstoreIdSet()
	{
			return _storeIdSet  ;
	}

	public void unSetstoreId()
	{
			_storeIdSet = false;
	}
	// Id

	public String getId()
	{

			return _Id;
	}

	public void setId(final String pValue)
	{

			_Id = pValue;
			_IdSet = true;
	}

	public boolean  isIdSet()
	{
			return _IdSet  ;
	}

	public void unSetId()
	{
			_IdSet = false;
	}
	// Name

	public String getName()
	{

			return _Name;
	}

	public void setName(final String pValue)
	{

			_Name = pValue;
			_NameSet = true;
	}

	public boolean  isNameSet()
	{
			return _NameSet  ;
	}

	public void unSetName()
	{
			_NameSet = false;
	}
	// Price

	public Integer getPrice()
	{

			return _Price;
	}

	public void setPrice(final Integer pValue)
	{

			_Price = pValue;
			_PriceSet = true;
	}

	public boolean  isPriceSet()
	{
			return _PriceSet  ;
	}

	/**
	 * After this, getPrice still returns the old price, but copies and printed output omit it.
	 */
	public void unSetPrice()
	{
			_PriceSet = false;
	}
	// Bought

	public Boolean isBought()
	{

			return _Bought;
	}

	public void setBought(final Boolean pValue)
	{

			_Bought = pValue;
			_BoughtSet = true;
	}

	public boolean  isBoughtSet()
	{
			return _BoughtSet  ;
	}

	public void unSetBought()
	{
			_BoughtSet = false;
	}
	// Count

	public Integer getCount()
	{

			return _Count;
	}

	public void setCount(final Integer pValue)
	{

			_Count = pValue;
			_CountSet = true;
	}

	public boolean  isCountSet()
	{
			return _CountSet  ;
	}

	public void unSetCount()
	{
			_CountSet = false;
	}


	@Override
	public short getSerializerID() {
		return serializerID;
	}


	///////////////////
	// Clone / copy
	///////////////////

	@SuppressWarnings("unchecked")
	public Object clone()
	{
	  // All six values are Strings or boxed Integer and Boolean, which are immutable, so copying
	  // references gives an independent copy; unflagged fields stay unflagged there.
	  NItem copy = new NItem();
	  if (_storeIdSet && (!Utils.isNull(_storeId)))
	  {

		copy.setStoreId(this._storeId);
	  }
	  if (_IdSet && (!Utils.isNull(_Id)))
	  {

		copy.setId(this._Id);
	  }
	  if (_NameSet && (!Utils.isNull(_Name)))
	  {

		copy.setName(this._Name);
	  }
	  if (_PriceSet && (!Utils.isNullInteger(_Price)))
	  {

		copy.setPrice(this._Price);
	  }
	  if (_BoughtSet && (!Utils.isNullBoolean(_Bought)))
	  {

		copy.setBought(this._Bought);
	  }
	  if (_CountSet && (!Utils.isNullInteger(_Count)))
	  {

		copy.setCount(this._Count);
	  }
	  return copy;
	}
	public String toString()
	{
	  // Example: Id i1, Name Sword, Price 50 and Count 2 set with Bought unset gives [NItem -->
	  // _Id=i1| _Name=Sword| _Price=50| _Count=2| ].
	  String result = new String();
	  result += "[NItem --> ";
	  if (_storeIdSet  && (!Utils.isNull(_storeId)))
	  {

		result += "_storeId" + "=" +  _storeId + "| ";
	  }
	  if (_IdSet  && (!Utils.isNull(_Id)))
	  {

		result += "_Id" + "=" +  _Id + "| ";
	  }
	  if (_NameSet  && (!Utils.isNull(_Name)))
	  {

		result += "_Name" + "=" +  _Name + "| ";
	  }
	  if (_PriceSet  && (!Utils.isNullInteger(_Price)))
	  {

		result += "_Price" + "=" +  _Price + "| ";
	  }
	  if (_BoughtSet  && (!Utils.isNullBoolean(_Bought)))
	  {

		result += "_Bought" + "=" +  _Bought + "| ";
	  }
	  if (_CountSet  && (!Utils.isNullInteger(_Count)))
	  {

		result += "_Count" + "=" +  _Count + "| ";
	  }
	  return result + "]";
	}

}
