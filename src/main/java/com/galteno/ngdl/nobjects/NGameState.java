/*
 * Holds a game state as an optional store id plus a list of NWorldUpdate entries, each field
 * paired with a flag that its setter raises and its unSet method lowers. clone deep-copies the
 * update list and toString prints only flagged, non-null fields.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a game, held as a list of world updates
 */
public class NGameState implements Serializable
{
	public final static short serializerID=-3105;



	protected String    _storeId;
	protected boolean   _storeIdSet = false;

	/**
	 * A fresh object already has an empty list, but its flag is false; items added through
	 * getUpdates without calling setUpdates are ignored by clone and toString.
	 */
	protected List<NWorldUpdate>  _Updates= new ArrayList<NWorldUpdate>();
	protected boolean	_UpdatesSet = false;



	public NGameState ()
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
	// Updates

	public List<NWorldUpdate> getUpdates()
	{

			return _Updates;
	}

	public void setUpdates(final List<NWorldUpdate> pValue)
	{

			// Keeps the caller's list itself, so later changes to that list show through
			// getUpdates.
			_Updates = pValue;
			_UpdatesSet = true;
	}

	public boolean  isUpdatesSet()
	{
			return _UpdatesSet  ;
	}

	public void unSetUpdates()
	{
			_UpdatesSet = false;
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
	  NGameState copy = new NGameState();
	  if (_storeIdSet && (!Utils.isNull(_storeId)))
	  {

		copy.setStoreId(this._storeId);
	  }
	  if (_UpdatesSet && (!Utils.isNull(_Updates)))
	  {

		// Builds a new list and clones each element so the copy shares no NWorldUpdate with this
		// state; null elements stay null in the same positions.
		List<NWorldUpdate> _UpdatesCopy = new ArrayList<NWorldUpdate>();
		for (NWorldUpdate item: _Updates)
		{
			if (item != null)
			{
					_UpdatesCopy.add((NWorldUpdate)item.clone());
			}
			else
			{
				_UpdatesCopy.add(item);
			}
		}
		copy.setUpdates(_UpdatesCopy);
	  }
	  return copy;
	}
	public String toString()
	{
	  String result = new String();
	  result += "[NGameState --> ";
	  if (_storeIdSet  && (!Utils.isNull(_storeId)))
	  {

		result += "_storeId" + "=" +  _storeId + "| ";
	  }
	  if (_UpdatesSet  && (!Utils.isNull(_Updates)))
	  {

		result += "_Updates" + "=" +  _Updates + "| ";
	  }
	  return result + "]";
	}

}
