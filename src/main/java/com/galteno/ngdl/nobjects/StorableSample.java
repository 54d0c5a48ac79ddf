/*
 * Holds one record that is both a game message and a storable object. It carries message, request,
 * store, game and sender identifiers, a string data payload, and three typed sample properties.
 * Every field pairs its value with a flag. Setters raise the flag, unSet methods lower it, and
 * clone and toString carry across only flagged fields whose values pass the null checks. The
 * Integer field uses Utils.isNullInteger and the Boolean field uses Utils.isNullBoolean; the
 * String fields use Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.GameMessage;

public class StorableSample implements GameMessage,Storable  {

	/**
	 * getSerializerID repeats this number as a literal, so both must change together.
	 */
	public static final  short serializerID = -3230;

	protected String _MessageId;
	protected boolean _MessageIdSet;

	protected String _RequestId;
	protected boolean _RequestIdSet;

	protected String _StoreId;
	protected boolean _StoreIdSet;

	protected String _Data;
	protected boolean _DataSet;

	protected String _GameId;
	protected boolean _GameIdSet;

	protected String _SenderId;
	protected boolean _SenderIdSet;

	protected String _IdProperty;
	protected boolean _IdPropertySet;

	protected Integer _NumberProperty;
	protected boolean _NumberPropertySet;

	protected Boolean _BooleanProperty;
	protected boolean _BooleanPropertySet;

	/**
	 * Starts with all nine flags down and every value null, so a fresh instance reports nothing as
	 * set.
	 */
	public StorableSample() {
		_MessageIdSet = false;
		
		_RequestIdSet = false;
		
		_StoreIdSet = false;
		
		_DataSet = false;
		
		_GameIdSet = false;
		
		_SenderIdSet = false;
		
		_IdPropertySet = false;
		
		_NumberPropertySet = false;
		
		_BooleanPropertySet = false;
	}
	
	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String v ) {
		_MessageId = v;
		_MessageIdSet = true;
	}
	
	public boolean isMessageIdSet() {
		return _MessageIdSet;
	}
	
	/**
	 * Lowers only the flag; the old value remains readable through getMessageId, so callers should
	 * check isMessageIdSet.
	 */
	public void unSetMessageId() {
		_MessageIdSet = false;
	}

	public String getRequestId() {
		return _RequestId;
	}

	public void setRequestId(String v ) {
		_RequestId = v;
		_RequestIdSet = true;
	}
	
	public boolean isRequestIdSet() {
		return _RequestIdSet;
	}
	
	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	public String getStoreId() {
		return _StoreId;
	}

	public void setStoreId(String v ) {
		_StoreId = v;
		_StoreIdSet = true;
	}
	
	public boolean isStoreIdSet() {
		return _StoreIdSet;
	}
	
	public void unSetStoreId() {
		_StoreIdSet = false;
	}

	public String getData() {
		return _Data;
	}

	public void setData(String v ) {
		_Data = v;
		_DataSet = true;
	}
	
	public boolean isDataSet() {
		return _DataSet;
	}
	
	public void unSetData() {
		_DataSet = false;
	}

	public String getGameId() {
		return _GameId;
	}

	public void setGameId(String v ) {
		_GameId = v;
		_GameIdSet = true;
	}
	
	public boolean isGameIdSet() {
		return _GameIdSet;
	}
	
	public void unSetGameId() {
		_GameIdSet = false;
	}

	public String getSenderId() {
		return _SenderId;
	}

	public void setSenderId(String v ) {
		_SenderId = v;
		_SenderIdSet = true;
	}
	
	public boolean isSenderIdSet() {
		return _SenderIdSet;
	}
	
	public void unSetSenderId() {
		_SenderIdSet = false;
	}

	public String getIdProperty() {
		return _IdProperty;
	}

	public void setIdProperty(String v ) {
		_IdProperty = v;
		_IdPropertySet = true;
	}
	
	public boolean isIdPropertySet() {
		return _IdPropertySet;
	}
	
	public void unSetIdProperty() {
		_IdPropertySet = false;
	}

	/**
	 * Returns null when never set; unboxing that to int would throw NullPointerException.
	 */
	public Integer getNumberProperty() {
		return _NumberProperty;
	}

	public void setNumberProperty(Integer v ) {
		_NumberProperty = v;
		_NumberPropertySet = true;
	}
	
	public boolean isNumberPropertySet() {
		return _NumberPropertySet;
	}
	
	public void unSetNumberProperty() {
		_NumberPropertySet = false;
	}

	/**
	 * Returns the Boolean object, which is null when never set, so check isBooleanPropertySet
	 * before unboxing.
	 */
	public Boolean isBooleanProperty() {
		return _BooleanProperty;
	}

	public void setBooleanProperty(Boolean v ) {
		_BooleanProperty = v;
		_BooleanPropertySet = true;
	}
	
	public boolean isBooleanPropertySet() {
		return _BooleanPropertySet;
	}
	
	public void unSetBooleanProperty() {
		_BooleanPropertySet = false;
	}

	public short getSerializerID() {
		return -3230;
	}
	
	/**
	 * Builds the copy field by field through the setters, so the copy's flags are up only for
	 * fields that passed their checks. Shared values are immutable String, Integer and Boolean
	 * objects.
	 */
	public Object clone() {

		StorableSample StorableSampleClone = new StorableSample();

		
		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			StorableSampleClone.setMessageId(_MessageId);
		
		
		
		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			StorableSampleClone.setRequestId(_RequestId);
		
		
		
		if ((_StoreIdSet) && !Utils.isNull(_StoreId))
			StorableSampleClone.setStoreId(_StoreId);
		
		
		
		if ((_DataSet) && !Utils.isNull(_Data))
			StorableSampleClone.setData(_Data);
		
		
		
		if ((_GameIdSet) && !Utils.isNull(_GameId))
			StorableSampleClone.setGameId(_GameId);
		
		
		
		if ((_SenderIdSet) && !Utils.isNull(_SenderId))
			StorableSampleClone.setSenderId(_SenderId);
		
		
		
		if ((_IdPropertySet) && !Utils.isNull(_IdProperty))
			StorableSampleClone.setIdProperty(_IdProperty);
		
		
		
		// The Integer field uses Utils.isNullInteger instead of isNull.
		if ((_NumberPropertySet) && !Utils.isNullInteger(_NumberProperty))
			StorableSampleClone.setNumberProperty(_NumberProperty);
		
		
		
		// The Boolean field uses Utils.isNullBoolean instead of isNull.
		if ((_BooleanPropertySet) && !Utils.isNullBoolean(_BooleanProperty))
			StorableSampleClone.setBooleanProperty(_BooleanProperty);
		
		
		
		return StorableSampleClone;
	}

	/**
	 * Appends fields in declaration order. With StoreId "s1" and NumberProperty 7 set, this gives
	 * "[StorableSample --> _StoreId=s1| _NumberProperty=7| ]". An unset field and a rejected value
	 * look the same here.
	 */
	public String toString() {
		String text = new String();

		text += "[StorableSample --> ";

		
		
		if ((_MessageIdSet) && !Utils.isNull(_MessageId))
			text += "_MessageId=" + _MessageId + "| ";
		
		
		
		if ((_RequestIdSet) && !Utils.isNull(_RequestId))
			text += "_RequestId=" + _RequestId + "| ";
		
		
		
		if ((_StoreIdSet) && !Utils.isNull(_StoreId))
			text += "_StoreId=" + _StoreId + "| ";
		
		
		
		if ((_DataSet) && !Utils.isNull(_Data))
			text += "_Data=" + _Data + "| ";
		
		
		
		if ((_GameIdSet) && !Utils.isNull(_GameId))
			text += "_GameId=" + _GameId + "| ";
		
		
		
		if ((_SenderIdSet) && !Utils.isNull(_SenderId))
			text += "_SenderId=" + _SenderId + "| ";
		
		
		
		if ((_IdPropertySet) && !Utils.isNull(_IdProperty))
			text += "_IdProperty=" + _IdProperty + "| ";
		
		
		
		if ((_NumberPropertySet) && !Utils.isNullInteger(_NumberProperty))
			text += "_NumberProperty=" + _NumberProperty + "| ";
		
		
		
		if ((_BooleanPropertySet) && !Utils.isNullBoolean(_BooleanProperty))
			text += "_BooleanProperty=" + _BooleanProperty + "| ";
		
		
		text += "]";
		return text;
	}

}
