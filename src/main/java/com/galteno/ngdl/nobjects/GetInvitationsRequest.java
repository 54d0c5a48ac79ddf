package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Request message carrying an optional query. Each field has its own "set" flag, so a field can be
 * present with a null value, or keep a value while marked absent.
 */
public class GetInvitationsRequest implements Message
{
	public GetInvitationsRequest()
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
			// Marks the field present even when in_value is null.
			_MessageId = in_value;
			_MessageIdSet = true;
	}
	
	public boolean isMessageIdSet()
	{
		return _MessageIdSet;
	}
	
	/**
	 * Only clears the flag. getMessageId still returns the old value, but clone and toString leave
	 * it out.
	 */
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
	
	// -- Attribute: _galtenoQuery
	protected GaltenoQuery _GaltenoQuery;	
	protected boolean _GaltenoQuerySet = false;
	
	/**
	 * @return The value of the attribute GaltenoQuery
	 */
	public GaltenoQuery getGaltenoQuery()
	{
		return _GaltenoQuery;
	}
	
	/**
	 * @param in_value The value we want to set for the attribute GaltenoQuery
	 */
	public void setGaltenoQuery(GaltenoQuery in_value)
	{
			_GaltenoQuery = in_value;
			_GaltenoQuerySet = true;
	}
	
	public boolean isGaltenoQuerySet()
	{
		return _GaltenoQuerySet;
	}
	
	public void unSetGaltenoQuery()
	{
		_GaltenoQuerySet = false;
	}
	
	public short getSerializerID()
	{
		return serializerID;
	}
	
	public static final short serializerID = -11157;
	
	/**
	 * Copies only fields that are flagged set and not reported by Utils.isNull. The strings are
	 * shared, and the query is copied through its own clone.
	 */
	public java.lang.Object clone()
	{
		GetInvitationsRequest l_GetInvitationsRequest = new GetInvitationsRequest();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_GetInvitationsRequest.setMessageId(_MessageId);
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_GetInvitationsRequest.setRequestId(_RequestId);
		if ((_GaltenoQuerySet) && (!Utils.isNull(_GaltenoQuery)))
			l_GetInvitationsRequest.setGaltenoQuery((GaltenoQuery)_GaltenoQuery.clone());
		return l_GetInvitationsRequest;
	}
	
	/**
	 * Lists only flagged fields that Utils.isNull does not report, each followed by "| ". With
	 * only messageId "m1": "[GetInvitationsRequest --> _MessageId=m1| ]". With nothing set:
	 * "[GetInvitationsRequest --> ]".
	 */
	public String toString()
	{
		String l_result = new String();
		l_result += "[GetInvitationsRequest --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId)))
			l_result += "_MessageId=" + _MessageId + "| ";
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId)))
			l_result += "_RequestId=" + _RequestId + "| ";
		if ((_GaltenoQuerySet) && (!Utils.isNull(_GaltenoQuery)))
			l_result += "_GaltenoQuery=" + _GaltenoQuery + "| ";
		l_result += "]";
		return l_result;
	}
}
