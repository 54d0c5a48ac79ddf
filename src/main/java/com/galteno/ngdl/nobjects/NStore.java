/*
 * Store holding an id and a list of NItem, each guarded by a set flag. clone builds a new list of
 * cloned items, and toString prints only the fields flagged set.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class NStore implements Serializable {

	public final static short serializerID = -3142;

	protected String _storeId;
	/**
	 * Starts as an empty list with _ItemsSet false. Adding to the list returned by getItems does
	 * not raise the flag, so clone and toString ignore those items until setItems is called.
	 */
	protected List<NItem> _Items = new ArrayList<NItem>();

	protected boolean _storeIdSet = false;
	protected boolean _ItemsSet = false;

	public NStore() {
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

	public List<NItem> getItems() {
		return _Items;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
	 * show up here.
	 */
	public void setItems(List<NItem> _value) {
		_Items = _value;
		_ItemsSet = true;
	}

	public boolean isItemsSet() {
		return _ItemsSet;
	}

	public void unSetItems() {
		_ItemsSet = false;
	}

	public short getSerializerID() {
		return NStore.serializerID;
	}

	public Object clone() {
		NStore _copy = new NStore();

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_copy.setStoreId(_storeId);
		}

		if (_ItemsSet && (!Utils.isNull(_Items))) {
			// Each non-null item is cloned and nulls are kept in place, so the copy never shares
			// NItem objects with the source.
			List<NItem> _copy_Items = new ArrayList<NItem>();
			for (NItem nItem : _Items) {
				if (nItem != null) {
					_copy_Items.add((NItem) nItem.clone());
				} else {
					_copy_Items.add(nItem);
				}
			}
			_copy.setItems(_copy_Items);
		}

		return _copy;
	}

	public String toString() {
		String _text = new String();
		_text += "[NStore --> ";

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_text += "_storeId=" + _storeId + "| ";
		}

		if (_ItemsSet && (!Utils.isNull(_Items))) {
			_text += "_Items=" + _Items + "| ";
		}

		return _text + "]";
	}

}
