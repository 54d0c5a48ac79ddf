/*
 * Ordered list of invalid-version listeners, fired in the order they were added. Duplicates are
 * kept, and the list is exposed live through getListeners.
 */
package com.galteno.temp.network.connection;

import java.util.ArrayList;
import java.util.List;

public class ConnectionInvalidVersionDetectedListenerCollection {
	private List<ConnectionInvalidVersionDetectedListener> connectionInvalidVersionDetectedListeners;
	
	public ConnectionInvalidVersionDetectedListenerCollection() {
		connectionInvalidVersionDetectedListeners = new ArrayList<ConnectionInvalidVersionDetectedListener>();
	}
	
	public void fireInvalidVersionDetected() {
		// The count is taken before the loop, so listeners added during firing wait for the next
		// fire.
		int count = connectionInvalidVersionDetectedListeners.size();
		for (int i = 0; i < count; i++) {
			ConnectionInvalidVersionDetectedListener listener = connectionInvalidVersionDetectedListeners.get(i);
			listener.onInvalidVersionDetected();
		}
	}
	
	public List<ConnectionInvalidVersionDetectedListener> getListeners() {
		return this.connectionInvalidVersionDetectedListeners;
	}
	
	public void add(ConnectionInvalidVersionDetectedListener listener) {
		this.connectionInvalidVersionDetectedListeners.add(listener);
	}
	
	/**
	 * The size check skips indexOf on an empty list. indexOf matches by equals, so only the first
	 * equal entry is removed, and a listener that is absent is ignored.
	 */
	public void remove(ConnectionInvalidVersionDetectedListener listener){
		final int size = this.connectionInvalidVersionDetectedListeners.size();
		if(size >0){
			final int index = this.connectionInvalidVersionDetectedListeners.indexOf(listener);
			if(index >= 0){
				this.connectionInvalidVersionDetectedListeners.remove(index);
			}			
		}
	}
}
