package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Use this class to build a InviteThirdPartyFriendResponse data object
 * <br>
 *  <br>
 *
 * Optional fields to be set : <br>
 *   - InviteThirdPartyFriendStatus <br>
 *   - ThirdPartyId <br>
 *
 */

public class InviteThirdPartyFriendResponse implements Message {
	/**
	 * Each field pairs with a Set flag that records whether the field was assigned. A field set to
	 * null still counts as set.
	 */
	protected String _MessageId;						
	protected boolean _MessageIdSet = false;

	protected String _RequestId;						
	protected boolean _RequestIdSet = false;

	protected InviteThirdPartyFriendStatus _InviteThirdPartyFriendStatus;						
	protected boolean _InviteThirdPartyFriendStatusSet = false;

	protected String _ThirdPartyId;						
	protected boolean _ThirdPartyIdSet = false;

	/**
	 * Type id returned by getSerializerID. The status class returns its own id, -10898.
	 */
	public static final short serializerID = (short) -10899;
	/**
	 * Get the MessageId   		
	 */
	public String getMessageId()
	{
		return _MessageId;
	}
	/**
	 * Set the MessageId   $		
	 */
	public void setMessageId(String value)
	{
		_MessageId = value;
		_MessageIdSet = true;
	}
	
	/**
	 * To know if the MessageId has been set $		
	 */
	public boolean isMessageIdSet(){
		return _MessageIdSet;
	}
	
	/**
	 * To unset the MessageId $		
	 */
	public void unSetMessageId(){
		// Clears only the flag. The stored value stays, and getMessageId still returns it.
		_MessageIdSet = false;
	}
	/**
	 * Get the RequestId   		
	 */
	public String getRequestId()
	{
		return _RequestId;
	}
	/**
	 * Set the RequestId   $		
	 */
	public void setRequestId(String value)
	{
		_RequestId = value;
		_RequestIdSet = true;
	}
	
	/**
	 * To know if the RequestId has been set $		
	 */
	public boolean isRequestIdSet(){
		return _RequestIdSet;
	}
	
	/**
	 * To unset the RequestId $		
	 */
	public void unSetRequestId(){
		_RequestIdSet = false;
	}
	/**
	 * Get the InviteThirdPartyFriendStatus <br>
	 *    		
	 * 
	 */
	public InviteThirdPartyFriendStatus getInviteThirdPartyFriendStatus()
	{
		return _InviteThirdPartyFriendStatus;
	}
	/**
	 * Set the InviteThirdPartyFriendStatus <br>
	 *     		
	 * 
	 */
	public void setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus value)
	{
		_InviteThirdPartyFriendStatus = value;
		_InviteThirdPartyFriendStatusSet = true;
	}
	
	/**
	 * To know if the InviteThirdPartyFriendStatus has been set <br>
	 *     		
	 * 
	 */
	public boolean isInviteThirdPartyFriendStatusSet(){
		return _InviteThirdPartyFriendStatusSet;
	}
	
	/**
	 * To unset the InviteThirdPartyFriendStatus <br>
	 *     		
	 * 
	 */
	public void unSetInviteThirdPartyFriendStatus(){
		// Clears only the flag. getInviteThirdPartyFriendStatus still returns the last status
		// given.
		_InviteThirdPartyFriendStatusSet = false;
	}
	/**
	 * Get the ThirdPartyId <br>
	 *    		
	 * the third party id of the invited friend
	 * 
	 */
	public String getThirdPartyId()
	{
		return _ThirdPartyId;
	}
	/**
	 * Set the ThirdPartyId <br>
	 *     		
	 * the third party id of the invited friend
	 * 
	 */
	public void setThirdPartyId(String value)
	{
		_ThirdPartyId = value;
		_ThirdPartyIdSet = true;
	}
	
	/**
	 * To know if the ThirdPartyId has been set <br>
	 *     		
	 * the third party id of the invited friend
	 * 
	 */
	public boolean isThirdPartyIdSet(){
		return _ThirdPartyIdSet;
	}
	
	/**
	 * To unset the ThirdPartyId <br>
	 *     		
	 * the third party id of the invited friend
	 * 
	 */
	public void unSetThirdPartyId(){
		_ThirdPartyIdSet = false;
	}
	@Override
	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Copies only fields that are both flagged and non-null, so a field set to null comes back
	 * unset in the copy. The strings and the status constant are shared with this object, not
	 * duplicated.
	 */
	public Object clone(){
		InviteThirdPartyFriendResponse cloned = new InviteThirdPartyFriendResponse();

		if (this._MessageIdSet)
			if (!Utils.isNull(this._MessageId))
				cloned.setMessageId(this._MessageId);

		if (this._RequestIdSet)
			if (!Utils.isNull(this._RequestId))
				cloned.setRequestId(this._RequestId);

		if (this._InviteThirdPartyFriendStatusSet)
			if (!Utils.isNull(this._InviteThirdPartyFriendStatus))
				cloned.setInviteThirdPartyFriendStatus(this._InviteThirdPartyFriendStatus);

		if (this._ThirdPartyIdSet)
			if (!Utils.isNull(this._ThirdPartyId))
				cloned.setThirdPartyId(this._ThirdPartyId);
		return cloned;
	}
	
	/**
	 * Lists only fields that are set and non-null. With none it yields
	 * "[InviteThirdPartyFriendResponse --> ]".
	 */
	public String toString(){
		String result = new String();
		result+="[InviteThirdPartyFriendResponse --> ";
		if (_MessageIdSet)
			if (!Utils.isNull(this._MessageId))
				result += "_MessageId="+_MessageId+"| ";

		if (_RequestIdSet)
			if (!Utils.isNull(this._RequestId))
				result += "_RequestId="+_RequestId+"| ";

		if (_InviteThirdPartyFriendStatusSet)
			if (!Utils.isNull(this._InviteThirdPartyFriendStatus))
				result += "_InviteThirdPartyFriendStatus="+_InviteThirdPartyFriendStatus+"| ";

		if (_ThirdPartyIdSet)
			if (!Utils.isNull(this._ThirdPartyId))
				result += "_ThirdPartyId="+_ThirdPartyId+"| ";

		return result+"]";
	}
}
