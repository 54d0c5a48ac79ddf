package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Use this class to build a LoadGameRequest data object
 * <br>
 *  <br>
 *
 * Optional fields to be set : <br>
 *   - GameId <br>
 *
 */

public class LoadGameRequest implements Message {
	/**
	 * Each field pairs with a Set flag that records whether it was assigned. A field set to null
	 * still counts as set.
	 */
	protected String _MessageId;						
	protected boolean _MessageIdSet = false;

	protected String _RequestId;						
	protected boolean _RequestIdSet = false;

	protected String _GameId;						
	protected boolean _GameIdSet = false;

	public static final short serializerID = (short) -10977;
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
		// Clears only the flag. getMessageId keeps returning the old value.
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
	 * Get the GameId <br>
	 *    		
	 * the game record id
	 * 
	 */
	public String getGameId()
	{
		return _GameId;
	}
	/**
	 * Set the GameId <br>
	 *     		
	 * the game record id
	 * 
	 */
	public void setGameId(String value)
	{
		_GameId = value;
		_GameIdSet = true;
	}
	
	/**
	 * To know if the GameId has been set <br>
	 *     		
	 * the game record id
	 * 
	 */
	public boolean isGameIdSet(){
		return _GameIdSet;
	}
	
	/**
	 * To unset the GameId <br>
	 *     		
	 * the game record id
	 * 
	 */
	public void unSetGameId(){
		// Clears only the flag. getGameId keeps returning the old id.
		_GameIdSet = false;
	}
	@Override
	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Copies only fields that are set and non-null, so a field set to null is unset in the copy.
	 * The strings are shared.
	 */
	public Object clone(){
		LoadGameRequest cloned = new LoadGameRequest();

		if (this._MessageIdSet)
			if (!Utils.isNull(this._MessageId))
				cloned.setMessageId(this._MessageId);

		if (this._RequestIdSet)
			if (!Utils.isNull(this._RequestId))
				cloned.setRequestId(this._RequestId);

		if (this._GameIdSet)
			if (!Utils.isNull(this._GameId))
				cloned.setGameId(this._GameId);
		return cloned;
	}
	
	/**
	 * Lists only set, non-null fields. An empty request prints "[LoadGameRequest --> ]".
	 */
	public String toString(){
		String result = new String();
		result+="[LoadGameRequest --> ";
		if (_MessageIdSet)
			if (!Utils.isNull(this._MessageId))
				result += "_MessageId="+_MessageId+"| ";

		if (_RequestIdSet)
			if (!Utils.isNull(this._RequestId))
				result += "_RequestId="+_RequestId+"| ";

		if (_GameIdSet)
			if (!Utils.isNull(this._GameId))
				result += "_GameId="+_GameId+"| ";

		return result+"]";
	}
}
