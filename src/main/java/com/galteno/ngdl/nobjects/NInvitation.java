/*
 * Models an invitation between two NPlayer objects, with a store id, an id, an attached Message
 * and an NInvitationStatus, and implements both Serializable and Storable. Every field follows one
 * pattern: a value plus a flag raised by its setter and lowered by its unSet method, which leaves
 * the value readable through the getter. clone and toString read a field only when its flag is up
 * and Utils.isNull does not flag the value, so unset fields vanish from copies and printed output.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;
import com.galteno.network.Serializable;

public class NInvitation implements Serializable, Storable
{
	public final static short serializerID=-3232;



	protected String    _StoreId;
	protected boolean   _StoreIdSet = false;

	protected String    _Id;
	protected boolean   _IdSet = false;

	protected NPlayer   _Inviter;
	protected boolean	_InviterSet = false;

	protected NPlayer   _Invitee;
	protected boolean	_InviteeSet = false;

	/**
	 * Typed as the Message interface, so NGameInvitation or any other message fits; clone relies
	 * on that message's own clone for the copy.
	 */
	protected Message   _Content;
	protected boolean	_ContentSet = false;

	/**
	 * Holds one of the shared NInvitationStatus constants; clone reuses the same reference, which
	 * matches NInvitationStatus.clone returning itself.
	 */
	protected NInvitationStatus _Status;
	protected boolean   	_StatusSet = false;


	public NInvitation ()
	{

	}

	///////////////////
	// Getter & Setters
	///////////////////

	public String getStoreId()
	{

			return _StoreId;
	}

	public void setStoreId(final String pValue)
	{

			_StoreId = pValue;
			_StoreIdSet = true;
	}

	public boolean  isStoreIdSet()
	{
			return _StoreIdSet  ;
	}

	public void unSetStoreId()
	{
			_StoreIdSet = false;
	}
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
	// Inviter

	public NPlayer getInviter()
	{

			return _Inviter;
	}

	public void setInviter(final NPlayer pValue)
	{

			_Inviter = pValue;
			_InviterSet = true;
	}

	public boolean  isInviterSet()
	{
			return _InviterSet  ;
	}

	public void unSetInviter()
	{
			_InviterSet = false;
	}
	// Invitee

	public NPlayer getInvitee()
	{

			return _Invitee;
	}

	public void setInvitee(final NPlayer pValue)
	{

			_Invitee = pValue;
			_InviteeSet = true;
	}

	public boolean  isInviteeSet()
	{
			return _InviteeSet  ;
	}

	public void unSetInvitee()
	{
			_InviteeSet = false;
	}
	// Content

	public Message getContent()
	{

			return _Content;
	}

	public void setContent(final Message pValue)
	{

			_Content = pValue;
			_ContentSet = true;
	}

	public boolean  isContentSet()
	{
			return _ContentSet  ;
	}

	public void unSetContent()
	{
			_ContentSet = false;
	}
	// Status

	public NInvitationStatus getStatus()
	{

			return _Status;
	}

	public void setStatus(final NInvitationStatus pValue)
	{

			_Status = pValue;
			_StatusSet = true;
	}

	public boolean  isStatusSet()
	{
			return _StatusSet  ;
	}

	public void unSetStatus()
	{
			_StatusSet = false;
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
	  // Strings and the status are copied by reference, while both players and the content are
	  // cloned, so editing a player on the copy leaves this invitation unchanged. Fields dropped
	  // here come out with their flag false on the copy.
	  NInvitation copy = new NInvitation();
	  if (_StoreIdSet && (!Utils.isNull(_StoreId)))
	  {

		copy.setStoreId(this._StoreId);
	  }
	  if (_IdSet && (!Utils.isNull(_Id)))
	  {

		copy.setId(this._Id);
	  }
	  if (_InviterSet && (!Utils.isNull(_Inviter)))
	  {

		copy.setInviter((NPlayer)_Inviter.clone());
	  }
	  if (_InviteeSet && (!Utils.isNull(_Invitee)))
	  {

		copy.setInvitee((NPlayer)_Invitee.clone());
	  }
	  if (_ContentSet && (!Utils.isNull(_Content)))
	  {

		copy.setContent((Message)_Content.clone());
	  }
	  if (_StatusSet && (!Utils.isNull(_Status)))
	  {

		copy.setStatus(this._Status);
	  }
	  return copy;
	}
	public String toString()
	{
	  String result = new String();
	  result += "[NInvitation --> ";
	  if (_StoreIdSet  && (!Utils.isNull(_StoreId)))
	  {

		result += "_StoreId" + "=" +  _StoreId + "| ";
	  }
	  if (_IdSet  && (!Utils.isNull(_Id)))
	  {

		result += "_Id" + "=" +  _Id + "| ";
	  }
	  if (_InviterSet  && (!Utils.isNull(_Inviter)))
	  {

		result += "_Inviter" + "=" +  _Inviter + "| ";
	  }
	  if (_InviteeSet  && (!Utils.isNull(_Invitee)))
	  {

		result += "_Invitee" + "=" +  _Invitee + "| ";
	  }
	  if (_ContentSet  && (!Utils.isNull(_Content)))
	  {

		result += "_Content" + "=" +  _Content + "| ";
	  }
	  // Status prints through NInvitationStatus.toString, for example
	  // _Status=NInvitationStatus.PENDING| .
	  if (_StatusSet  && (!Utils.isNull(_Status)))
	  {

		result += "_Status" + "=" +  _Status + "| ";
	  }
	  return result + "]";
	}

}
