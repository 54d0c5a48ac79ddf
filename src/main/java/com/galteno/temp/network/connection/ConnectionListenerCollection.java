/*
 * Ordered list of ConnectionListener objects with one fire method for each of the four events.
 * Each fire method calls the matching callback on every listener in insertion order, always
 * passing null as the message.
 */
package com.galteno.temp.network.connection;

import java.util.ArrayList;
import java.util.List;

public class ConnectionListenerCollection {
	private List<ConnectionListener> listeners;
	
	public ConnectionListenerCollection() {
		this.listeners = new ArrayList<ConnectionListener>();
	}
	
	public void fireConnectionReady() {
		// The size is read once, so a listener added during this loop is not called until the next
		// fire.
		int count = this.listeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionListener listener = this.listeners.get(i);
			// Every fire method in this class passes null as the message, so listeners must accept
			// a null string.
			listener.onConnectionReady(null);
		}
	}
	 
	public void fireConnectionFail() {
		int count = this.listeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionListener listener = this.listeners.get(i);
			listener.onConnectionFail(null);
		}
	}
	
	public void fireConnectionLost() {
		int count = this.listeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionListener listener = this.listeners.get(i);
			listener.onConnectionLost(null);
		}
	}
	
	public void fireInvalidVersionDetected() {
		int count = this.listeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionListener listener = this.listeners.get(i);
			listener.onInvalidVersionDetected(null);
		}		
	}
	
	public void add(ConnectionListener listener) {
		this.listeners.add(listener);
	}
	
	/**
	 * Removes only the first entry equal to the argument. An absent listener or an empty list
	 * leaves the collection unchanged.
	 */
	public void remove(ConnectionListener listener){
		final int size = this.listeners.size();
		if(size >0){
			final int index = this.listeners.indexOf(listener);
			if(index >= 0){
				this.listeners.remove(index);
			}			
		}
	}
	 
	/**
	 * Returns the live list rather than a copy.
	 */
	public List<ConnectionListener> getListeners(){
		return this.listeners;
	}
}
