/*
 * Ordered list of lost listeners, fired in insertion order. Duplicates are kept, and remove drops
 * only the first equal entry.
 */
package com.galteno.temp.network.connection;

import java.util.ArrayList;
import java.util.List;

public class ConnectionLostListenerCollection {
	private List<ConnectionLostListener> connectionLostListeners;
	
	public ConnectionLostListenerCollection() {
		connectionLostListeners = new ArrayList<ConnectionLostListener>();
	}
	
	public void fireConnectionLost() {
		// The count is fixed before the loop, so a listener added during firing is skipped this
		// round.
		int count = connectionLostListeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionLostListener listener = connectionLostListeners.get(i);
			listener.onConnectionLost();
		}
	}
	
	/**
	 * Returns the live list, so callers can change the registrations directly.
	 */
	public List<ConnectionLostListener> getListeners() {
		return this.connectionLostListeners;
	}
	
	public void add(ConnectionLostListener listener) {
		this.connectionLostListeners.add(listener);
	}
	
	public void remove(ConnectionLostListener listener){
		final int size = this.connectionLostListeners.size();
		if(size >0){
			final int index = this.connectionLostListeners.indexOf(listener);
			if(index >= 0){
				this.connectionLostListeners.remove(index);
			}			
		}
	}
}
