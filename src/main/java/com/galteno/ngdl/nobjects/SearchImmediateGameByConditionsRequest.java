package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

/**
 * The Class SearchImmediateGameByConditionsRequest.
 */
public class SearchImmediateGameByConditionsRequest implements Message {

	/**
	 * Every instance returns this fixed identifier from getSerializerID().
	 */
	public static final short serializerID = -10476;

	/**
	 * Each field has its own set flag. clone() and toString() use a field only when it is flagged
	 * and non-null.
	 */
	protected  boolean _MessageIdSet = false;
	protected  boolean _RequestIdSet = false;
	protected  boolean _QuerySet = false;
	protected  boolean _MatchMakingConditionsSet = false;

	protected String _MessageId;
	
	protected String _RequestId;
	
	protected GaltenoQuery _Query;
	
	protected NMatchMakingConditions _MatchMakingConditions;

	public String getMessageId() {
		return _MessageId;
	}

	public void setMessageId(String mESSAGE_ID) {
		this._MessageIdSet = true;
		this._MessageId = mESSAGE_ID;
	}

	public boolean isMessageIdSet(){ return _MessageIdSet; };

	/**
	 * Clears only the flag. getMessageId() still returns the old value.
	 */
	public void unSetMessageId(){
		_MessageIdSet = false;
	}

	public String getRequestId() {
		return _RequestId;
	}

	public void setRequestId(String rEQUEST_ID) {
		this._RequestIdSet = true;
		this._RequestId = rEQUEST_ID;
	}

	public boolean isRequestIdSet(){ return _RequestIdSet; };

	public void unSetRequestId(){
		_RequestIdSet = false;
	}



	/**
	 * Gets the query.
	 *
	 * @return the query
	 */
	public GaltenoQuery getQuery() {
		return _Query;
	}

	/**
	 * Sets the query.
	 *
	 * @param qUERY the new query
	 */
	public void setQuery(GaltenoQuery qUERY) {
		this._QuerySet = true;
		this._Query = qUERY;
	}

	/**
	 * Checks if is query set.
	 *
	 * @return true, if is query set
	 */
	public boolean isQuerySet(){ return _QuerySet; };

	/**
	 * Un set query.
	 */
	public void unSetQuery(){
		// Clears only the flag. getQuery() still returns the old query, but clone() and toString()
		// leave it out.
		_QuerySet = false;
	}



	/**
	 * Gets the matchMakingCOnditions.
	 *
	 * @return the matchMakingCOnditions
	 */
	public NMatchMakingConditions getMatchMakingConditions() {
		return _MatchMakingConditions;
	}

	/**
	 * Sets the matchMaking conditions.
	 *
	 * @param mATCHMAKING_CONDITIONS the new matchMaking conditions
	 */
	public void setMatchMakingConditions(NMatchMakingConditions mATCHMAKING_CONDITIONS) {
		this._MatchMakingConditionsSet = true;
		this._MatchMakingConditions = mATCHMAKING_CONDITIONS;
	}

	/**
	 * Checks if is matchMaking conditions set.
	 *
	 * @return true, if matchMaking conditions are set
	 */
	public boolean isMatchMakingConditionsSet(){ return _MatchMakingConditionsSet; };

	/**
	 * Un set matchMakingCOnditions.
	 */
	public void unSetMatchMakingConditions(){
		// Clears only the flag. getMatchMakingConditions() still returns the old conditions.
		_MatchMakingConditionsSet = false;
	}


	@Override
	public short getSerializerID() {
		return serializerID;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone(){

		// Deep copy. The query and the conditions are cloned, so the copy can be changed without
		// touching this request. Unset or null fields stay unset.
		SearchImmediateGameByConditionsRequest mySearchImmediateGameByConditionsRequest = new SearchImmediateGameByConditionsRequest();

		if (_MessageIdSet && !Utils.isNull(_MessageId)) {
			mySearchImmediateGameByConditionsRequest.setMessageId(_MessageId);
		}
		if (_RequestIdSet && !Utils.isNull(_RequestId)) {
			mySearchImmediateGameByConditionsRequest.setRequestId(_RequestId);
		}
		if(_QuerySet && !Utils.isNull(_Query)){
			// The cast expects GaltenoQuery.clone() to return a GaltenoQuery. Any other type
			// throws ClassCastException here.
			mySearchImmediateGameByConditionsRequest.setQuery((GaltenoQuery) _Query.clone());	
		}
		
		if(_MatchMakingConditionsSet && !Utils.isNull(_MatchMakingConditions)){
			// The same cast expectation applies to the conditions' clone().
			mySearchImmediateGameByConditionsRequest.setMatchMakingConditions((NMatchMakingConditions) _MatchMakingConditions.clone());
		}
		
		

		return mySearchImmediateGameByConditionsRequest;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		// Example: with query and conditions unset and only message id "m1" set this gives
		// "[SearchImmediateGameByConditionsRequest --> _MessageId=m1| ]".
		String ret = new String();
		ret += "[SearchImmediateGameByConditionsRequest --> ";

		if (_MessageIdSet && !Utils.isNull(_MessageId)) {
			ret += "_MessageId=" + _MessageId + "| ";
		}

		if (_RequestIdSet && !Utils.isNull(_RequestId)) {
			ret += "_RequestId=" + _RequestId + "| ";
		}

		if(_QuerySet && !Utils.isNull(_Query)){
			ret += "_Query=" + _Query + "| ";
		}

		if (_MatchMakingConditionsSet && !Utils.isNull(_MatchMakingConditions)) {
			ret += "_MatchMakingConditions=" + _MatchMakingConditions + "| ";
		}


		return ret +"]";


	}

}
