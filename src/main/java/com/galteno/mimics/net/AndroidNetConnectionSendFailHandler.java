package com.galteno.mimics.net;

/**
 * Called when a request cannot be built, sent or read.
 */
public interface AndroidNetConnectionSendFailHandler {
    void onFail();
}
