/*
 * Storable, serializable update carrying a store id, an Integer update number and a list of
 * Message values, each with a set flag. Setters raise the flags; unSet methods lower them without
 * clearing the values. clone deep-copies the message list by cloning each element and rethrows
 * anything thrown while copying. toString lists only the flagged fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

public class NWorldUpdate implements Serializable, Storable {

	public final static short serializerID = -3042;

	protected Integer _Update;
	protected String _storeId;
	/**
	 * Starts empty with _ValuesSet false, so messages added through getValues stay out of clone
	 * and toString until setValues is called.
	 */
	protected List<Message> _Values = new ArrayList<Message>();

	protected boolean _storeIdSet = false;
	protected boolean _UpdateSet = false;
	protected boolean _ValuesSet = false;

	public NWorldUpdate() {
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

	public Integer getUpdate() {
		return _Update;
	}

	public void setUpdate(Integer _value) {
		_Update = _value;
		_UpdateSet = true;
	}

	public boolean isUpdateSet() {
		return _UpdateSet;
	}

	public void unSetUpdate() {
		_UpdateSet = false;
	}

	public List<Message> getValues() {
		return _Values;
	}

	/**
	 * Keeps a reference to the given list rather than copying it.
	 */
	public void setValues(List<Message> _value) {
		_Values = _value;
		_ValuesSet = true;
	}

	public boolean isValuesSet() {
		return _ValuesSet;
	}

	public void unSetValues() {
		_ValuesSet = false;
	}

	public short getSerializerID() {
		return NWorldUpdate.serializerID;
	}

	public Object clone() {
		// The whole copy runs inside one try, so any Throwable from an element's clone, checked or
		// not, is rethrown unchanged through sneakyThrow without a throws clause on clone.
		try {
			NWorldUpdate _copy = new NWorldUpdate();

			if (_storeIdSet && (!Utils.isNull(_storeId))) {
				_copy.setStoreId(_storeId);
			}

			if (_UpdateSet && (!Utils.isNullInteger(_Update))) {
				_copy.setUpdate(_Update);
			}

			if (_ValuesSet && (!Utils.isNull(_Values))) {
				List<Message> _copy_Values = new ArrayList<Message>();
				// Non-null messages are cloned one by one and null entries are copied as null,
				// keeping the list's size and order.
				for (Message _value : _Values) {
					if (_value != null) {
						_copy_Values.add((Message) _value.clone());
					} else {
						_copy_Values.add(_value);
					}
				}
				_copy.setValues(_copy_Values);
			}

			return _copy;
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally. The throw keyword is there so the compiler sees
			// that the catch block always ends abruptly.
			throw sneakyThrow(thrown);
		}
	}

	public String toString() {
		String _text = new String();
		_text += "[NWorldUpdate --> ";

		if (_storeIdSet && (!Utils.isNull(_storeId))) {
			_text += "_storeId=" + _storeId + "| ";
		}

		if (_UpdateSet && (!Utils.isNullInteger(_Update))) {
			_text += "_Update=" + _Update + "| ";
		}

		if (_ValuesSet && (!Utils.isNull(_Values))) {
			_text += "_Values=" + _Values + "| ";
		}

		return _text + "]";
	}

	// Rethrows any throwable unchanged, checked exceptions included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
