/*
 * Ordered list of ready listeners, fired in insertion order. Duplicates are kept, and remove drops
 * only the first entry equal to the argument.
 */
package com.galteno.temp.network.connection;

import java.util.ArrayList;
import java.util.List;

public class ConnectionReadyListenerCollection {
	private List<ConnectionReadyListener> connectionReadyListeners;
	
	public ConnectionReadyListenerCollection() {
		connectionReadyListeners = new ArrayList<ConnectionReadyListener>();
	}
	
	public void fireConnectionReady() {
		// The size is captured once, so a listener added while firing is not called until the next
		// fire.
		int count = connectionReadyListeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionReadyListener listener = connectionReadyListeners.get(i);
			listener.onConnectionReady();
		}
	}
	
	/**
	 * Returns the live list, not a copy.
	 */
	public List<ConnectionReadyListener> getListeners(){
		return this.connectionReadyListeners;
	}
	
	public void add(ConnectionReadyListener listener) {
		this.connectionReadyListeners.add(listener);
		
	}
	
	public void remove(ConnectionReadyListener listener){
		final int size = this.connectionReadyListeners.size();
		if(size >0){
			final int index = this.connectionReadyListeners.indexOf(listener);
			if(index >= 0){
				this.connectionReadyListeners.remove(index);
			}			
		}
	}
}
