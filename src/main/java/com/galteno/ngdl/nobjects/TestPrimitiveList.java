/*
 * Bundles lists of String and six boxed primitive types plus an NMatrix2, together with message
 * and request ids, and tracks for each field whether a setter assigned it. The constructor fills
 * every list with an empty ArrayList but leaves every flag false. Until a setter runs, getters
 * hand back usable empty lists while clone and toString ignore them. clone rebuilds each set list
 * element by element and clones the matrix, and toString prints each set field through its own
 * formatting.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;
import com.galteno.util.NMatrix2;

import java.util.ArrayList;
import java.util.List;

public class TestPrimitiveList implements Message {
    public static final short serializerID = -3156;
    protected String _MessageId;
    protected boolean _MessageIdSet = false;
    protected String _RequestId;
    protected boolean _RequestIdSet = false;
    /**
     * Starts as an empty ArrayList from the constructor; setStringList may replace it with any
     * List, and clone and toString then depend on the flag and the Utils.isNull check.
     */
    protected List<String> _StringList;
    protected boolean _StringListSet = false;
    protected List<Integer> _IntegerList;
    protected boolean _IntegerListSet = false;
    protected List<Short> _ShortList;
    protected boolean _ShortListSet = false;
    protected List<Long> _LongList;
    protected boolean _LongListSet = false;
    protected List<Float> _FloatList;
    protected boolean _FloatListSet = false;
    protected List<Double> _DoubleList;
    protected boolean _DoubleListSet = false;
    protected List<Boolean> _BooleanList;
    protected boolean _BooleanListSet = false;
    /**
     * Not created by the constructor, so it stays null until setPlayerMatrix2 runs.
     */
    protected NMatrix2 _PlayerMatrix2;
    protected boolean _PlayerMatrix2Set = false;
/**
 * Flags are not touched here, so each empty list is present but counted as unset; a fresh
 * instance's toString prints "[TestPrimitiveList --> ]".
 */
public TestPrimitiveList(){
	_StringList = new ArrayList<String> ();
	_IntegerList = new ArrayList<Integer> ();
	_ShortList = new ArrayList<Short> ();
	_LongList = new ArrayList<Long> ();
	_FloatList = new ArrayList<Float> ();
	_DoubleList = new ArrayList<Double> ();
	_BooleanList = new ArrayList<Boolean> ();
}
public String getMessageId() {
	return _MessageId;
}
public void setMessageId(String value){
	_MessageId = value;
	_MessageIdSet = true;
}
public boolean isMessageIdSet() {
	return _MessageIdSet;
}
public void unSetMessageId(){
	_MessageIdSet = false;
}
public String getRequestId() {
	return _RequestId;
}
public void setRequestId(String value){
	_RequestId = value;
	_RequestIdSet = true;
}
public boolean isRequestIdSet() {
	return _RequestIdSet;
}
public void unSetRequestId(){
	_RequestIdSet = false;
}
/**
 * Returns the live list, not a copy: adding to it changes this message but does not raise
 * _StringListSet, so the added items are ignored by clone and toString until setStringList is
 * called.
 */
public List<String> getStringList() {
	return _StringList;
}
/**
 * Stores the caller's list by reference, so later changes the caller makes to it show through this
 * message.
 */
public void setStringList(List<String> value){
	_StringList = value;
	_StringListSet = true;
}
public boolean isStringListSet() {
	return _StringListSet;
}
/**
 * Leaves the list in place; getStringList still returns it.
 */
