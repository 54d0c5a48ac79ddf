/*
 * Ordered list of fail listeners, fired in the order they were added. A listener added twice is
 * kept twice, and remove takes out only the first equal entry.
 */
package com.galteno.temp.network.connection;

import java.util.ArrayList;
import java.util.List;

public class ConnectionFailListenerCollection {
	private List<ConnectionFailListener> connectionFailListeners;
	
	public ConnectionFailListenerCollection() {
		connectionFailListeners = new ArrayList<ConnectionFailListener>();
	}
	
	public void fireConnectionFail() {
		// The size is read once before the loop, so a listener added while firing is not called
		// this round.
		int count = connectionFailListeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionFailListener listener = connectionFailListeners.get(i);
			listener.onConnectionFail();
		}
	}
	
	/**
	 * Returns the live list, so changes made through it affect later fires.
	 */
	public List<ConnectionFailListener> getListeners() {
		return this.connectionFailListeners;
	}
	
	public void add(ConnectionFailListener listener) {
		this.connectionFailListeners.add(listener);
	}
	
	
	public void remove(ConnectionFailListener listener){
		final int size = this.connectionFailListeners.size();
		if(size >0){
			final int index = this.connectionFailListeners.indexOf(listener);
			if(index >= 0){
				this.connectionFailListeners.remove(index);
			}			
		}
	}
}
