package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

/** This class defines a Pack of virtual Coins like 100$ for 1.99$ */
public class NCoinPackage implements Serializable, Storable {

      /*
       * Attributes
       */

	/** The Database storage Identifier */
	protected String _storeId;
	/** Defines if the storeId Attribute was Set */
	protected boolean _storeIdSet = false;

	/** The Package Unique Id */
	protected String _CoinPackageId;
	/** Defines if the CoinPackageId Attribute was Set */
	protected boolean _CoinPackageIdSet = false;

	/**
	 * Paired with _VirtualValueSet like every attribute here: the flag, not the value, decides
	 * whether clone and toString consider the field.
	 */
	protected Long _VirtualValue;
	protected boolean _VirtualValueSet = false;

	/** The real product in application store corresponding to this package */
	protected String _ProductId;
	/** Defines if the ProductId Attribute was Set */
	protected boolean _ProductIdSet = false;

     /*
      ** Getters
      */

          @Override
	public String getStoreId() {
		return this._storeId;
	}

	@Override
	public void setStoreId(String value) {
		this._storeId = value;
		this._storeIdSet = true;
	}

	/**
	* Permits to check if the storeId Attribute was Set.
	* @return boolean.
	*/
	public boolean isstoreIdSet() {
		return this._storeIdSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NCoinPackage#unSetstoreId()
	*/
	public void unSetstoreId() {
		// Only the flag is cleared. _storeId keeps its value and getStoreId still returns it, but
		// clone and toString then skip it.
		this._storeIdSet = false;
	}
	/**
	* Gets the CoinPackageId Attribute.
	* Description: The Package Unique Id
	* @return String
	*/
	public String getCoinPackageId() {
		return this._CoinPackageId;
	}

	/**
	* Sets the CoinPackageId Attribute.
	* Description: The Package Unique Id
	*/
	public void setCoinPackageId(String value) {
		this._CoinPackageId = value;
		this._CoinPackageIdSet = true;
	}

	/**
	* Permits to check if the CoinPackageId Attribute was Set.
	* @return boolean.
	*/
	public boolean isCoinPackageIdSet() {
		return this._CoinPackageIdSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NCoinPackage#unSetCoinPackageId()
	*/
	public void unSetCoinPackageId() {
		this._CoinPackageIdSet = false;
	}
	public Long getVirtualValue() {
		return this._VirtualValue;
	}

	public void setVirtualValue(Long value) {
		this._VirtualValue = value;
		this._VirtualValueSet = true;
	}

	/**
	* Permits to check if the VirtualValue Attribute was Set.
	* @return boolean.
	*/
	public boolean isVirtualValueSet() {
		return this._VirtualValueSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NCoinPackage#unSetVirtualValue()
	*/
	public void unSetVirtualValue() {
		this._VirtualValueSet = false;
	}
	/**
	* Gets the ProductId Attribute.
	* Description: The real product in application store corresponding to this package
	* @return String
	*/
	public String getProductId() {
		return this._ProductId;
	}

	/**
	* Sets the ProductId Attribute.
	* Description: The real product in application store corresponding to this package
	*/
	public void setProductId(String value) {
		this._ProductId = value;
		this._ProductIdSet = true;
	}

	/**
	* Permits to check if the ProductId Attribute was Set.
	* @return boolean.
	*/
	public boolean isProductIdSet() {
		return this._ProductIdSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NCoinPackage#unSetProductId()
	*/
	public void unSetProductId() {
		this._ProductIdSet = false;
	}

        /**
         * Reported by getSerializerID. The classes in this package each use a different negative
         * id: -3107 here, and -3005, -3009, -3010 and -23 in the others.
         */
        public static final short serializerID = -3107;

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	@Override
	public Object clone() {
		// Copies a field only when its Set flag is true and the Utils null check fails; otherwise
		// the clone leaves it unset. String and Long are immutable, so sharing the references is
		// enough.
		NCoinPackage clone = new NCoinPackage();
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                        clone.setStoreId(this._storeId);
                if(this._CoinPackageIdSet && !Utils.isNull(this._CoinPackageId))
                        clone.setCoinPackageId(this._CoinPackageId);
                if(this._VirtualValueSet && !Utils.isNullLong(this._VirtualValue))
                        clone.setVirtualValue(this._VirtualValue);
                if(this._ProductIdSet && !Utils.isNull(this._ProductId))
                        clone.setProductId(this._ProductId);
		return clone;
	}

	@Override
	public String toString() {
		// Lists only set, non-null fields in declaration order, each as name=value followed by "|
		// ". With only _storeId "s1" listed, the result is "[NCoinPackage --> _storeId=s1| ]".
		String string = new String();
		string += "[NCoinPackage --> ";
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                {
                    string += "_storeId=";
                    string += this._storeId + "| ";
                }
                if(this._CoinPackageIdSet && !Utils.isNull(this._CoinPackageId))
                {
                    string += "_CoinPackageId=";
                    string += this._CoinPackageId + "| ";
                }
                if(this._VirtualValueSet && !Utils.isNullLong(this._VirtualValue))
                {
                    string += "_VirtualValue=";
                    string += this._VirtualValue + "| ";
                }
                if(this._ProductIdSet && !Utils.isNull(this._ProductId))
                {
                    string += "_ProductId=";
                    string += this._ProductId + "| ";
                }

		string += "]";
		return string;
	}
}
