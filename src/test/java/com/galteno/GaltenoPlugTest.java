/*
 * Drives GaltenoPlug against a StandInServer over real local sockets under Robolectric, checking
 * start, request and reply routing, reconnection, pushed messages, ads and a few utility codecs.
 * Plugs made through startPlug and servers made through newServer are recorded so tearDown stops
 * and closes them. Replies reach the test in two ways: handlers and listeners built by capture put
 * their first argument in answers, which awaitAnswer reads, and messages queued for the pump are
 * gathered by awaitPumped into pumped. What the server got from the client is read from its
 * received queue by awaitReceived.
 */
package com.galteno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galteno.ads.BannerAd;
import com.galteno.mimics.ads.AndroidAdContext;
import com.galteno.mimics.net.NUrlEncoder;
import com.galteno.mimics.security.SecurityUtils;
import com.galteno.network.Message;
import com.galteno.ngdl.AchieveResponseHandler;
import com.galteno.ngdl.CreateGameResponseHandler;
import com.galteno.ngdl.GaltenoMessageListener;
import com.galteno.ngdl.GetFriendsResponseHandler;
import com.galteno.ngdl.GetGhostsResponseHandler;
import com.galteno.ngdl.GetInvitationsResponseHandler;
import com.galteno.ngdl.GetLeaderboardResponseHandler;
import com.galteno.ngdl.GetPlayerWalletResponseHandler;
import com.galteno.ngdl.LoginResponseHandler;
import com.galteno.ngdl.PauseSessionMonitoringResponseHandler;
import com.galteno.ngdl.SavePlayerStorableResponseHandler;
import com.galteno.ngdl.SubmitScoreResponseHandler;
import com.galteno.ngdl.nobjects.AchieveResponse;
import com.galteno.ngdl.nobjects.AdDisplayedNotification;
import com.galteno.ngdl.nobjects.ConnectionInterrupted;
import com.galteno.ngdl.nobjects.ConnectionResumed;
import com.galteno.ngdl.nobjects.ConnectionStop;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetPlayerWalletResponse;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeState;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.HeartBeatResponse;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NItem;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.OpenUrl;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.SubmitScoreResponse;
import com.galteno.ngdl.nobjects.SwitchToServerInformation;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.security.AesCipher;
import com.galteno.standin.StandInServer;
import com.galteno.temp.network.connection.Pump;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The client library through a real socket to the stand-in game server.
 */
@RunWith(RobolectricTestRunner.class)
public class GaltenoPlugTest {