public void unSetStringList(){
	_StringListSet = false;
}
public List<Integer> getIntegerList() {
	return _IntegerList;
}
public void setIntegerList(List<Integer> value){
	_IntegerList = value;
	_IntegerListSet = true;
}
public boolean isIntegerListSet() {
	return _IntegerListSet;
}
public void unSetIntegerList(){
	_IntegerListSet = false;
}
public List<Short> getShortList() {
	return _ShortList;
}
public void setShortList(List<Short> value){
	_ShortList = value;
	_ShortListSet = true;
}
public boolean isShortListSet() {
	return _ShortListSet;
}
public void unSetShortList(){
	_ShortListSet = false;
}
public List<Long> getLongList() {
	return _LongList;
}
public void setLongList(List<Long> value){
	_LongList = value;
	_LongListSet = true;
}
public boolean isLongListSet() {
	return _LongListSet;
}
public void unSetLongList(){
	_LongListSet = false;
}
public List<Float> getFloatList() {
	return _FloatList;
}
public void setFloatList(List<Float> value){
	_FloatList = value;
	_FloatListSet = true;
}
public boolean isFloatListSet() {
	return _FloatListSet;
}
public void unSetFloatList(){
	_FloatListSet = false;
}
public List<Double> getDoubleList() {
	return _DoubleList;
}
public void setDoubleList(List<Double> value){
	_DoubleList = value;
	_DoubleListSet = true;
}
public boolean isDoubleListSet() {
	return _DoubleListSet;
}
public void unSetDoubleList(){
	_DoubleListSet = false;
}
public List<Boolean> getBooleanList() {
	return _BooleanList;
}
public void setBooleanList(List<Boolean> value){
	_BooleanList = value;
	_BooleanListSet = true;
}
public boolean isBooleanListSet() {
	return _BooleanListSet;
}
public void unSetBooleanList(){
	_BooleanListSet = false;
}
public NMatrix2 getPlayerMatrix2() {
	return _PlayerMatrix2;
}
public void setPlayerMatrix2(NMatrix2 value){
	_PlayerMatrix2 = value;
	_PlayerMatrix2Set = true;
}
public boolean isPlayerMatrix2Set() {
	return _PlayerMatrix2Set;
}
public void unSetPlayerMatrix2(){
	_PlayerMatrix2Set = false;
}
public short getSerializerID() {
	return serializerID;
}
public Object clone() {
	// The new instance's constructor already gives it empty lists, so any list skipped below
	// appears in the copy as an empty, unset list rather than null.
	TestPrimitiveList copy = new TestPrimitiveList();
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		copy.setMessageId(_MessageId);
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		copy.setRequestId(_RequestId);
	}
	if(_StringListSet && ! Utils.isNull(_StringList)) {
		// A fresh ArrayList is filled so the copy's list is independent of this one: later adds or
		// removals on either side do not affect the other. Elements themselves are shared, as
		// String and the boxed types are immutable.
		List<String> stringListCopy = new ArrayList<String>(); 
		// Elements keep their original order; an empty source list yields an empty but set list in
		// the copy, because the flag and the Utils.isNull check pass.
		for(int i=0; i< _StringList.size();i++)
		{
			stringListCopy.add( _StringList.get(i) );
		}
		copy.setStringList(stringListCopy);
	}
	if(_IntegerListSet && ! Utils.isNull(_IntegerList)) {
		List<Integer> integerListCopy = new ArrayList<Integer>(); 
		for(int i=0; i< _IntegerList.size();i++)
		{
			integerListCopy.add( _IntegerList.get(i) );
		}
		copy.setIntegerList(integerListCopy);
	}
	if(_ShortListSet && ! Utils.isNull(_ShortList)) {
		List<Short> shortListCopy = new ArrayList<Short>(); 
		for(int i=0; i< _ShortList.size();i++)
		{
			shortListCopy.add( _ShortList.get(i) );
		}
		copy.setShortList(shortListCopy);
	}
	if(_LongListSet && ! Utils.isNull(_LongList)) {
		List<Long> longListCopy = new ArrayList<Long>(); 
		for(int i=0; i< _LongList.size();i++)
		{
			longListCopy.add( _LongList.get(i) );
		}
		copy.setLongList(longListCopy);
	}
	if(_FloatListSet && ! Utils.isNull(_FloatList)) {
		List<Float> floatListCopy = new ArrayList<Float>(); 
		for(int i=0; i< _FloatList.size();i++)
		{
			floatListCopy.add( _FloatList.get(i) );
		}
		copy.setFloatList(floatListCopy);
	}
	if(_DoubleListSet && ! Utils.isNull(_DoubleList)) {
		List<Double> doubleListCopy = new ArrayList<Double>(); 
		for(int i=0; i< _DoubleList.size();i++)
		{
			doubleListCopy.add( _DoubleList.get(i) );
		}
		copy.setDoubleList(doubleListCopy);
	}
	if(_BooleanListSet && ! Utils.isNull(_BooleanList)) {
		List<Boolean> booleanListCopy = new ArrayList<Boolean>(); 
		for(int i=0; i< _BooleanList.size();i++)
		{
			booleanListCopy.add( _BooleanList.get(i) );
		}
		copy.setBooleanList(booleanListCopy);
	}
	if(_PlayerMatrix2Set && ! Utils.isNull(_PlayerMatrix2)) {
		// Unlike the lists, the matrix is duplicated by calling its own clone method.
		copy.setPlayerMatrix2((NMatrix2) _PlayerMatrix2.clone());
	}
	return copy;
}
public String toString() {
	String result = new String();
	result += "[TestPrimitiveList --> ";
	if(_MessageIdSet && ! Utils.isNull(_MessageId)) {
		result += "_MessageId=" + _MessageId + "| ";
	}
	if(_RequestIdSet && ! Utils.isNull(_RequestId)) {
		result += "_RequestId=" + _RequestId + "| ";
	}
	// Lists print through their own toString, e.g. a set ArrayList holding "a" and "b" adds
	// "_StringList=[a, b]| ".
	if(_StringListSet && ! Utils.isNull(_StringList)) {
		result += "_StringList=" + _StringList + "| ";
	}
	if(_IntegerListSet && ! Utils.isNull(_IntegerList)) {
		result += "_IntegerList=" + _IntegerList + "| ";
	}
	if(_ShortListSet && ! Utils.isNull(_ShortList)) {
		result += "_ShortList=" + _ShortList + "| ";
	}
	if(_LongListSet && ! Utils.isNull(_LongList)) {
		result += "_LongList=" + _LongList + "| ";
	}
	if(_FloatListSet && ! Utils.isNull(_FloatList)) {
		result += "_FloatList=" + _FloatList + "| ";
	}
	if(_DoubleListSet && ! Utils.isNull(_DoubleList)) {
		result += "_DoubleList=" + _DoubleList + "| ";
	}
	if(_BooleanListSet && ! Utils.isNull(_BooleanList)) {
		result += "_BooleanList=" + _BooleanList + "| ";
	}
	if(_PlayerMatrix2Set && ! Utils.isNull(_PlayerMatrix2)) {
		result += "_PlayerMatrix2=" + _PlayerMatrix2 + "| ";
	}
	result += "]";
	return result;
}
}
