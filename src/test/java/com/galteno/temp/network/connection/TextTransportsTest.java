/*
 * Starts a GaltenoPlug and sends one login through each text transport to a StandInServer, by way
 * of a StandInTunnel on the server's port plus one. startAndLogin swaps the plug's
 * connectionFactory for the given network types in text form, waits for READY and for a
 * LoginResponse with a request id, and checks that the server got the LoginRequest; each test then
 * reads how many HTTP sessions the tunnel served.
 */
package com.galteno.temp.network.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galteno.GaltenoContext;
import com.galteno.GaltenoPlug;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.standin.StandInServer;
import com.galteno.standin.StandInTunnel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * start() and one request through the text transports, against the stand-in's tunnel on the
 * port after its own.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTransportsTest {

	private final BlockingQueue<Object> answers = new LinkedBlockingQueue<Object>();
	private StandInServer server;
	private StandInTunnel tunnel;
	private GaltenoPlug plug;

	@Before
	public void setUp() throws Exception {
		GaltenoContext.register(Robolectric.buildActivity(Activity.class).setup().get());
		// When the port after the server's is taken, that server is closed and the pair is tried
		// again with a new one.
		while (tunnel == null) {
			server = new StandInServer(0);
			try {
				tunnel = new StandInTunnel(server, server.getPort() + 1);
			} catch (IOException portTaken) {
				server.close();
			}
		}
	}

	@After
	public void tearDown() {
		if (plug != null) {
			plug.stop();
		}
		tunnel.stop();
		server.close();
	}

	private void startAndLogin(final String networkTypes) throws Exception {
		// The instance initializer of this anonymous subclass runs after GaltenoPlug's
		// constructor, so the new connectionFactory replaces whatever it holds; with null the plug
		// keeps its own.
		plug = new GaltenoPlug(server.getAddress()) {
			{
				if (networkTypes != null) {
					connectionFactory = new ConnectionFactoryImpl(networkTypes, "text");
				}
			}
		};
		plug.addStartResponseHandler(answers::add);
		plug.start();
		// Start and login replies both land in answers, each awaited for up to ten seconds.
		assertEquals(StartStatus.READY, ((StartResponse) answers.poll(10, TimeUnit.SECONDS)).getStartStatus());
		plug.loginRequest(answers::add);
		Object answer = answers.poll(10, TimeUnit.SECONDS);
		assertTrue("got " + answer, answer instanceof LoginResponse);
		assertNotNull(((LoginResponse) answer).getRequestId());
		// The LoginRequest must have reached the server itself, through the tunnel.
		assertTrue(server.received.stream().anyMatch(LoginRequest.class::isInstance));
	}

	@Test
	public void wsockPlugTalksTextOverTheWebSocket() throws Exception {
		startAndLogin("wsock");
		// The WebSocket transport must not open any HTTP stream session.
		assertEquals("no HTTP stream fallback", 0, tunnel.httpSessions());
	}

	@Test
	public void httpPlugTalksOverTheHttpStream() throws Exception {
		startAndLogin("http");
		// The HTTP transport must use exactly one stream session of the tunnel.
		assertEquals(1, tunnel.httpSessions());
	}

	@Test
	public void sockPlugFallsBackToTheHttpStreamWhenNothingListensOnItsPort() throws Exception {
		// With the server no longer listening on its own port, the default factory must still
		// start and log in, through one HTTP stream session of the tunnel.
		server.close();
		startAndLogin(null);
		assertEquals(1, tunnel.httpSessions());
	}
}
