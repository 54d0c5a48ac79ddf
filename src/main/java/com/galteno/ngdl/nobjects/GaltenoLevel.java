/*
 * Holds one level record that can be both serialized and stored: a store id, a data string, an
 * Integer index and an Integer XP amount. Each field has a flag that its setter raises and its
 * unSet method lowers, and the stored value is left untouched. clone and toString include a field
 * only when its flag is set and the value passes Utils.isNull, or Utils.isNullInteger for the two
 * Integer fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class GaltenoLevel implements Serializable, Storable
{
    /**
     * Fixed type tag that getSerializerID returns for this class.
     */
    public static final short serializerID = -3204;
    /**
     * Its accessors isstoreIdSet and unSetstoreId spell the field name in lower case, unlike the
     * Data, Index and XP accessors, so callers must use those exact names.
     */
    protected String _storeId;
    protected String _Data;
    protected Integer _Index;
    protected Integer _XP;
    protected boolean _storeIdSet;
    protected boolean _DataSet;
    protected boolean _IndexSet;
    protected boolean _XPSet;

	/**
	 * All flags start false, so a new record reports nothing as set, even though the Integer
	 * fields are null rather than zero.
	 */
	public GaltenoLevel()
	{
		_storeIdSet = false;
		_DataSet = false;
		_IndexSet = false;
		_XPSet = false;
	}
	
    public String getStoreId() {
        return _storeId;
    }
	
	public void setStoreId(String value) {
        this._storeId = value;
        this._storeIdSet = true;
    }

    public boolean isstoreIdSet()
    {
        return this._storeIdSet;
    }

    public void unSetstoreId()
    {
        this._storeIdSet = false;
    }
    
    public String getData() {
        return _Data;
    }
	
	public void setData(String value) {
        this._Data = value;
        this._DataSet = true;
    }

    public boolean isDataSet()
    {
        return this._DataSet;
    }

    public void unSetData()
    {
        this._DataSet = false;
    }
    
    public Integer getIndex() {
        return _Index;
    }
	
	/**
	 * Any Integer is stored as given, including negatives and null. No method checks its range.
	 */
	public void setIndex(Integer value) {
        this._Index = value;
        this._IndexSet = true;
    }

    public boolean isIndexSet()
    {
        return this._IndexSet;
    }

    public void unSetIndex()
    {
        this._IndexSet = false;
    }
    
    public Integer getXP() {
        return _XP;
    }
	
	public void setXP(Integer value) {
        this._XP = value;
        this._XPSet = true;
    }

    public boolean isXPSet()
    {
        return this._XPSet;
    }

    /**
     * Clears the flag only, so getXP keeps returning the earlier Integer.
     */
    public void unSetXP()
    {
        this._XPSet = false;
    }
    
    public short getSerializerID() {
        return serializerID;
    }

    /**
     * Copies through the setters, so the copy's flags mirror only the fields that passed their
     * checks. The Integer and String objects are shared with the original, not rebuilt.
     */
    public Object clone() {
        GaltenoLevel cloneObject = new GaltenoLevel();
        if (this._storeIdSet && !Utils.isNull(this._storeId))
            cloneObject.setStoreId(this._storeId);
        if (this._DataSet && !Utils.isNull(this._Data))
            cloneObject.setData(this._Data);
        if (this._IndexSet && !Utils.isNullInteger(this._Index))
            cloneObject.setIndex(this._Index);
        if (this._XPSet && !Utils.isNullInteger(this._XP))
            cloneObject.setXP(this._XP);
        return cloneObject;
    }

    /**
     * Lists only set, non-null fields. For example, index 3 and XP 150 alone give "[GaltenoLevel
     * --> _Index=3| _XP=150| ]".
     */
    public String toString()
    {
        String result = new String();
        result+="[GaltenoLevel --> ";
        if (this._storeIdSet && !Utils.isNull(this._storeId))
            result+="_storeId=" + this._storeId + "| ";
        if (this._DataSet && !Utils.isNull(this._Data))
            result+="_Data=" + this._Data + "| ";
        if (this._IndexSet && !Utils.isNullInteger(this._Index))
            result+="_Index=" + this._Index + "| ";
        if (this._XPSet && !Utils.isNullInteger(this._XP))
            result+="_XP=" + this._XP + "| ";
        result+="]";
        return result;
    }
}
