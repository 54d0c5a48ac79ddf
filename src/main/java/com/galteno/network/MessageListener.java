/*
 * Declares one callback that receives each delivered Message.
 */
package com.galteno.network;

public interface MessageListener {
	
	public void onMessage(final Message message);
}
