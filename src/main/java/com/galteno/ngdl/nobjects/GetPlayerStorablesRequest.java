package com.galteno.ngdl.nobjects;

/**
 * Request carrying a query for player data plus message and request identifiers. The serializer ID
 * -11057 pairs with the status at -11058 and the response at -11059.
 */
public class GetPlayerStorablesRequest implements com.galteno.network.Message {
	
	/******************************* 
	 *	  Message Unique ID	        *
	 *******************************/

	public static final short serializerID = -11057;

	
	/******************************
	 *    Protected Attributes    *
	 ******************************/

	/* The message identifier. */
	protected String _MessageId ;
	protected boolean _MessageIdSet  = false ;

	/* The request identifier. */
	protected String _RequestId ;
	protected boolean _RequestIdSet  = false ;

	/* A query to get player data */
	protected com.galteno.ngdl.nobjects.GaltenoQuery _DbQuery ;
	/**
	 * The flag decides whether the query is present for clone and toString. The query itself may
	 * be null while the flag is true.
	 */
	protected boolean _DbQuerySet  = false ;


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

		/* A query to get player data */
		public com.galteno.ngdl.nobjects.GaltenoQuery getDbQuery(){
			return this._DbQuery ;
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

		/* A query to get player data */
		public void setDbQuery( com.galteno.ngdl.nobjects.GaltenoQuery value){
			 // Stores the reference itself, so later changes to the passed query show through
			 // getDbQuery.
			 this._DbQuery = value;
			 this._DbQuerySet = true  ;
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

		/* A query to get player data */
		public boolean isDbQuerySet(){
			return this._DbQuerySet ;
			}

			/* UnSet Methods */
		
			public void unSetMessageId(){
			 this._MessageIdSet = false ;
			}
			public void unSetRequestId(){
			 this._RequestIdSet = false ;
			}
			/**
			 * Clears only the flag. getDbQuery still returns the query, but clone and toString
			 * leave it out.
			 */
			public void unSetDbQuery(){
			 this._DbQuerySet = false ;
			}
					
		public short getSerializerID(){
			return com.galteno.ngdl.nobjects.GetPlayerStorablesRequest.serializerID ;
			}

		
		/* Overiding the default Object clone method to enable deep cloning on Cool Objects */
       	public Object clone(){
           // Identifiers are shared, which is enough for immutable strings. The query is
           // duplicated through its own clone method, so the copy does not hold the same query
           // instance. Fields that are set but fail the isNull check come back unset.
           GetPlayerStorablesRequest copy = new GetPlayerStorablesRequest();
           		  
				 
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(this._MessageId)){
			copy.setMessageId(this._MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(this._RequestId)){
			copy.setRequestId(this._RequestId);
		}
		if (_DbQuerySet && !com.galteno.mimics.utils.Utils.isNull(this._DbQuery)){
			copy.setDbQuery((com.galteno.ngdl.nobjects.GaltenoQuery)this._DbQuery.clone());
		}
					 return copy ;
		}
		
		
		public String toString(){
			String text = new String();
			text += "[GetPlayerStorablesRequest --> ";
			
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)){
				text += "_MessageId=" + _MessageId + "| "  ;
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)){
				text += "_RequestId=" + _RequestId + "| "  ;
			}
			// The query is printed through its own toString.
			if (_DbQuerySet && !com.galteno.mimics.utils.Utils.isNull(_DbQuery)){
				text += "_DbQuery=" + _DbQuery + "| "  ;
			}

			text += "]";
			return text;
		}

				
	}
