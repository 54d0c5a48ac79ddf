/*
 * Keeps a list of game message listeners that callers add, remove or clear; fireMessage has an
 * empty body and does not read that list.
 */
package pelvotia.ngdl;

import com.galteno.network.Dispatcher;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

public class GameDispatcher implements Dispatcher {
	/**
	 * The list allows duplicates, and remove drops only the first entry equal to the given
	 * listener.
	 */
	private List<GameMessageListener> globalListeners = new ArrayList<GameMessageListener>();

	@Override
	public void fireMessage(Message message) {
	}

	public void addGameMessageListener(GameMessageListener listener) {
		this.globalListeners.add(listener);
	}

	public void removeGameMessageListener(GameMessageListener listener) {
		this.globalListeners.remove(listener);
	}
	
	public void clear() {
		this.globalListeners.clear();
	}

}
