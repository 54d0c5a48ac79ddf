/*
 * Keeps one connection per instance, raw TCP or WebSocket as chosen in openConnection, and routes
 * its events to the handlers passed there. In TCP mode, sendBytes and drain feed a bounded queue
 * that the writer thread empties in order, while the reader thread pushes whatever arrives to the
 * received handler. close, both threads and the WebSocket callbacks share the volatile
 * stopSocketThreads flag, and reportLost uses lostReported so the lost handler fires at most once
 * for TCP. openConnection must run first; sendBytes needs TCP mode and sendString needs WebSocket
 * mode, since each uses only that mode's sender.
 */
package com.galteno.mimics.net;

import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerImpl;
import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.net.NetConnectionDrainHandler;
import com.galteno.net.NetConnectionFailHandler;
import com.galteno.net.NetConnectionLostHandler;
import com.galteno.net.NetConnectionOpenedHandler;
import com.galteno.net.NetConnectionReceivedHandler;
import com.galteno.net.NetConnectionSendFailHandler;
import com.galteno.net.NetConnectionSendSuccessHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * TCP client: one thread connects, then a reader and a writer thread run. Incoming data is
 * delivered one byte per callback. Given a ws:// URL, it is a WebSocket client instead, and each
 * text message is delivered as one String.
 */
public class NSocketImpl implements NSocket {

    private static NLogger log = new NLoggerImpl(NSocketImpl.class.getSimpleName());
    /**
     * Set only by close; it ends the writer loop and suppresses lost reports, so a deliberate
     * close is not reported as a loss.
     */
    private volatile boolean stopSocketThreads = false;
    /**
     * Whichever of the reader or writer notices a failure first wins the compareAndSet in
     * reportLost.
     */
    private final AtomicBoolean lostReported = new AtomicBoolean(false);
    private volatile Socket socket;
    private String server;
    private int port;

    private String id;
    private NetConnectionLostHandler connectionLostHandler;
    private NetConnectionReceivedHandler connectionReceivedHandler;

    private SocketReader socketReader;
    private SocketWriter socketWriter;
    private WebSocketClient webSocket;
    int msgCount = 0;

    /**
     * Both guards must pass: after close nothing is reported, and a second failure finds the flag
     * already set.
     */
    private void reportLost() {
        if (!stopSocketThreads && lostReported.compareAndSet(false, true)) {
            connectionLostHandler.onConnectionLost();
        }
    }

    public void openConnection(String id,String server, final int port, String flashPolicy, final NetConnectionOpenedHandler connectionOpenedHandler, final NetConnectionLostHandler connectionLostHandler, final NetConnectionFailHandler connectionFailHandler, final NetConnectionReceivedHandler connectionReceivedHandler) {

        this.id = id;
        this.server = server;
        this.port = port;
        this.connectionLostHandler = connectionLostHandler;
        this.connectionReceivedHandler = connectionReceivedHandler;


        if (flashPolicy != null) {
            openWebSocket(flashPolicy, connectionOpenedHandler, connectionFailHandler);
            return;
        }

        log.info("connecting host :" + this.server + " port :" + this.port);
        // Connecting on a separate thread keeps the blocking Socket constructor off the caller's
        // thread.
        Thread connect = new Thread(new Runnable() {
            public void run() {

                try {
                    // Blocks until the connection is made or refused; no connect timeout is given.
                    socket = new Socket(NSocketImpl.this.server, port);
                    socketReader = new SocketReader(socket.getInputStream());

                    socketReader.setName("Galteno TCP Reader - " + NSocketImpl.this.id);
                    socketReader.setDaemon(true);

                    socketWriter = new SocketWriter(socket.getOutputStream());
                    socketWriter.setName("Galteno TCP Writer - " + NSocketImpl.this.id);
                    socketWriter.setDaemon(true);

                    // The reader starts before onConnectionOpened runs, so received data can reach
                    // its handler before the open notice does.
                    socketReader.start();
                    socketWriter.start();

                    connectionOpenedHandler.onConnectionOpened();
                } catch (Exception e) {
                            // Covers unknown hosts and refused connections. It also catches an
                            // exception thrown by onConnectionOpened, which happens after the
                            // threads have started.
                            connectionFailHandler.onConnectionFail();
                }

            }
        });
        connect.start();


    }

    /**
     * Connects on the library's thread; messages arrive on its reader thread.
     */
    private void openWebSocket(String url, final NetConnectionOpenedHandler connectionOpenedHandler, final NetConnectionFailHandler connectionFailHandler) {
        log.info("connecting " + url);
        webSocket = new WebSocketClient(URI.create(url)) {
            // Tells a failed connect apart from a later drop when onClose runs.
            private boolean opened = false;

            public void onOpen(ServerHandshake handshake) {
                opened = true;
                connectionOpenedHandler.onConnectionOpened();
            }

            public void onMessage(String message) {
                connectionReceivedHandler.onData(message);
            }

            public void onClose(int code, String reason, boolean remote) {
                // A refused connection or handshake fails the connection, as a TCP connect does.
                if (!opened) {
                    connectionFailHandler.onConnectionFail();
                } else if (!stopSocketThreads) {
                    connectionLostHandler.onConnectionLost();
                }
            }

            public void onError(Exception e) {
                log.info("WebSocket error " + e.getMessage());
            }
        };
        webSocket.connect();
    }

