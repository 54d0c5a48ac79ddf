package com.galteno.mimics.net;

/**
 * Receives a response body; AndroidHttpRequest always passes it as a String.
 */
public interface AndroidNetConnectionReceivedHandler {
    void onData(Object data);
}
