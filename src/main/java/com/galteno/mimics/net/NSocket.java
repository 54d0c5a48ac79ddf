/*
 * Contract for one persistent connection: open it with handlers for opened, lost, failed and
 * received events, send bytes or a string with result callbacks, request a drain notice, and close
 * it.
 */
package com.galteno.mimics.net;

import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.net.NetConnectionDrainHandler;
import com.galteno.net.NetConnectionFailHandler;
import com.galteno.net.NetConnectionLostHandler;
import com.galteno.net.NetConnectionOpenedHandler;
import com.galteno.net.NetConnectionReceivedHandler;
import com.galteno.net.NetConnectionSendFailHandler;
import com.galteno.net.NetConnectionSendSuccessHandler;

public interface NSocket {

    /**
     * In NSocketImpl, a non-null flashPolicy is used as a WebSocket URL, and server and port are
     * then not used to connect.
     */
    void openConnection(String id, String server, int port, String flashPolicy, final NetConnectionOpenedHandler connectionOpenedHandler, final NetConnectionLostHandler connectionLostHandler, final NetConnectionFailHandler connectionFailHandler, final NetConnectionReceivedHandler connectionReceivedHandler);
    
    void close();

    void sendBytes(final ByteBuffer byteBuffer, final NetConnectionSendSuccessHandler asyncSendSuccessResult, final NetConnectionSendFailHandler asyncSendFailResult);

    void sendString(String strData, final NetConnectionSendSuccessHandler asyncSendSuccessResult, final NetConnectionSendFailHandler asyncSendFailResult);

    /**
     * In NSocketImpl's TCP mode, the handler fires after every send queued before it has been
     * written; in WebSocket mode, it fires at once.
     */
    void drain(NetConnectionDrainHandler connectionDrainHandler);
}
