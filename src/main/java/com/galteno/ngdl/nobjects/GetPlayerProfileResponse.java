package com.galteno.ngdl.nobjects;

/**
 * Response carrying a status and a profile next to the message and request identifiers. Its
 * serializer ID -10119 sits beside the request's -10117 and the status's -10118.
 */
public class GetPlayerProfileResponse implements com.galteno.network.Message {
	
	/******************************* 
	 *	  Message Unique ID	        *
	 *******************************/

	public static final short serializerID = -10119;

	
	/******************************
	 *    Protected Attributes    *
	 ******************************/

	/* The message identifier. */
	protected String _MessageId ;
	protected boolean _MessageIdSet  = false ;

	/* The request identifier. */
	protected String _RequestId ;
	protected boolean _RequestIdSet  = false ;

	/* The status of the get profile data call */
	protected com.galteno.ngdl.nobjects.GetPlayerProfileStatus _GetPlayerProfileStatus ;
	/**
	 * As with every field here, the flag rather than the value decides whether clone and toString
	 * treat the status as present.
	 */
	protected boolean _GetPlayerProfileStatusSet  = false ;

	/* The Player Profile we are interested in.	*/
	protected com.galteno.ngdl.nobjects.NPlayerProfile _Profile ;
	protected boolean _ProfileSet  = false ;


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

		/* The status of the get profile data call */
		public com.galteno.ngdl.nobjects.GetPlayerProfileStatus getGetPlayerProfileStatus(){
			return this._GetPlayerProfileStatus ;
			}

		/* The Player Profile we are interested in.	*/
		public com.galteno.ngdl.nobjects.NPlayerProfile getProfile(){
			return this._Profile ;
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

		/* The status of the get profile data call */
		public void setGetPlayerProfileStatus( com.galteno.ngdl.nobjects.GetPlayerProfileStatus value){
			 this._GetPlayerProfileStatus = value;
			 this._GetPlayerProfileStatusSet = true  ;
			}

		/* The Player Profile we are interested in.	*/
		public void setProfile( com.galteno.ngdl.nobjects.NPlayerProfile value){
			 // Stores the reference passed in. A null profile still sets the flag, but clone and
			 // toString then skip it.
			 this._Profile = value;
			 this._ProfileSet = true  ;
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

		/* The status of the get profile data call */
		public boolean isGetPlayerProfileStatusSet(){
			return this._GetPlayerProfileStatusSet ;
			}

		/* The Player Profile we are interested in.	*/
		public boolean isProfileSet(){
			return this._ProfileSet ;
			}

			/* UnSet Methods */
		
			public void unSetMessageId(){
			 this._MessageIdSet = false ;
			}
			public void unSetRequestId(){
			 this._RequestIdSet = false ;
			}
			public void unSetGetPlayerProfileStatus(){
			 this._GetPlayerProfileStatusSet = false ;
			}
			/**
			 * Clears only the flag. getProfile still returns the stored profile, so callers must
			 * check isProfileSet.
			 */
			public void unSetProfile(){
			 this._ProfileSet = false ;
			}
					
		public short getSerializerID(){
			return com.galteno.ngdl.nobjects.GetPlayerProfileResponse.serializerID ;
			}

		
		/* Overiding the default Object clone method to enable deep cloning on Cool Objects */
       	public Object clone(){
           // Identifiers and status are shared with the copy. The profile is copied through its
           // own clone method instead of being shared. A field that is set but fails the isNull
           // check comes back unset.
           GetPlayerProfileResponse copy = new GetPlayerProfileResponse();
           		  
				 
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(this._MessageId)){
			copy.setMessageId(this._MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(this._RequestId)){
			copy.setRequestId(this._RequestId);
		}
		if (_GetPlayerProfileStatusSet && !com.galteno.mimics.utils.Utils.isNull(this._GetPlayerProfileStatus)){
			// Status instances are fixed constants whose clone returns itself, so sharing keeps
			// identity comparisons valid.
			copy.setGetPlayerProfileStatus(this._GetPlayerProfileStatus);
		}
		if (_ProfileSet && !com.galteno.mimics.utils.Utils.isNull(this._Profile)){
			copy.setProfile((com.galteno.ngdl.nobjects.NPlayerProfile)this._Profile.clone());
		}
					 return copy ;
		}
		
		
		/**
		 * Lists only fields that are flagged set and pass the isNull check. An unset field is
		 * omitted even when a value is still stored.
		 */
		public String toString(){
			String text = new String();
			text += "[GetPlayerProfileResponse --> ";
			
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)){
				text += "_MessageId=" + _MessageId + "| "  ;
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)){
				text += "_RequestId=" + _RequestId + "| "  ;
			}
			if (_GetPlayerProfileStatusSet && !com.galteno.mimics.utils.Utils.isNull(_GetPlayerProfileStatus)){
				text += "_GetPlayerProfileStatus=" + _GetPlayerProfileStatus + "| "  ;
			}
			if (_ProfileSet && !com.galteno.mimics.utils.Utils.isNull(_Profile)){
				text += "_Profile=" + _Profile + "| "  ;
			}

			text += "]";
			return text;
		}

				
	}
