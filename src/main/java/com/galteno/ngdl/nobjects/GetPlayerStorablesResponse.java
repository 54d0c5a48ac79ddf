package com.galteno.ngdl.nobjects;

import java.util.ArrayList;
import java.util.List;

/**
 * Response carrying the call status and the list of storables the query returned, next to the
 * message and request identifiers.
 */
public class GetPlayerStorablesResponse implements com.galteno.network.Message {
	
	/******************************* 
	 *	  Message Unique ID	        *
	 *******************************/

	public static final short serializerID = -11059;

	
	/******************************
	 *    Protected Attributes    *
	 ******************************/

	/* The message identifier. */
	protected String _MessageId ;
	protected boolean _MessageIdSet  = false ;

	/* The request identifier. */
	protected String _RequestId ;
	protected boolean _RequestIdSet  = false ;

	/* the actual status of the call */
	protected com.galteno.ngdl.nobjects.GetPlayerStorablesStatus _GetPlayerStorablesStatus ;
	protected boolean _GetPlayerStorablesStatusSet  = false ;

	/* the list of results of the query */
	protected List<com.galteno.database.Storable> _Storables  = new ArrayList<com.galteno.database.Storable>() ;
	/**
	 * The list starts empty rather than null, but the flag starts false. Items added through
	 * getStorables without calling setStorables are ignored by clone and toString.
	 */
	protected boolean _StorablesSet  = false ;


	/******************************
	 *       Public Methods       *
	 ******************************/

			/* Get Methods */
		
		/* The message identifier. */
		public String getMessageId(){
			return this._MessageId ;
			}
		/* The request identifier. */
		public String getRequestId(){
			return this._RequestId ;
			}

		/* the actual status of the call */
		public com.galteno.ngdl.nobjects.GetPlayerStorablesStatus getGetPlayerStorablesStatus(){
			return this._GetPlayerStorablesStatus ;
			}

		/* the list of results of the query */
		public List<com.galteno.database.Storable> getStorables(){
			// Returns the live list, so edits through it change this message.
			return this._Storables ;
			}

			/* Set Methods */
		
		/* The message identifier. */
		public void setMessageId( String value){
			 this._MessageId = value;
			 this._MessageIdSet = true  ;
			}

		/* The request identifier. */
		public void setRequestId( String value){
			 this._RequestId = value;
			 this._RequestIdSet = true  ;
			}

		/* the actual status of the call */
		public void setGetPlayerStorablesStatus( com.galteno.ngdl.nobjects.GetPlayerStorablesStatus value){
			 this._GetPlayerStorablesStatus = value;
			 this._GetPlayerStorablesStatusSet = true  ;
			}

		/* the list of results of the query */
		public void setStorables( List<com.galteno.database.Storable> value){
			 // Keeps the caller's list, not a copy. Passing null still marks the field set, and
			 // getStorables then returns null.
			 this._Storables = value;
			 this._StorablesSet = true  ;
			}

			/* Is Set Methods */
		
		/* The message identifier. */
		public boolean isMessageIdSet(){
			return this._MessageIdSet ;
			}
		/* The request identifier. */
		public boolean isRequestIdSet(){
			return this._RequestIdSet ;
			}

		/* the actual status of the call */
		public boolean isGetPlayerStorablesStatusSet(){
			return this._GetPlayerStorablesStatusSet ;
			}

		/* the list of results of the query */
		public boolean isStorablesSet(){
			return this._StorablesSet ;
			}

			/* UnSet Methods */
		
			public void unSetMessageId(){
			 this._MessageIdSet = false ;
			}
			public void unSetRequestId(){
			 this._RequestIdSet = false ;
			}
			public void unSetGetPlayerStorablesStatus(){
			 this._GetPlayerStorablesStatusSet = false ;
			}
			/**
			 * Clears only the flag. The list stays in place and getStorables still returns it.
			 */
			public void unSetStorables(){
			 this._StorablesSet = false ;
			}
					
		public short getSerializerID(){
			return com.galteno.ngdl.nobjects.GetPlayerStorablesResponse.serializerID ;
			}

		
		/* Overiding the default Object clone method to enable deep cloning on Cool Objects */
       	public Object clone(){
           // Strings and the status constant are shared with the copy. The storables list is
           // rebuilt element by element. A field that is set but fails the isNull check comes back
           // unset.
           GetPlayerStorablesResponse copy = new GetPlayerStorablesResponse();
           		  
				 
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(this._MessageId)){
			copy.setMessageId(this._MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(this._RequestId)){
			copy.setRequestId(this._RequestId);
		}
		if (_GetPlayerStorablesStatusSet && !com.galteno.mimics.utils.Utils.isNull(this._GetPlayerStorablesStatus)){
			copy.setGetPlayerStorablesStatus(this._GetPlayerStorablesStatus);
		}
		if (_StorablesSet && !com.galteno.mimics.utils.Utils.isNull(this._Storables)){
			// Builds a fresh list and clones each element, keeping null entries as null in place.
			// For example, [a, null, b] becomes [a', null, b'] with the same size and order.
			java.util.List<com.galteno.database.Storable> clones = new java.util.ArrayList<com.galteno.database.Storable>(); 
			for (com.galteno.database.Storable value : _Storables) {
				if(value!=null)
					clones.add((com.galteno.database.Storable)value.clone());
				else clones.add(value);
			} 
			copy.setStorables(clones); 
		}
					 return copy ;
		}
		
		
		public String toString(){
			String text = new String();
			text += "[GetPlayerStorablesResponse --> ";
			
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)){
				text += "_MessageId=" + _MessageId + "| "  ;
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)){
				text += "_RequestId=" + _RequestId + "| "  ;
			}
			if (_GetPlayerStorablesStatusSet && !com.galteno.mimics.utils.Utils.isNull(_GetPlayerStorablesStatus)){
				text += "_GetPlayerStorablesStatus=" + _GetPlayerStorablesStatus + "| "  ;
			}
			// The list is printed through its own toString, which includes each element's
			// toString.
			if (_StorablesSet && !com.galteno.mimics.utils.Utils.isNull(_Storables)){
				text += "_Storables=" + _Storables + "| "  ;
			}

			text += "]";
			return text;
		}

				
	}
