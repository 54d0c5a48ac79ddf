package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * Use this class to build a JoinGameResponse data object
 * <br>
 *  <br>
 *
 * Optional fields to be set : <br>
 *   - JoinGameStatus <br>
 *   - Game <br>
 *
 */

public class JoinGameResponse implements Message {
	/**
	 * Each field pairs with a Set flag that records whether it was assigned. A field set to null
	 * still counts as set.
	 */
	protected String _MessageId;						
	protected boolean _MessageIdSet = false;

	protected String _RequestId;						
	protected boolean _RequestIdSet = false;

	protected JoinGameStatus _JoinGameStatus;						
	protected boolean _JoinGameStatusSet = false;

	protected NGame _Game;						
	protected boolean _GameSet = false;

	public static final short serializerID = (short) -10499;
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
	 * Get the JoinGameStatus <br>
	 *    		
	 * 
	 */
	public JoinGameStatus getJoinGameStatus()
	{
		return _JoinGameStatus;
	}
	/**
	 * Set the JoinGameStatus <br>
	 *     		
	 * 
	 */
	public void setJoinGameStatus(JoinGameStatus value)
	{
		_JoinGameStatus = value;
		_JoinGameStatusSet = true;
	}
	
	/**
	 * To know if the JoinGameStatus has been set <br>
	 *     		
	 * 
	 */
	public boolean isJoinGameStatusSet(){
		return _JoinGameStatusSet;
	}
	
	/**
	 * To unset the JoinGameStatus <br>
	 *     		
	 * 
	 */
	public void unSetJoinGameStatus(){
		// Clears only the flag. The status reference is kept, and getJoinGameStatus still returns
		// it.
		_JoinGameStatusSet = false;
	}
	/**
	 * Get the Game <br>
	 *    		
	 * the game
	 * 
	 */
	public NGame getGame()
	{
		return _Game;
	}
	/**
	 * Set the Game <br>
	 *     		
	 * the game
	 * 
	 */
	public void setGame(NGame value)
	{
		_Game = value;
		_GameSet = true;
	}
	
	/**
	 * To know if the Game has been set <br>
	 *     		
	 * the game
	 * 
	 */
	public boolean isGameSet(){
		return _GameSet;
	}
	
	/**
	 * To unset the Game <br>
	 *     		
	 * the game
	 * 
	 */
	public void unSetGame(){
		// Clears only the flag. The NGame reference is kept, and getGame still returns it.
		_GameSet = false;
	}
	@Override
	public short getSerializerID() {
		return serializerID;
	}

	/**
	 * Only fields that are set and non-null are copied, so a field set to null is unset in the
	 * copy.
	 */
	public Object clone(){
		JoinGameResponse cloned = new JoinGameResponse();

		if (this._MessageIdSet)
			if (!Utils.isNull(this._MessageId))
				cloned.setMessageId(this._MessageId);

		if (this._RequestIdSet)
			if (!Utils.isNull(this._RequestId))
				cloned.setRequestId(this._RequestId);

		if (this._JoinGameStatusSet)
			if (!Utils.isNull(this._JoinGameStatus))
				cloned.setJoinGameStatus(this._JoinGameStatus);

		// The game is copied through its own clone, unlike the status, which is a shared constant
		// and is reused as is.
		if (this._GameSet)
			if (!Utils.isNull(this._Game))
				cloned.setGame((NGame)this._Game.clone());
		return cloned;
	}
	
	/**
	 * Lists only set, non-null fields. With none it yields "[JoinGameResponse --> ]".
	 */
	public String toString(){
		String result = new String();
		result+="[JoinGameResponse --> ";
		if (_MessageIdSet)
			if (!Utils.isNull(this._MessageId))
				result += "_MessageId="+_MessageId+"| ";

		if (_RequestIdSet)
			if (!Utils.isNull(this._RequestId))
				result += "_RequestId="+_RequestId+"| ";

		if (_JoinGameStatusSet)
			if (!Utils.isNull(this._JoinGameStatus))
				result += "_JoinGameStatus="+_JoinGameStatus+"| ";

		if (_GameSet)
			if (!Utils.isNull(this._Game))
				result += "_Game="+_Game+"| ";

		return result+"]";
	}
}
