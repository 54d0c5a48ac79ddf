package com.galteno.network;

/**
 * A Message that belongs to one game.
 */
public interface GameMessage extends Message {

	public String getGameId();

	public void setGameId(String gameId);
}
