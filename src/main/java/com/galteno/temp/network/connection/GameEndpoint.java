/*
 * Extends ConnectionManager for one endpoint and keeps the list of game ids served through it.
 */
package com.galteno.temp.network.connection;

import java.util.ArrayList;
import java.util.List;

public class GameEndpoint extends ConnectionManager {

	private List<String> gameIds = new ArrayList<String>();

	public GameEndpoint(String endPoint, String gameId) {
		super(endPoint);
		gameIds.add(gameId);
	}

	public void addGameId(String gameId) {
		gameIds.add(gameId);
	}
	
	/**
	 * Removes only the first matching id. addGameId accepts duplicates, so an id added twice stays
	 * present after one removal.
	 */
	public void removeGameId(String gameId) {
		gameIds.remove(gameId);
	}

	public boolean hasGameId(String gameId) {
		for (int i = 0; i < gameIds.size(); i++) {
			String id = gameIds.get(i);
			if (id.equals(gameId)) {
				return true;
			}
		}
		return false;
	}
}