    public void close() {
                    if (webSocket != null) {
                        // The flag is set before closing, so the resulting onClose does not report
                        // a loss.
                        stopSocketThreads = true;
                        webSocket.close();
                        return;
                    }
                    // Set before shutdown, so the reader's resulting end of stream stays silent
                    // and the writer exits at its next loop check.
                    stopSocketThreads = true;
                    if (socket == null) {
                        return;
                    }
                    // Each step has its own try, so a failing shutdown does not skip the close.
                    try {
                        // Shutting input down makes a blocked read in the reader return end of
                        // stream.
                        socket.shutdownInput();
                    } catch (IOException e) {
                        log.info("Can't shutdown socket Inputstream" + e.getMessage());
                    }
                    try {
                        socket.shutdownOutput();
                    } catch (IOException e) {
                        log.info("Can't shutdown socket OutputStrean" + e.getMessage());
                    }
                    try {
                        socket.close();
                    } catch (IOException e) {
                        log.info("Can't Close Socket" + e.getMessage());
                    }
    }

    /**
     * Synchronized with sendString and drain, so the queue order matches the call order; the bytes
     * are only queued here and are written later on the writer thread.
     */
    public synchronized void sendBytes(final ByteBuffer byteBuffer, final NetConnectionSendSuccessHandler asyncSendSuccessResult, final NetConnectionSendFailHandler asyncSendFailResult) {
        socketWriter.sendMessage(byteBuffer.getBytes(byteBuffer.limit()));
    }

    public synchronized void sendString(String strData, final NetConnectionSendSuccessHandler asyncSendSuccessResult, final NetConnectionSendFailHandler asyncSendFailResult) {
        // The library queues the text and writes it on its own thread.
        webSocket.send(strData);
    }

    public synchronized void drain(NetConnectionDrainHandler connectionDrainHandler) {
        if (webSocket != null) {
            // Sent text is already in the library's queue, ahead of any later close frame.
            connectionDrainHandler.onDrain();
            return;
        }
        // Trace: sendBytes(a), sendBytes(b), drain(h) queues a, b and h, so the writer writes a
        // and b before calling h.onDrain on its own thread.
        socketWriter.sendMessage(connectionDrainHandler);
    }

    class SocketReader extends Thread {

        private InputStream in;

        public SocketReader(InputStream in) {
            this.in = in;
        }

        public void run() {
            try {
                int u;
                // read() returns one byte as a value from 0 to 255, or -1 at end of stream when
                // the peer closes.
                while ((u = in.read()) != -1) {
                    // The cast gives a signed byte: 200 arrives as -56.
                    connectionReceivedHandler.onData((byte) u);
                }

                // A clean end of stream counts as a lost connection.
                reportLost();
            } catch (IOException e) {
                // Also reached when close shuts the socket down; in that case stopSocketThreads
                // keeps it silent.
                reportLost();
            } catch (Exception e) {
                // Any other exception, such as one thrown by the received handler, ends the reader
                // without a loss report.
                e.printStackTrace();
            }
        }

    }

    class SocketWriter extends Thread {

        private OutputStream out;
        AtomicInteger messagesToSendCounter = new AtomicInteger();
        /**
         * Holds byte arrays and drain handlers in send order; put blocks callers once 100000
         * entries are waiting.
         */
        BlockingQueue<Object> messagesToSend = new ArrayBlockingQueue<Object>(100000);

        public SocketWriter(OutputStream outputStream) {
            out = outputStream;
        }

        public void run() {

            while (true && !stopSocketThreads) {
                Object msg = null;
                try {
                    // The 5 second timeout lets the loop recheck stopSocketThreads even when
                    // nothing is being sent.
                    msg = messagesToSend.poll(5000, TimeUnit.MILLISECONDS);
                    if (msg == null) {
                        continue;
                    } else if (msg instanceof NetConnectionDrainHandler) {
                        ((NetConnectionDrainHandler) msg).onDrain();
                        continue;
                    }

                    out.write((byte[]) msg);

                } catch (Exception e) {
                    log.error("************ Can't send message to " + NSocketImpl.this.id + " " +  msg + " " + e.getMessage());
                    // The loop keeps running after a failure; the lost connection is reported
                    // only once.
                    reportLost();

                }

            }
            log.debug(NSocketImpl.this.id + " SocketWriter stopped");
        }

        public void sendMessage(Object msg) {
            try {
                // If the thread is interrupted while waiting for space, the message is dropped and
                // only a stack trace is printed.
                messagesToSend.put(msg);
                messagesToSendCounter.incrementAndGet();
            } catch (InterruptedException e) {

                e.printStackTrace();
            }
        }
    }

}
