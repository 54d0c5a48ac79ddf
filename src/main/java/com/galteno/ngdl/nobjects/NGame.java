package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Serializable;

import java.util.ArrayList;
import java.util.List;

/** The NGame class contains the informations about a running game */
public class NGame extends AbstractRoom implements Serializable, Storable {

      /*
       * Attributes
       */

	protected GameRunningState _GameRunningState;
	/** Defines if the GameRunningState Attribute was Set */
	protected boolean _GameRunningStateSet = false;

	/** Contains Min And Max players for the Current Game (Useful for MatchMaking) */
	protected NGameCharacteristics _GameCharacteristics;
	/** Defines if the GameCharacteristics Attribute was Set */
	protected boolean _GameCharacteristicsSet = false;

	/** Relating to Game Step Info */
	protected NGameState _GameState;
	/** Defines if the GameState Attribute was Set */
	protected boolean _GameStateSet = false;

	/** Restrictions for MatchMaking */
	protected NMatchMakingConditions _MatchMakingConditions;
	/** Defines if the MatchMakingConditions Attribute was Set */
	protected boolean _MatchMakingConditionsSet = false;

	/** Specify the current player turn if turn based condition is selected */
	protected TurnBasedContext _TurnBasedContext;
	/** Defines if the TurnBasedContext Attribute was Set */
	protected boolean _TurnBasedContextSet = false;

	/** All disconnected players from this game */
	protected DisconnectedContext _DisconnectedContext;
	/** Defines if the DisconnectedContext Attribute was Set */
	protected boolean _DisconnectedContextSet = false;

	/** The player allowed to start the game when ready */
	protected NPlayer _Owner;
	/** Defines if the Owner Attribute was Set */
	protected boolean _OwnerSet = false;

     /*
      ** Getters
      */


	public GameRunningState getGameRunningState() {
		return this._GameRunningState;
	}

	/**
	 * Stores the value by reference. Unlike the other object attributes, clone shares it rather
	 * than copying it.
	 */
	public void setGameRunningState(GameRunningState value) {
		this._GameRunningState = value;
		this._GameRunningStateSet = true;
	}

