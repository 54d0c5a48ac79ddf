/*
 * Runs each request on a shared pool by handing it to a fresh AndroidHttpRequest. It adapts that
 * class's callback interfaces to the com.galteno.net handlers the caller passed, so the callbacks
 * run on a pool thread, not on the caller's thread.
 */
package com.galteno.mimics.net;

import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerImpl;
import com.galteno.net.NetConnectionReceivedHandler;
import com.galteno.net.NetConnectionSendFailHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NHttpRequestImpl implements NHttpRequest {

    private static final String UTF8_ENCODING = "UTF8";
    private static NLogger log = new NLoggerImpl(NHttpRequestImpl.class.getSimpleName());
    /**
     * Shared by all instances: at most two requests run at once, and the rest wait in the pool's
     * unbounded queue.
     */
    protected static ExecutorService executorService = Executors.newFixedThreadPool(2);


    @Override
    public void get(final String id, final String url, final NetConnectionReceivedHandler connectionReceivedHandler, final NetConnectionSendFailHandler asyncSendFailResult) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                AndroidHttpRequest androidHttpRequest = new AndroidHttpRequest();
                // The adapters only forward; AndroidHttpRequest decides which one fires, and if
                // onData throws, it calls onFail too.
                androidHttpRequest.get(url, new AndroidNetConnectionReceivedHandler() {
                    @Override
                    public void onData(Object data) {
                        connectionReceivedHandler.onData(data);
                    }
                }, new AndroidNetConnectionSendFailHandler() {
                    @Override
                    public void onFail() {
                        asyncSendFailResult.onFail();
                    }
                });
            }
        });
    }

    @Override
    public void post(final String id, final String url, final String strData, final NetConnectionReceivedHandler connectionReceivedHandler, final NetConnectionSendFailHandler asyncSendFailResult) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                AndroidHttpRequest androidHttpRequest = new AndroidHttpRequest();
                androidHttpRequest.post(url, strData, new AndroidNetConnectionReceivedHandler() {
                    @Override
                    public void onData(Object data) {
                        connectionReceivedHandler.onData(data);
                    }
                }, new AndroidNetConnectionSendFailHandler() {
                    @Override
                    public void onFail() {
                        asyncSendFailResult.onFail();
                    }
                });
            }
        });
    }
}
