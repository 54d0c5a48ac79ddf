package com.galteno.ngdl.nobjects;

/**
 * Request message holding only a message identifier and a request identifier. Each field has a
 * flag that records whether it was assigned.
 */
public class GetPlayerProfileRequest implements com.galteno.network.Message {
	
	/******************************* 
	 *	  Message Unique ID	        *
	 *******************************/

	public static final short serializerID = -10117;

	
	/******************************
	 *    Protected Attributes    *
	 ******************************/

	/* The message identifier. */
	protected String _MessageId ;
	/**
	 * The flag, not the value, marks the field as assigned. The value may still be null while the
	 * flag is true.
	 */
	protected boolean _MessageIdSet  = false ;

	/* The request identifier. */
	protected String _RequestId ;
	protected boolean _RequestIdSet  = false ;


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

			/* Is Set Methods */
		
		/* The message identifier. */
		public boolean isMessageIdSet(){
			return this._MessageIdSet ;
			}
		/* The request identifier. */
		public boolean isRequestIdSet(){
			return this._RequestIdSet ;
			}

			/* UnSet Methods */
		
			public void unSetMessageId(){
			 // Clears only the flag. getMessageId keeps returning the old value, but clone and
			 // toString then leave it out.
			 this._MessageIdSet = false ;
			}
			public void unSetRequestId(){
			 this._RequestIdSet = false ;
			}
					
		public short getSerializerID(){
			return com.galteno.ngdl.nobjects.GetPlayerProfileRequest.serializerID ;
			}

		
		/* Overiding the default Object clone method to enable deep cloning on Cool Objects */
       	public Object clone(){
           // A field is copied only when its flag is set and the value passes the isNull check. A
           // field set to null therefore comes back unset in the copy.
           GetPlayerProfileRequest copy = new GetPlayerProfileRequest();
           		  
				 
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(this._MessageId)){
			copy.setMessageId(this._MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(this._RequestId)){
			copy.setRequestId(this._RequestId);
		}
					 return copy ;
		}
		
		
		public String toString(){
			String text = new String();
			text += "[GetPlayerProfileRequest --> ";
			
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)){
				text += "_MessageId=" + _MessageId + "| "  ;
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)){
				text += "_RequestId=" + _RequestId + "| "  ;
			}

			text += "]";
			return text;
		}

				
	}
