package com.galteno.temp.network.connection;

import com.galteno.lang.NSystem;
import com.galteno.network.Message;
import com.galteno.ngdl.nobjects.OpenUrl;

import java.util.ArrayList;
import java.util.List;

public class Pump {
	
	/**
	 * times.get(i) is the time activePumpableMessages.get(i) was added. Both lists change together
	 * under the message list's lock.
	 */
	List<Message> activePumpableMessages;
	List<Long> times;
	private int timeOut;
	
	public Pump(int timeOut){
		this.activePumpableMessages = new ArrayList<Message>();
		this.times = new ArrayList<Long>();
		this.timeOut = timeOut;
	}
	

	/**
	 * Returns the pending messages, skipping <tt>OpenUrl</tt> ones, and clears them.
	 */
	public List<Message> pump() {
		List<Message> result = new ArrayList<Message>();
		// Locks on the same list as add, so no message can arrive between the copy and the clear
		// and be lost.
		synchronized (activePumpableMessages) {
			long now = NSystem.currentTimeMillis();
			checkCache(now);
			for(int i = 0 ; i < activePumpableMessages.size(); i++){
				Message m = activePumpableMessages.get(i);
				// OpenUrl messages are cleared below without being returned, so callers never see
				// them.
				if(!(m instanceof OpenUrl)){
					result.add(m);
				}
			}
			activePumpableMessages.clear();
			times.clear();
		}		
		return result;
	}

	/**
	 * Adds a message to be returned by the next pump.
	 * @param message
	 */
	public void add(Message message) {
		synchronized (activePumpableMessages) {
			long now = NSystem.currentTimeMillis();
			checkCache(now);
			activePumpableMessages.add(message);
			times.add(now);
		}
	}	
	
	/**
	 * Drops the messages added more than timeOut ms before tick; the oldest come first.
	 */
	private void checkCache(long tick){
		while (!times.isEmpty() && tick - times.get(0) > timeOut) {
			times.remove(0);
			activePumpableMessages.remove(0);
		}
	}
	

}