	/**
	 * Filled by every capture proxy; a blocking queue so that awaitAnswer can wait for a callback
	 * to add to it.
	 */
	private final BlockingQueue<Object> answers = new LinkedBlockingQueue<Object>();
	/**
	 * Messages pumped but not yet claimed: one pump call can return several, and those of other
	 * types stay here for later awaitPumped calls, on any plug.
	 */
	private final List<Message> pumped = new ArrayList<Message>();
	/**
	 * Every server made by newServer, closed in tearDown.
	 */
	private final List<StandInServer> servers = new ArrayList<StandInServer>();
	/**
	 * Every plug to stop in tearDown, including ones a test builds by hand and adds itself.
	 */
	private final List<GaltenoPlug> plugs = new ArrayList<GaltenoPlug>();
	/**
	 * The default server made in setUp; tests needing a second one call newServer.
	 */
	private StandInServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// The activity is registered before any plug is built; its window's root view is where
		// pushedMessagesAreHandledAsTheClientSays looks for a web view overlay.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		GaltenoContext.register(activity);
		server = newServer();
	}

	@After
	public void tearDown() {
		// Plugs are stopped first, then servers closed, so no plug or socket outlives the test.
		for (GaltenoPlug plug : plugs) {
			plug.stop();
		}
		for (StandInServer s : servers) {
			s.close();
		}
	}

	private StandInServer newServer() throws Exception {
		StandInServer s = new StandInServer(0);
		servers.add(s);
		return s;
	}

	private GaltenoPlug startPlug(String url) throws Exception {
		GaltenoPlug plug = new GaltenoPlug(url);
		plugs.add(plug);
		// The capturing listener is added before start, so replies to the plain request forms land
		// in answers.
		plug.addGaltenoMessageListener(capture(GaltenoMessageListener.class));
		plug.start();
		// start reports its outcome as a StartResponse through the pump; a plug that does not
		// reach READY fails the test here.
		assertSame(StartStatus.READY, awaitPumped(plug, StartResponse.class).getStartStatus());
		// Anything the listener captured while starting is dropped, so a test's first awaitAnswer
		// sees only replies to its own calls.
		answers.clear();
		return plug;
	}

	/**
	 * A handler or listener of the given interface that puts what it is called with in answers.
	 */
	@SuppressWarnings("unchecked")
	private <T> T capture(Class<T> type) {
		// A JDK dynamic proxy implements the interface with one handler for every method: equals,
		// hashCode and toString from Object are answered by identity and the interface name so the
		// proxy can sit in listener collections, and any other method puts its first argument in
		// answers and returns null.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
			}
			answers.add(args[0]);
			return null;
		});
	}

	private <T> T awaitAnswer(Class<T> type) throws InterruptedException {
		// Waits at most five seconds; on timeout poll gives null, which isInstance rejects, so the
		// assert message reads "got null".
		Object answer = answers.poll(5, TimeUnit.SECONDS);
		assertTrue("expected " + type.getSimpleName() + ", got " + answer, type.isInstance(answer));
		return type.cast(answer);
	}

	private <T extends Message> T awaitPumped(GaltenoPlug plug, Class<T> type) throws InterruptedException {
		// Up to 500 rounds ten milliseconds apart, about five seconds, each draining the plug's
		// pump into pumped before searching it.
		for (int i = 0; i < 500; i++) {
			pumped.addAll(plug.pump());
			// The oldest matching message is taken, since pump results are appended; removing
			// while iterating does no harm because the method returns at once.
			for (Message message : pumped) {
				if (type.isInstance(message)) {
					pumped.remove(message);
					return type.cast(message);
				}
			}
			Thread.sleep(10);
		}
		fail("nothing pumped of type " + type.getSimpleName() + ": " + pumped);
		// fail throws, so this return is never reached and only satisfies the compiler.
		return null;
	}

	private <T extends Message> T awaitReceived(StandInServer s, Class<T> type) throws InterruptedException {
		// Each poll waits up to five seconds; messages of other types are polled and thrown away,
		// so a later call cannot find them, and the loop ends once five seconds pass with nothing
		// new.
		for (Message message = s.received.poll(5, TimeUnit.SECONDS); message != null; message = s.received.poll(5, TimeUnit.SECONDS)) {
			if (type.isInstance(message)) {
				return type.cast(message);
			}
		}
		fail("the server received no " + type.getSimpleName());
		return null;
	}

	private static NScore score(double value) {
		NScore score = new NScore();
		score.setValue(value);
		return score;
	}

	@Test
	public void startReportsReadyInDirectAndDnsModeAndFailedWithNoServer() throws Exception {
		// Direct mode: the plug is given the server's host and port.
		startPlug(server.getAddress());

		System.setProperty("galteno.dns.address", server.getAddress());
		startPlug("galteno://game1");
		assertEquals("game1", awaitReceived(server, DnsRequest.class).getGameId());

		// A socket bound to port 0 gets a free local port; once it is closed, nothing listens
		// there, so start must end in FAILED instead of READY.
		ServerSocket unused = new ServerSocket(0);
		unused.close();
		// Built without startPlug so that no READY is asserted, but still added to plugs for
		// tearDown.
		GaltenoPlug plug = new GaltenoPlug("127.0.0.1:" + unused.getLocalPort());
		plugs.add(plug);
		plug.start();
		assertSame(StartStatus.FAILED, awaitPumped(plug, StartResponse.class).getStartStatus());
	}

	/**
	 * A no-argument action, so the table below can hold request calls as values.
	 */
	interface Call {
		void send();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void oneRequestOfEachGroupReachesItsHandlerAndInPlainFormTheListenersAndPump() throws Exception {
		final GaltenoPlug plug = startPlug(server.getAddress());
		final GaltenoQuery query = new GaltenoQuery();
		// Each row holds a response type, the handler form of its request and the plain form; all
		// rows share the plug and one query.
		Object[][] table = {
			// account
			{LoginResponse.class, (Call) () -> plug.loginRequest(capture(LoginResponseHandler.class)), (Call) () -> plug.login()},
			// scores and leaderboard
			{SubmitScoreResponse.class, (Call) () -> plug.submitScoreRequest(score(5), "board", capture(SubmitScoreResponseHandler.class)), (Call) () -> plug.submitScore(score(5), "board")},
			// achievements
			{AchieveResponse.class, (Call) () -> plug.achieveRequest("first", capture(AchieveResponseHandler.class)), (Call) () -> plug.achieve("first")},
			// wallet and store
			{GetPlayerWalletResponse.class, (Call) () -> plug.getPlayerWalletRequest(capture(GetPlayerWalletResponseHandler.class)), (Call) () -> plug.getPlayerWallet()},
			// storables
			{SavePlayerStorableResponse.class, (Call) () -> plug.savePlayerStorableRequest(new NItem(), capture(SavePlayerStorableResponseHandler.class)), (Call) () -> plug.savePlayerStorable(new NItem())},
			// games, turns and chat
			{CreateGameResponse.class, (Call) () -> plug.createGameRequest(new NGame(), capture(CreateGameResponseHandler.class)), (Call) () -> plug.createGame(new NGame())},
			// ghosts
			{GetGhostsResponse.class, (Call) () -> plug.getGhostsRequest(query, capture(GetGhostsResponseHandler.class)), (Call) () -> plug.getGhosts(query)},
			// friends and friend demands
			{GetFriendsResponse.class, (Call) () -> plug.getFriendsRequest(capture(GetFriendsResponseHandler.class)), (Call) () -> plug.getFriends()},
			// invitations
			{GetInvitationsResponse.class, (Call) () -> plug.getInvitationsRequest(query, capture(GetInvitationsResponseHandler.class)), (Call) () -> plug.getInvitations(query)},
			// session monitoring
			{PauseSessionMonitoringResponse.class, (Call) () -> plug.pauseSessionMonitoringRequest(capture(PauseSessionMonitoringResponseHandler.class)), (Call) () -> plug.pauseSessionMonitoring()},
		};
		for (Object[] row : table) {
			Class<? extends Message> responseType = (Class<? extends Message>) row[0];
			((Call) row[1]).send();
			// The handler form's reply carries the id of its request.
			assertNotNull(awaitAnswer(responseType).getRequestId());
			((Call) row[2]).send();
			// The plain form's reply reaches the listener from startPlug with no request id.
			assertNull(awaitAnswer(responseType).getRequestId());
			// The same plain reply must also be queued for the pump.
			awaitPumped(plug, responseType);
		}
	}

	@Test
	public void leaderboardShowsTheSubmittedScoresBestFirstWithinStartAndLimit() throws Exception {
		GaltenoPlug plug = startPlug(server.getAddress());
		// Two scores on board, one of them under a player name, and one on other, which must not
		// appear in board's leaderboard.
		plug.submitScoreWithPlayerName("ann", score(10), "board");
		plug.submitScore(score(30), "board");
		plug.submitScore(score(20), "other");
		// All three replies are awaited so the scores are stored before the leaderboard is asked
		// for.
		for (int i = 0; i < 3; i++) {
			awaitAnswer(SubmitScoreResponse.class);
		}
		// Period ALL from start 0 with limit 10 leaves room for every entry, so only the board
		// filter and ordering are checked.
		plug.getLeaderboardRequest("board", LeaderboardPeriod.ALL, 0, 10, capture(GetLeaderboardResponseHandler.class));
		List<NLeaderboardEntry> entries = awaitAnswer(GetLeaderboardResponse.class).getLeaderboard().getLeaderboardEntries();
		// Worked case: 30 from the unnamed submission ranks first, ann's 10 second, and the 20 on
		// other is absent.
		assertEquals(2, entries.size());
		assertEquals(30.0, entries.get(0).getScore().getValue(), 0);
		assertEquals("ann", entries.get(1).getPlayerName());

	}

	@Test
	public void chatAndPublishCalledAsApiDeclaresThemFillTheirOwnFields() throws Exception {
		// Typed as Api so each call goes through the interface's declaration; every argument
		// differs, so a swapped parameter shows up in the field comparison.
		Api api = startPlug(server.getAddress());
		api.sendGameChat("hello there", "g-1");
		api.sendGameChatToPlayer("hi", "p-2", "g-1");
		api.publishFriendThirdPartyMessage("9002", "body", "title", "http://127.0.0.1/p.png", "http://127.0.0.1/game", ThirdPartySource.GOOGLEPLUS);
		api.publishThirdPartyMessage("body", "title", "http://127.0.0.1/p.png", "http://127.0.0.1/game", ThirdPartySource.GOOGLEPLUS);

		// awaitReceived throws away the messages it skips, so these reads must follow the order in
		// which the calls were made.
		SendGameChatRequest chat = awaitReceived(server, SendGameChatRequest.class);
		assertEquals(Arrays.asList("hello there", "g-1"), Arrays.asList(chat.getMessage(), chat.getGameId()));
		SendGameChatToPlayerRequest toPlayer = awaitReceived(server, SendGameChatToPlayerRequest.class);
		assertEquals(Arrays.asList("hi", "p-2", "g-1"), Arrays.asList(toPlayer.getMessage(), toPlayer.getPlayerId(), toPlayer.getGameId()));
		PublishFriendThirdPartyMessageRequest friend = awaitReceived(server, PublishFriendThirdPartyMessageRequest.class);
		assertEquals(Arrays.asList("9002", "body", "title", "http://127.0.0.1/p.png", "http://127.0.0.1/game"),
				Arrays.asList(friend.getThirdPartyId(), friend.getMessage(), friend.getTitle(), friend.getPictureUrl(), friend.getLink()));
		PublishThirdPartyMessageRequest publish = awaitReceived(server, PublishThirdPartyMessageRequest.class);
		assertEquals(Arrays.asList("body", "title", "http://127.0.0.1/p.png", "http://127.0.0.1/game"),
				Arrays.asList(publish.getMessage(), publish.getTitle(), publish.getPictureUrl(), publish.getLink()));
	}

	@Test
	public void lostConnectionIsInterruptedThenResumedStopStopsAndStartStartsOnce() throws Exception {
		GaltenoPlug plug = startPlug(server.getAddress());
		// The server drops the client's connections; the plug must report ConnectionInterrupted
		// and later ConnectionResumed through the pump.
		server.dropConnections();
		awaitPumped(plug, ConnectionInterrupted.class);
		awaitPumped(plug, ConnectionResumed.class);
		// After stop, the pump reports ConnectionStop.
		plug.stop();
		awaitPumped(plug, ConnectionStop.class);

		// A stopped plug can be started again and must report READY once: after a 300 ms pause, a
		// further pump must hold no second StartResponse.
		plug.start();
		assertSame(StartStatus.READY, awaitPumped(plug, StartResponse.class).getStartStatus());
		Thread.sleep(300);
		pumped.addAll(plug.pump());
		assertTrue("started twice: " + pumped, pumped.stream().noneMatch(StartResponse.class::isInstance));
	}

	@Test
	public void pushedMessagesAreHandledAsTheClientSays() throws Exception {
		GaltenoPlug plug = startPlug(server.getAddress());
		// Overlays opened by the client are added to this root view.
		ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().getRootView();

		// A heartbeat pushed by the server must be answered with a HeartBeatResponse without any
		// call from the test.
		HeartBeatRequest heartBeat = new HeartBeatRequest();
		server.push(heartBeat);
		awaitReceived(server, HeartBeatResponse.class);

		OpenUrl openUrl = new OpenUrl();
		openUrl.setUrl("http://127.0.0.1:9/page");
		server.push(openUrl);
		WebView overlay = null;
		// Polls for about five seconds, running pending main-looper tasks each round, until the
		// root's last child is a WebView.
		for (int i = 0; i < 500 && overlay == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			overlay = root.getChildAt(root.getChildCount() - 1) instanceof WebView ? (WebView) root.getChildAt(root.getChildCount() - 1) : null;
		}
		assertNotNull("no web view overlay", overlay);
		// A full login round trip after the OpenUrl; once it is answered and the looper idled, the
		// overlay must have been taken off its parent.
		plug.loginRequest(capture(LoginResponseHandler.class));
		awaitAnswer(LoginResponse.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(overlay.getParent());

		StandInServer other = newServer();
		// Pushing SwitchToServerInformation makes the plug connect to the second server, whose
		// handshake gives SWITCH as its reason; a login sent afterwards must arrive there.
		SwitchToServerInformation switchTo = new SwitchToServerInformation();
		switchTo.setAddress(other.getAddress());
		server.push(switchTo);
		assertSame(HandshakeState.SWITCH, awaitReceived(other, Handshake.class).getReason());
		plug.login();
		awaitReceived(other, LoginRequest.class);
	}

	@Test
	public void bannerAdNotifiesTheServerAndDestroyRemovesItsView() throws Exception {
		GaltenoPlug plug = startPlug(server.getAddress());
		FrameLayout container = new FrameLayout(activity);
		// The ad context pairs the activity with the container the banner's view is added to.
		BannerAd ad = plug.displayBannerAd(new AndroidAdContext(activity, container));
		// Displaying the banner sends AdDisplayedNotification to the server; its view is added on
		// the main looper, hence the idle before checking.
		awaitReceived(server, AdDisplayedNotification.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(container.getChildAt(0) instanceof WebView);
		// After destroy and another idle, the container must be empty.
		ad.destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, container.getChildCount());

		// Even with a null argument, the warning is shown as a toast whose text contains "new
		// version".
		plug.showVersionWarning(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("new version"));
	}

	@Test
	public void pumpDropsMessagesOlderThanItsTimeout() throws Exception {
		// A pump with a 500 ms timeout: the first message is about 600 ms old when pump is called,
		// past the timeout, so only the recent one comes back.
		Pump pump = new Pump(500);
		pump.add(new ConnectionStop());
		Thread.sleep(600);
		ConnectionResumed recent = new ConnectionResumed();
		pump.add(recent);
		assertEquals(List.of(recent), pump.pump());
	}

	@Test
	public void aesSha1AndUrlEncodingGiveTheirStandardResults() {
		// FIPS-197 appendix C.1: key 00 01 .. 0f, plaintext 00 11 .. ff
		byte[] key = new byte[16];
		byte[] plain = new byte[16];
		for (int i = 0; i < 16; i++) {
			key[i] = (byte) i;
			plain[i] = (byte) (i * 0x11);
		}
		AesCipher aes = new AesCipher();
		byte[] encrypted = aes.encrypt(plain, key);
		// Only the first 16 bytes of the output are compared; BigInteger with signum 1 reads them
		// as an unsigned number, so toString(16) gives them as hex.
		assertEquals("69c4e0d86a7b0430d8cdb78070b4c55a", new BigInteger(1, Arrays.copyOf(encrypted, 16)).toString(16));
		// decrypt is given the whole output, not just the compared block, and must give back the
		// plaintext.
		assertArrayEquals(plain, aes.decrypt(encrypted, key));

		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", SecurityUtils.SHA1("abc"));
		// Worked case: the space becomes "+", "&" and "=" are percent-encoded, and decode reverses
		// each step.
		assertEquals("a+b%26c%3Dd", NUrlEncoder.encode("a b&c=d", "UTF-8"));
		assertEquals("a b&c=d", NUrlEncoder.decode("a+b%26c%3Dd", "UTF-8"));
	}
}
