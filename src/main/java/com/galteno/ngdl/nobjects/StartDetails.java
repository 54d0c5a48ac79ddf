/*
 * Holds eight optional fields, five strings, a Boolean and two Integers, each paired with a
 * presence flag. Setters store a value and raise its flag, and unSet methods lower only the flag.
 * clone and toString include a field only when its flag is up and the matching Utils null check
 * does not report it: isNull for strings, isNullBoolean and isNullInteger for the wrappers. Unlike
 * the message types in this document, it implements Serializable rather than Message.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

public class StartDetails implements Serializable {
	/**
	 * Each flag starts false, so a fresh instance clones to an empty one and prints "[StartDetails
	 * --> ]".
	 */
	protected boolean _storeIdSet = false;
	protected boolean _DataSet = false;
	protected boolean _UseDefaultImplSet = false;
	protected boolean _CurrentVersionSet = false;
	protected boolean _NextVersionSet = false;
	protected boolean _TitleSet = false;
	protected boolean _TextSet = false;
	protected boolean _UrlSet = false;

	protected String _storeId;
	protected String _Data;
	/**
	 * Boxed types allow null here; a null stored with its flag raised is still dropped by clone
	 * and toString.
	 */
	protected Boolean _UseDefaultImpl;
	protected Integer _CurrentVersion;
	protected Integer _NextVersion;
	protected String _Title;
	protected String _Text;
	protected String _Url;

	public String getStoreId() {
		return _storeId;
	}

	public void setStoreId(String value) {
		this._storeId = value;
		_storeIdSet = true;
	}

	/**
	 * Accessor names for this field keep the lowercase s: isstoreIdSet and unSetstoreId.
	 */
	public boolean isstoreIdSet() {
		return _storeIdSet;
	}

	public void unSetstoreId() {
		_storeIdSet = false;
	}

	public String getData() {
		return _Data;
	}

	public void setData(String value) {
		this._Data = value;
		_DataSet = true;
	}

	public boolean isDataSet() {
		return _DataSet;
	}

	public void unSetData() {
		_DataSet = false;
	}

	/**
	 * Returns the boxed Boolean, which is null until set; assigning it to a boolean while it is
	 * null throws NullPointerException on unboxing.
	 */
	public Boolean isUseDefaultImpl() {
		return _UseDefaultImpl;
	}

	public void setUseDefaultImpl(Boolean value) {
		this._UseDefaultImpl = value;
		_UseDefaultImplSet = true;
	}

	public boolean isUseDefaultImplSet() {
		return _UseDefaultImplSet;
	}

	public void unSetUseDefaultImpl() {
		_UseDefaultImplSet = false;
	}

	/**
	 * Same unboxing caveat as isUseDefaultImpl: the Integer is null until set, and unboxing it
	 * then throws NullPointerException.
	 */
	public Integer getCurrentVersion() {
		return _CurrentVersion;
	}

	public void setCurrentVersion(Integer value) {
		this._CurrentVersion = value;
		_CurrentVersionSet = true;
	}

	public boolean isCurrentVersionSet() {
		return _CurrentVersionSet;
	}

	public void unSetCurrentVersion() {
		_CurrentVersionSet = false;
	}

	public Integer getNextVersion() {
		return _NextVersion;
	}

	public void setNextVersion(Integer value) {
		this._NextVersion = value;
		_NextVersionSet = true;
	}

	public boolean isNextVersionSet() {
		return _NextVersionSet;
	}

	public void unSetNextVersion() {
		_NextVersionSet = false;
	}

	public String getTitle() {
		return _Title;
	}

	public void setTitle(String value) {
		this._Title = value;
		_TitleSet = true;
	}

	public boolean isTitleSet() {
		return _TitleSet;
	}

	public void unSetTitle() {
		_TitleSet = false;
	}

	public String getText() {
		return _Text;
	}

	public void setText(String value) {
		this._Text = value;
		_TextSet = true;
	}

	public boolean isTextSet() {
		return _TextSet;
	}

	public void unSetText() {
		_TextSet = false;
	}

	public String getUrl() {
		return _Url;
	}

	public void setUrl(String value) {
		this._Url = value;
		_UrlSet = true;
	}

	public boolean isUrlSet() {
		return _UrlSet;
	}

	/**
	 * Lowering the flag leaves _Url in place, so getUrl still returns it while clone and toString
	 * omit it.
	 */
	public void unSetUrl() {
		_UrlSet = false;
	}

	public static final short serializerID = -3179;

	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * The copy receives the same String, Boolean and Integer objects, all immutable, so the two
	 * instances stay independent.
	 */
	public Object clone() {
		StartDetails instance = new StartDetails();

		if (_storeIdSet && !Utils.isNull(this._storeId)) {
			instance.setStoreId(this._storeId);
		}

		if (_DataSet && !Utils.isNull(this._Data)) {
			instance.setData(this._Data);
		}

		if (_UseDefaultImplSet && !Utils.isNullBoolean(this._UseDefaultImpl)) {
			instance.setUseDefaultImpl(this._UseDefaultImpl);
		}

		if (_CurrentVersionSet && !Utils.isNullInteger(this._CurrentVersion)) {
			instance.setCurrentVersion(this._CurrentVersion);
		}

		if (_NextVersionSet && !Utils.isNullInteger(this._NextVersion)) {
			instance.setNextVersion(this._NextVersion);
		}

		if (_TitleSet && !Utils.isNull(this._Title)) {
			instance.setTitle(this._Title);
		}

		if (_TextSet && !Utils.isNull(this._Text)) {
			instance.setText(this._Text);
		}

		if (_UrlSet && !Utils.isNull(this._Url)) {
			instance.setUrl(this._Url);
		}

		return instance;
	}

	public String toString() {
		String dumpString = new String();
		dumpString += "[StartDetails --> ";

		if (_storeIdSet && !Utils.isNull(this._storeId)) {
			dumpString += "_storeId=" + this._storeId + "| ";
		}

		if (_DataSet && !Utils.isNull(this._Data)) {
			dumpString += "_Data=" + this._Data + "| ";
		}

		if (_UseDefaultImplSet && !Utils.isNullBoolean(this._UseDefaultImpl)) {
			dumpString += "_UseDefaultImpl=" + this._UseDefaultImpl + "| ";
		}

		// With only CurrentVersion 3 and NextVersion 4 set, the output is "[StartDetails -->
		// _CurrentVersion=3| _NextVersion=4| ]", with fields appearing in declaration order.
		if (_CurrentVersionSet && !Utils.isNullInteger(this._CurrentVersion)) {
			dumpString += "_CurrentVersion=" + this._CurrentVersion + "| ";
		}

		if (_NextVersionSet && !Utils.isNullInteger(this._NextVersion)) {
			dumpString += "_NextVersion=" + this._NextVersion + "| ";
		}

		if (_TitleSet && !Utils.isNull(this._Title)) {
			dumpString += "_Title=" + this._Title + "| ";
		}

		if (_TextSet && !Utils.isNull(this._Text)) {
			dumpString += "_Text=" + this._Text + "| ";
		}

		if (_UrlSet && !Utils.isNull(this._Url)) {
			dumpString += "_Url=" + this._Url + "| ";
		}

		dumpString += "]";

		return dumpString;
	}
}
