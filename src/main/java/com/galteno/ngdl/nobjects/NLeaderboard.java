/*
 * Represents a leaderboard as an optional id, name and list of NLeaderboardEntry values, each with
 * a flag its setter raises and its unSet method lowers. clone deep-copies the entry list element
 * by element, and toString prints only flagged, non-null fields, so an entry list must be
 * installed with setLeaderboardEntries before either will include it.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * A leaderboard with its entries
 */
public class NLeaderboard implements Serializable
{
	public final static short serializerID=-3145;



	protected String    _Id;
	protected boolean   _IdSet = false;

	protected String    _Name;
	protected boolean   _NameSet = false;

	/**
	 * Starts as an empty list with its flag down; appending to the list returned by
	 * getLeaderboardEntries does not raise the flag.
	 */
	protected List<NLeaderboardEntry>  _leaderboardEntries= new ArrayList<NLeaderboardEntry>();
	protected boolean	_leaderboardEntriesSet = false;


	public NLeaderboard ()
	{

	}

	///////////////////
	// Getter & Setters
	///////////////////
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
	// leaderboardEntries

	public List<NLeaderboardEntry> getLeaderboardEntries()
	{

			return _leaderboardEntries;
	}

	public void setLeaderboardEntries(final List<NLeaderboardEntry> pValue)
	{

			// Stores the caller's list reference without copying it.
			_leaderboardEntries = pValue;
			_leaderboardEntriesSet = true;
	}

	public boolean  isleaderboardEntriesSet()
	{
			return _leaderboardEntriesSet  ;
	}

	public void unSetleaderboardEntries()
	{
			_leaderboardEntriesSet = false;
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
	  NLeaderboard copy = new NLeaderboard();
	  if (_IdSet && (!Utils.isNull(_Id)))
	  {

		copy.setId(this._Id);
	  }
	  if (_NameSet && (!Utils.isNull(_Name)))
	  {

		copy.setName(this._Name);
	  }
	  if (_leaderboardEntriesSet && (!Utils.isNull(_leaderboardEntries)))
	  {

		// Each entry is cloned into a new list and nulls are kept in place, so entries [a, null,
		// b] become [a', null, b'] with a' and b' fresh copies.
		List<NLeaderboardEntry> _leaderboardEntriesCopy = new ArrayList<NLeaderboardEntry>();
		for (NLeaderboardEntry item: _leaderboardEntries)
		{
			if (item != null)
			{
					_leaderboardEntriesCopy.add((NLeaderboardEntry)item.clone());
			}
			else
			{
				_leaderboardEntriesCopy.add(item);
			}
		}
		copy.setLeaderboardEntries(_leaderboardEntriesCopy);
	  }
	  return copy;
	}
	public String toString()
	{
	  String result = new String();
	  result += "[NLeaderboard --> ";
	  if (_IdSet  && (!Utils.isNull(_Id)))
	  {

		result += "_Id" + "=" +  _Id + "| ";
	  }
	  if (_NameSet  && (!Utils.isNull(_Name)))
	  {

		result += "_Name" + "=" +  _Name + "| ";
	  }
	  if (_leaderboardEntriesSet  && (!Utils.isNull(_leaderboardEntries)))
	  {

		// The list prints through ArrayList.toString, which wraps the entries' strings in brackets
		// separated by commas.
		result += "_leaderboardEntries" + "=" +  _leaderboardEntries + "| ";
	  }
	  return result + "]";
	}

}
