package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Response message holding a status and a list of invitations. Each field has its own "set" flag,
 * kept apart from whether the value is null.
 */
public class GetInvitationsResponse implements Message
{
	public GetInvitationsResponse()
	{
	}
	
	// -- Attribute: _messageId
	protected String _MessageId;	
	protected boolean _MessageIdSet = false;
	
	/**
	 * @return The value of the attribute messageId
	 */
	public String getMessageId()
	{
		return _MessageId;
	}
	
	/**
	 * @param in_value The value we want to set for the attribute messageId
	 */
	public void setMessageId(String in_value)
	{
			_MessageId = in_value;
			_MessageIdSet = true;
	}
	
	public boolean isMessageIdSet()
	{
		return _MessageIdSet;
	}
	
	public void unSetMessageId()
	{
		_MessageIdSet = false;
	}
	
	// -- Attribute: _requestId
	protected String _RequestId;	
	protected boolean _RequestIdSet = false;
	
	/**
	 * @return The value of the attribute requestId
	 */
	public String getRequestId()
	{
		return _RequestId;
	}
	
	/**
	 * @param in_value The value we want to set for the attribute requestId
	 */
	public void setRequestId(String in_value)
	{
			_RequestId = in_value;
			_RequestIdSet = true;
	}
	
	public boolean isRequestIdSet()
	{
		return _RequestIdSet;
	}
	
	public void unSetRequestId()
	{
		_RequestIdSet = false;
	}
	
	// -- Attribute: _getInvitationsStatus
	protected GetInvitationsStatus _GetInvitationsStatus;	
	protected boolean _GetInvitationsStatusSet = false;
	
	/**
	 * The status of the get invitations operation.
	 * @return The value of the attribute GetInvitationsStatus
	 */
	public GetInvitationsStatus getGetInvitationsStatus()
	{
		return _GetInvitationsStatus;
	}
	
	/**
	 * The status of the get invitations operation.
	 * @param in_value The value we want to set for the attribute GetInvitationsStatus
	 */
	public void setGetInvitationsStatus(GetInvitationsStatus in_value)
	{
			_GetInvitationsStatus = in_value;
			_GetInvitationsStatusSet = true;
	}
	
	public boolean isGetInvitationsStatusSet()
	{
		return _GetInvitationsStatusSet;
	}
	
	public void unSetGetInvitationsStatus()
	{
		_GetInvitationsStatusSet = false;
	}
	
	// -- Attribute: _invitations
	protected List<NInvitation> _Invitations = new ArrayList<NInvitation>();	
	/**
	 * The list above starts empty but this flag starts false. So getInvitations returns an empty
	 * list even when the field was never set, and clone and toString ignore it.
	 */
	protected boolean _InvitationsSet = false;
	
	/**
	 * The invitations.
	 * @return The value of the attribute Invitations
	 */
	public List<NInvitation> getInvitations()
	{
		// Returns the stored list itself, so changes made through it change this response.
		return _Invitations;
	}
	
	/**
	 * The invitations.
	 * @param in_value The value we want to set for the attribute Invitations
	 */
	public void setInvitations(List<NInvitation> in_value)
	{
			// Keeps the caller's list rather than a copy. A null list is accepted and marked set.
			_Invitations = in_value;
			_InvitationsSet = true;
	}
	
	public boolean isInvitationsSet()
	{
		return _InvitationsSet;
	}
	
	public void unSetInvitations()
	{
		_InvitationsSet = false;
	}
	
	public short getSerializerID()
	{
		return serializerID;
	}
	
	public static final short serializerID = -11159;
	
	public java.lang.Object clone()
	{
		GetInvitationsResponse l_GetInvitationsResponse = new GetInvitationsResponse();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_GetInvitationsResponse.setMessageId(_MessageId);
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_GetInvitationsResponse.setRequestId(_RequestId);
		// The status is shared, not cloned. Its own clone returns the same instance anyway.
		if ((_GetInvitationsStatusSet) && (!Utils.isNull(_GetInvitationsStatus)))
			l_GetInvitationsResponse.setGetInvitationsStatus(_GetInvitationsStatus);
		// Builds a new list in which each non-null invitation is cloned and each null entry stays
		// null at the same position, so size and order match. For example, [a, null, b] becomes
		// [clone of a, null, clone of b].
		if ((_InvitationsSet) && (!Utils.isNull(_Invitations)))
		{
			List<NInvitation> l_InvitationsList = new ArrayList<NInvitation>();
			Iterator<NInvitation> l_InvitationsIter = _Invitations.iterator();
			while (l_InvitationsIter.hasNext())
			{
				NInvitation l_i = l_InvitationsIter.next();
				if (l_i != null)
					l_InvitationsList.add((NInvitation)l_i.clone());
				else
					l_InvitationsList.add(l_i);
			}
			l_GetInvitationsResponse.setInvitations(l_InvitationsList);
		}
		return l_GetInvitationsResponse;
	}
	
	/**
	 * Same format as the request. The invitations print through the list's own toString, as
	 * "_Invitations=[...]| ".
	 */
	public String toString()
	{
		String l_result = new String();
		l_result += "[GetInvitationsResponse --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_result += "_MessageId=" + _MessageId + "| ";
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_result += "_RequestId=" + _RequestId + "| ";
		if ((_GetInvitationsStatusSet) && (!Utils.isNull(_GetInvitationsStatus)))
			l_result += "_GetInvitationsStatus=" + _GetInvitationsStatus + "| ";
		if ((_InvitationsSet) && (!Utils.isNull(_Invitations)))
			l_result += "_Invitations=" + _Invitations + "| ";
		l_result += "]";
		return l_result;
	}
}
