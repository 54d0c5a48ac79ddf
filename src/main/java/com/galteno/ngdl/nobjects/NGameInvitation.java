/*
 * Carries three optional string ids for a game invitation message, each stored beside a boolean
 * flag that records whether it was assigned. Each setter stores the value and raises its flag,
 * each unSet method lowers only the flag, and getters return the stored value whatever the flag
 * says. clone and toString both check the flags, so a field counts as present only while its flag
 * is up and Utils.isNull does not flag its value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Message inviting a player to a game
 */
public class NGameInvitation implements Message
{
	public final static short serializerID=-3233;

	/**
	 * Each value field has a companion flag, so an assigned field can be told apart from one never
	 * assigned.
	 */
	protected	String _MessageId;
	protected boolean	_MessageIdSet = false;

	protected	String _RequestId;
	protected boolean	_RequestIdSet = false;

	protected	String _GameId;
	protected boolean	_GameIdSet = false;


	public NGameInvitation ()
	{

	}

	///////////////////
	// Getter & Setters
	///////////////////
	// MessageId

	public String getMessageId()
	{

			return _MessageId;
	}

	public void setMessageId(final String pValue)
	{

			_MessageId = pValue;
			_MessageIdSet = true;
	}

	public boolean  isMessageIdSet()
	{
			return _MessageIdSet  ;
	}

	/**
	 * Leaves _MessageId in place: getMessageId still returns it afterwards, but clone and toString
	 * skip it.
	 */
	public void unSetMessageId()
	{
			_MessageIdSet = false;
	}
	// RequestId

	public String getRequestId()
	{

			return _RequestId;
	}

	public void setRequestId(final String pValue)
	{

			_RequestId = pValue;
			_RequestIdSet = true;
	}

	public boolean  isRequestIdSet()
	{
			return _RequestIdSet  ;
	}

	public void unSetRequestId()
	{
			_RequestIdSet = false;
	}
	// GameId

	public String getGameId()
	{

			return _GameId;
	}

	public void setGameId(final String pValue)
	{

			_GameId = pValue;
			_GameIdSet = true;
	}

	public boolean  isGameIdSet()
	{
			return _GameIdSet  ;
	}

	public void unSetGameId()
	{
			_GameIdSet = false;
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
	  // The copy starts with every flag false and gets values only through setters, so only fields
	  // passing the flag and null check come out marked set; the string references are shared.
	  NGameInvitation copy = new NGameInvitation();
	  if (_MessageIdSet && (!Utils.isNull(_MessageId)))
	  {

		copy.setMessageId(this._MessageId);
	  }
	  if (_RequestIdSet && (!Utils.isNull(_RequestId)))
	  {

		copy.setRequestId(this._RequestId);
	  }
	  if (_GameIdSet && (!Utils.isNull(_GameId)))
	  {

		copy.setGameId(this._GameId);
	  }
	  return copy;
	}
	public String toString()
	{
	  // Example: with only MessageId set to m1 and GameId to g7, the result is [NGameInvitation
	  // --> _MessageId=m1| _GameId=g7| ].
	  String result = new String();
	  result += "[NGameInvitation --> ";
	  if (_MessageIdSet  && (!Utils.isNull(_MessageId)))
	  {

		result += "_MessageId" + "=" +  _MessageId + "| ";
	  }
	  if (_RequestIdSet  && (!Utils.isNull(_RequestId)))
	  {

		result += "_RequestId" + "=" +  _RequestId + "| ";
	  }
	  if (_GameIdSet  && (!Utils.isNull(_GameId)))
	  {

		result += "_GameId" + "=" +  _GameId + "| ";
	  }
	  return result + "]";
	}

}
