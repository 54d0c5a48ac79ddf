package com.galteno.ngdl.nobjects;

/**
 * Response carrying a status and a wallet next to the message and request identifiers.
 */
public class GetPlayerWalletResponse implements com.galteno.network.Message {
	
	/******************************* 
	 *	  Message Unique ID	        *
	 *******************************/

	public static final short serializerID = -10419;

	
	/******************************
	 *    Protected Attributes    *
	 ******************************/

	/* The message identifier. */
	protected String _MessageId ;
	protected boolean _MessageIdSet  = false ;

	/* The request identifier. */
	protected String _RequestId ;
	protected boolean _RequestIdSet  = false ;

	/* The status of the query */
	protected com.galteno.ngdl.nobjects.GetPlayerWalletStatus _GetPlayerWalletStatus ;
	/**
	 * As with every field here, the flag rather than the value decides whether clone and toString
	 * treat the status as present.
	 */
	protected boolean _GetPlayerWalletStatusSet  = false ;

	/* The Player Wallet we are interested in. */
	protected com.galteno.ngdl.nobjects.NPlayerWallet _Wallet ;
	protected boolean _WalletSet  = false ;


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

		/* The status of the query */
		public com.galteno.ngdl.nobjects.GetPlayerWalletStatus getGetPlayerWalletStatus(){
			return this._GetPlayerWalletStatus ;
			}

		/* The Player Wallet we are interested in. */
		public com.galteno.ngdl.nobjects.NPlayerWallet getWallet(){
			return this._Wallet ;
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

		/* The status of the query */
		public void setGetPlayerWalletStatus( com.galteno.ngdl.nobjects.GetPlayerWalletStatus value){
			 this._GetPlayerWalletStatus = value;
			 this._GetPlayerWalletStatusSet = true  ;
			}

		/* The Player Wallet we are interested in. */
		public void setWallet( com.galteno.ngdl.nobjects.NPlayerWallet value){
			 // Stores the reference passed in. A null wallet still sets the flag, but clone and
			 // toString then skip it.
			 this._Wallet = value;
			 this._WalletSet = true  ;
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

		/* The status of the query */
		public boolean isGetPlayerWalletStatusSet(){
			return this._GetPlayerWalletStatusSet ;
			}

		/* The Player Wallet we are interested in. */
		public boolean isWalletSet(){
			return this._WalletSet ;
			}

			/* UnSet Methods */
		
			public void unSetMessageId(){
			 this._MessageIdSet = false ;
			}
			public void unSetRequestId(){
			 this._RequestIdSet = false ;
			}
			public void unSetGetPlayerWalletStatus(){
			 this._GetPlayerWalletStatusSet = false ;
			}
			/**
			 * Clears only the flag. getWallet still returns the stored wallet, so callers must
			 * check isWalletSet.
			 */
			public void unSetWallet(){
			 this._WalletSet = false ;
			}
					
		public short getSerializerID(){
			return com.galteno.ngdl.nobjects.GetPlayerWalletResponse.serializerID ;
			}

		
		/* Overiding the default Object clone method to enable deep cloning on Cool Objects */
       	public Object clone(){
           // Identifiers and status are shared with the copy. The wallet is copied through its own
           // clone method instead of being shared. A field that is set but fails the isNull check
           // comes back unset.
           GetPlayerWalletResponse copy = new GetPlayerWalletResponse();
           		  
				 
		if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(this._MessageId)){
			copy.setMessageId(this._MessageId);
		}
		if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(this._RequestId)){
			copy.setRequestId(this._RequestId);
		}
		if (_GetPlayerWalletStatusSet && !com.galteno.mimics.utils.Utils.isNull(this._GetPlayerWalletStatus)){
			// The status is shared, not cloned, so identity comparisons against its constants
			// still hold on the copy.
			copy.setGetPlayerWalletStatus(this._GetPlayerWalletStatus);
		}
		if (_WalletSet && !com.galteno.mimics.utils.Utils.isNull(this._Wallet)){
			copy.setWallet((com.galteno.ngdl.nobjects.NPlayerWallet)this._Wallet.clone());
		}
					 return copy ;
		}
		
		
		/**
		 * Lists only fields that are flagged set and pass the isNull check. An unset field is
		 * omitted even when a value is still stored.
		 */
		public String toString(){
			String text = new String();
			text += "[GetPlayerWalletResponse --> ";
			
			if (_MessageIdSet && !com.galteno.mimics.utils.Utils.isNull(_MessageId)){
				text += "_MessageId=" + _MessageId + "| "  ;
			}
			if (_RequestIdSet && !com.galteno.mimics.utils.Utils.isNull(_RequestId)){
				text += "_RequestId=" + _RequestId + "| "  ;
			}
			if (_GetPlayerWalletStatusSet && !com.galteno.mimics.utils.Utils.isNull(_GetPlayerWalletStatus)){
				text += "_GetPlayerWalletStatus=" + _GetPlayerWalletStatus + "| "  ;
			}
			if (_WalletSet && !com.galteno.mimics.utils.Utils.isNull(_Wallet)){
				text += "_Wallet=" + _Wallet + "| "  ;
			}

			text += "]";
			return text;
		}

				
	}
