/*
 * Asynchronous HTTP contract: each call takes an id and a URL (POST also takes a body) and reports
 * through either a received handler or a send-fail handler.
 */
package com.galteno.mimics.net;

import com.galteno.net.NetConnectionReceivedHandler;
import com.galteno.net.NetConnectionSendFailHandler;

public interface NHttpRequest {


    void get(final String id, final String url, final NetConnectionReceivedHandler connectionReceivedHandler, final NetConnectionSendFailHandler asyncSendFailResult);

    void post(final String id, final String url, final String strData, final NetConnectionReceivedHandler connectionReceivedHandler, final NetConnectionSendFailHandler asyncSendFailResult);
}