	/**
	* Permits to check if the GameRunningState Attribute was Set.
	* @return boolean.
	*/
	public boolean isGameRunningStateSet() {
		return this._GameRunningStateSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetGameRunningState()
	*/
	public void unSetGameRunningState() {
		// Like every unSet method here, this clears only the flag. The value stays and the getter
		// still returns it, but clone and toString ignore it.
		this._GameRunningStateSet = false;
	}
	/**
	* Gets the GameCharacteristics Attribute.
	* Description: Contains Min And Max players for the Current Game (Useful for MatchMaking)
	* @return NGameCharacteristics
	*/
	public NGameCharacteristics getGameCharacteristics() {
		// Returns the held object itself, so changes made through it affect this game.
		return this._GameCharacteristics;
	}

	/**
	* Sets the GameCharacteristics Attribute.
	* Description: Contains Min And Max players for the Current Game (Useful for MatchMaking)
	*/
	public void setGameCharacteristics(NGameCharacteristics value) {
		this._GameCharacteristics = value;
		this._GameCharacteristicsSet = true;
	}

	/**
	* Permits to check if the GameCharacteristics Attribute was Set.
	* @return boolean.
	*/
	public boolean isGameCharacteristicsSet() {
		return this._GameCharacteristicsSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetGameCharacteristics()
	*/
	public void unSetGameCharacteristics() {
		this._GameCharacteristicsSet = false;
	}
	/**
	* Gets the GameState Attribute.
	* Description: Relating to Game Step Info
	* @return NGameState
	*/
	public NGameState getGameState() {
		return this._GameState;
	}

	/**
	* Sets the GameState Attribute.
	* Description: Relating to Game Step Info
	*/
	public void setGameState(NGameState value) {
		this._GameState = value;
		this._GameStateSet = true;
	}

	/**
	* Permits to check if the GameState Attribute was Set.
	* @return boolean.
	*/
	public boolean isGameStateSet() {
		return this._GameStateSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetGameState()
	*/
	public void unSetGameState() {
		this._GameStateSet = false;
	}
	/**
	* Gets the MatchMakingConditions Attribute.
	* Description: Restrictions for MatchMaking
	* @return NMatchMakingConditions
	*/
	public NMatchMakingConditions getMatchMakingConditions() {
		return this._MatchMakingConditions;
	}

	/**
	* Sets the MatchMakingConditions Attribute.
	* Description: Restrictions for MatchMaking
	*/
	public void setMatchMakingConditions(NMatchMakingConditions value) {
		this._MatchMakingConditions = value;
		this._MatchMakingConditionsSet = true;
	}

	/**
	* Permits to check if the MatchMakingConditions Attribute was Set.
	* @return boolean.
	*/
	public boolean isMatchMakingConditionsSet() {
		return this._MatchMakingConditionsSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetMatchMakingConditions()
	*/
	public void unSetMatchMakingConditions() {
		this._MatchMakingConditionsSet = false;
	}
	/**
	* Gets the TurnBasedContext Attribute.
	* Description: Specify the current player turn if turn based condition is selected
	* @return TurnBasedContext
	*/
	public TurnBasedContext getTurnBasedContext() {
		return this._TurnBasedContext;
	}

	/**
	* Sets the TurnBasedContext Attribute.
	* Description: Specify the current player turn if turn based condition is selected
	*/
	public void setTurnBasedContext(TurnBasedContext value) {
		this._TurnBasedContext = value;
		this._TurnBasedContextSet = true;
	}

	/**
	* Permits to check if the TurnBasedContext Attribute was Set.
	* @return boolean.
	*/
	public boolean isTurnBasedContextSet() {
		return this._TurnBasedContextSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetTurnBasedContext()
	*/
	public void unSetTurnBasedContext() {
		this._TurnBasedContextSet = false;
	}
	/**
	* Gets the DisconnectedContext Attribute.
	* Description: All disconnected players from this game
	* @return DisconnectedContext
	*/
	public DisconnectedContext getDisconnectedContext() {
		return this._DisconnectedContext;
	}

	/**
	* Sets the DisconnectedContext Attribute.
	* Description: All disconnected players from this game
	*/
	public void setDisconnectedContext(DisconnectedContext value) {
		this._DisconnectedContext = value;
		this._DisconnectedContextSet = true;
	}

	/**
	* Permits to check if the DisconnectedContext Attribute was Set.
	* @return boolean.
	*/
	public boolean isDisconnectedContextSet() {
		return this._DisconnectedContextSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetDisconnectedContext()
	*/
	public void unSetDisconnectedContext() {
		this._DisconnectedContextSet = false;
	}
	/**
	* Gets the Owner Attribute.
	* Description: The player allowed to start the game when ready
	* @return NPlayer
	*/
	public NPlayer getOwner() {
		return this._Owner;
	}

	/**
	* Sets the Owner Attribute.
	* Description: The player allowed to start the game when ready
	*/
	public void setOwner(NPlayer value) {
		// Owner is kept separately from the player list inherited from AbstractRoom; nothing here
		// checks that the owner is one of those players.
		this._Owner = value;
		this._OwnerSet = true;
	}

	/**
	* Permits to check if the Owner Attribute was Set.
	* @return boolean.
	*/
	public boolean isOwnerSet() {
		return this._OwnerSet;
	}

	/* (non-Javadoc)
	* @see com.galteno.ngdl.nobjects.NGame#unSetOwner()
	*/
	public void unSetOwner() {
		this._OwnerSet = false;
	}

        /**
         * Returned by getSerializerID; differs from the ids of the other classes in this package.
         */
        public static final short serializerID = -3009;

	@Override
	public short getSerializerID() {
		return serializerID;
	}

	@Override
	public Object clone() {
		// Fields inherited from AbstractRoom (_storeId, _Id, _Name, _Players) are copied first,
		// then this class's own. Nested objects are deep-cloned; strings and _GameRunningState are
		// shared by reference.
		NGame clone = new NGame();
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                        clone.setStoreId(this._storeId);
                // _Id and _Name and their flags are read directly from the superclass, so those
                // fields must stay accessible to this class.
                if(this._IdSet && !Utils.isNull(this._Id))
                        clone.setId(this._Id);
                if(this._NameSet && !Utils.isNull(this._Name))
                        clone.setName(this._Name);
                // The list is rebuilt only when it is set and non-null; otherwise the clone leaves
                // Players unset.
                if(this._PlayersSet && !Utils.isNull(this._Players))
                {
                    // Deep copy of the players, null entries are kept as they are
                    List<NPlayer> theClones = new ArrayList<NPlayer>();
                    for(NPlayer thePlayers : this._Players)
                    {
                        if(thePlayers != null)
                            theClones.add((NPlayer) thePlayers.clone());
                        else theClones.add(thePlayers);
                    }
                    // The clone gets its own list in the same order, so adding or removing players
                    // on either side does not touch the other.
                    clone.setPlayers(theClones);
                }
                // Shared, not cloned, so both games hold the same GameRunningState object.
                if(this._GameRunningStateSet && !Utils.isNull(this._GameRunningState))
                        clone.setGameRunningState(this._GameRunningState);
                if(this._GameCharacteristicsSet && !Utils.isNull(this._GameCharacteristics))
                        clone.setGameCharacteristics((NGameCharacteristics) this._GameCharacteristics.clone());
                if(this._GameStateSet && !Utils.isNull(this._GameState))
                        clone.setGameState((NGameState) this._GameState.clone());
                if(this._MatchMakingConditionsSet && !Utils.isNull(this._MatchMakingConditions))
                        clone.setMatchMakingConditions((NMatchMakingConditions) this._MatchMakingConditions.clone());
                if(this._TurnBasedContextSet && !Utils.isNull(this._TurnBasedContext))
                        clone.setTurnBasedContext((TurnBasedContext) this._TurnBasedContext.clone());
                if(this._DisconnectedContextSet && !Utils.isNull(this._DisconnectedContext))
                        clone.setDisconnectedContext((DisconnectedContext) this._DisconnectedContext.clone());
                // Owner is cloned on its own. If the owner also appears in _Players, the clone
                // holds two distinct copies of that player and the identity between them is lost.
                if(this._OwnerSet && !Utils.isNull(this._Owner))
                        clone.setOwner((NPlayer) this._Owner.clone());
		return clone;
	}

	@Override
	public String toString() {
		// Lists set, non-null fields, inherited ones first. _Players uses the list's own toString,
		// so two players show as "[p1, p2]", built from each NPlayer's toString, with null entries
		// printed as "null".
		String string = new String();
		string += "[NGame --> ";
                if(this._storeIdSet && !Utils.isNull(this._storeId))
                {
                    string += "_storeId=";
                    string += this._storeId + "| ";
                }
                if(this._IdSet && !Utils.isNull(this._Id))
                {
                    string += "_Id=";
                    string += this._Id + "| ";
                }
                if(this._NameSet && !Utils.isNull(this._Name))
                {
                    string += "_Name=";
                    string += this._Name + "| ";
                }
                if(this._PlayersSet && !Utils.isNull(this._Players))
                {
                    string += "_Players=";
                    string += this._Players + "| ";
                }
                if(this._GameRunningStateSet && !Utils.isNull(this._GameRunningState))
                {
                    string += "_GameRunningState=";
                    string += this._GameRunningState + "| ";
                }
                if(this._GameCharacteristicsSet && !Utils.isNull(this._GameCharacteristics))
                {
                    string += "_GameCharacteristics=";
                    string += this._GameCharacteristics + "| ";
                }
                if(this._GameStateSet && !Utils.isNull(this._GameState))
                {
                    string += "_GameState=";
                    string += this._GameState + "| ";
                }
                if(this._MatchMakingConditionsSet && !Utils.isNull(this._MatchMakingConditions))
                {
                    string += "_MatchMakingConditions=";
                    string += this._MatchMakingConditions + "| ";
                }
                if(this._TurnBasedContextSet && !Utils.isNull(this._TurnBasedContext))
                {
                    string += "_TurnBasedContext=";
                    string += this._TurnBasedContext + "| ";
                }
                if(this._DisconnectedContextSet && !Utils.isNull(this._DisconnectedContext))
                {
                    string += "_DisconnectedContext=";
                    string += this._DisconnectedContext + "| ";
                }
                if(this._OwnerSet && !Utils.isNull(this._Owner))
                {
                    string += "_Owner=";
                    string += this._Owner + "| ";
                }

		string += "]";
		return string;
	}
}
