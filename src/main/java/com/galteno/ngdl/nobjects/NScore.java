/*
 * Score record with a store id, a Double value and Integer point and level, each with its own set
 * flag; it is both network-serializable and storable. Unsetting clears only the flag and leaves
 * the getter's value in place. clone and toString include a field only when its flag is set and
 * the Utils null check for its type passes.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class NScore implements Serializable, Storable {

	public final static short serializerID = -3006;

	/**
	 * Boxed types let each number be absent, but clone and toString test the separate flags first,
	 * not null alone.
	 */
	protected Double _Value;
	protected Integer _level;
	protected Integer _point;
	protected String _storeId;

	protected boolean _storeIdSet = false;
	protected boolean _ValueSet = false;
	protected boolean _pointSet = false;
	protected boolean _levelSet = false;

	public NScore() {
	}

	public String getStoreId() {
		return _storeId;
	}

	public void setStoreId(String _value) {
		_storeId = _value;
		_storeIdSet = true;
	}

	public boolean isstoreIdSet() {
		return _storeIdSet;
	}

	public void unSetstoreId() {
		_storeIdSet = false;
	}

	public Double getValue() {
		return _Value;
	}

	public void setValue(Double _value) {
		_Value = _value;
		_ValueSet = true;
	}

	public boolean isValueSet() {
		return _ValueSet;
	}

	public void unSetValue() {
		_ValueSet = false;
	}

	public Integer getPoint() {
		return _point;
	}

	public void setPoint(Integer _value) {
		_point = _value;
		_pointSet = true;
	}

	public boolean ispointSet() {
		return _pointSet;
	}

	public void unSetpoint() {
		_pointSet = false;
	}

	public Integer getLevel() {
		return _level;
	}

	public void setLevel(Integer _value) {
		_level = _value;
		_levelSet = true;
	}

	public boolean islevelSet() {
		return _levelSet;
	}

	public void unSetlevel() {
		_levelSet = false;
	}

	public short getSerializerID() {
		return NScore.serializerID;
	}

	public Object clone() {
		NScore _copy = new NScore();

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_copy.setStoreId(_storeId);
		}

		// Numeric fields go through isNullDouble and isNullInteger rather than isNull. The copied
		// Double and Integer objects are shared, which is harmless because boxed numbers are
		// immutable.
		if (_ValueSet && (!Utils.isNullDouble(_Value))) {
			_copy.setValue(_Value);
		}

		if (_pointSet && (!Utils.isNullInteger(_point))) {
			_copy.setPoint(_point);
		}

		if (_levelSet && (!Utils.isNullInteger(_level))) {
			_copy.setLevel(_level);
		}

		return _copy;
	}

	public String toString() {
		String _text = new String();
		_text += "[NScore --> ";

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_text += "_storeId=" + _storeId + "| ";
		}

		if (_ValueSet && (!Utils.isNullDouble(_Value))) {
			_text += "_Value=" + _Value + "| ";
		}

		if (_pointSet && (!Utils.isNullInteger(_point))) {
			_text += "_point=" + _point + "| ";
		}

		// Example: with value 2.5 and level 3 set and point never set, the result reads "[NScore
		// --> _Value=2.5| _level=3| ]", provided both values pass the Utils checks.
		if (_levelSet && (!Utils.isNullInteger(_level))) {
			_text += "_level=" + _level + "| ";
		}

		return _text + "]";
	}

}
