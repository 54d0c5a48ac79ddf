/*
 * Single-method callback contract through which implementers receive an NRawMessage.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.NRawMessage;

public interface RawMessageHandler {
	void onRawMessage(NRawMessage nrawmessage);
}
