/*
 * Declares one callback that takes a Message for firing.
 */
package com.galteno.network;

public interface Dispatcher {
	
	public void fireMessage(Message message);
}
