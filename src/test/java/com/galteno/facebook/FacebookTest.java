/*
 * Runs GaltenoPlug's Facebook login, friends, invite and publish calls against a StandInServer,
 * with the Facebook Request reading its data from a resource file. setUp names that file in a
 * system property, registers an activity, starts a plug and waits for READY. Every handler adds to
 * answers, which await drains while idling the main looper, and received reads what the server got
 * from the client.
 */
package com.galteno.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.Request;
import com.facebook.Session;
import com.galteno.GaltenoContext;
import com.galteno.GaltenoPlug;
import com.galteno.network.Message;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendNotification;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The client's FACEBOOK paths through the Facebook stand-in, with the client on the stand-in game server.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	/**
	 * Holds the start reply and every handler's reply, since each handler is given answers::add.
	 */
	private final BlockingQueue<Message> answers = new LinkedBlockingQueue<Message>();
	private StandInServer server;
	private GaltenoPlug plug;

	@Before
	public void setUp() throws Exception {
		// The property is set before the plug starts, so Facebook requests read their data from
		// facebook-user.json.
		System.setProperty(Request.DATA_PROPERTY, new File(getClass().getResource("/facebook-user.json").toURI()).getPath());
		GaltenoContext.register(Robolectric.buildActivity(Activity.class).setup().get());
		server = new StandInServer(0);
		plug = new GaltenoPlug(server.getAddress());
		plug.addStartResponseHandler(answers::add);
		plug.start();
		assertSame(StartStatus.READY, await(StartResponse.class).getStartStatus());
	}

	@After
	public void tearDown() {
		plug.stop();
		server.close();
	}

	/**
	 * The next answer, running the main looper (where the Facebook callbacks arrive) meanwhile.
	 */
	private <T> T await(Class<T> type) throws InterruptedException {
		// Up to 500 rounds, each idling the main looper and then polling for 10 ms, about five
		// seconds; the first answer must have the expected type, or the test fails at once.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Message answer = answers.poll(10, TimeUnit.MILLISECONDS);
			if (answer != null) {
				assertTrue("expected " + type.getSimpleName() + ", got " + answer, type.isInstance(answer));
				return type.cast(answer);
			}
		}
		fail("no " + type.getSimpleName());
		return null;
	}

	private <T extends Message> T received(Class<T> type) throws InterruptedException {
		// Each poll waits up to five seconds; messages of other types are polled and thrown away,
		// and the loop ends once five seconds pass with nothing new.
		for (Message message = server.received.poll(5, TimeUnit.SECONDS); message != null; message = server.received.poll(5, TimeUnit.SECONDS)) {
			if (type.isInstance(message)) {
				return type.cast(message);
			}
		}
		fail("the server received no " + type.getSimpleName());
		return null;
	}

	@Test
	public void loginOpensTheSessionAndTheServerAnswersWithItsToken() throws Exception {
		plug.thirdPartyLoginRequest(ThirdPartySource.FACEBOOK, answers::add);
		// Login must end CONNECTED with an active session that holds the email permission, and the
		// token the server gets must be that session's own.
		assertSame(ThirdPartyLoginStatus.CONNECTED, await(ThirdPartyLoginResponse.class).getThirdPartyLoginStatus());
		Session session = Session.getActiveSession();
		assertTrue(session.getPermissions().contains("email"));
		assertEquals(session.getAccessToken(), received(ThirdPartyLoginWithTokenRequest.class).getAccessToken());
	}

	@Test
	public void friendsAreThoseOfTheNamedFile() throws Exception {
		plug.getThirdPartyFriendsRequest(ThirdPartySource.FACEBOOK, answers::add);
		GetThirdPartyFriendsResponse response = await(GetThirdPartyFriendsResponse.class);
		assertSame(GetThirdPartyFriendsStatus.SUCCESS, response.getGetThirdPartyFriendsStatus());
		List<String> names = new ArrayList<String>();
		// Each friend becomes "id name", in the order the response lists them.
		for (NPlayer friend : response.getThirdPartyFriends()) {
			names.add(friend.getThirdPartyId() + " " + friend.getName());
		}
		assertEquals(Arrays.asList("9002 Robin Local", "9003 Sam Local"), names);
	}

	@Test
	public void inviteReachesItsHandlerAndWithNoFriendIsAnInvalidCall() throws Exception {
		// A valid invite: the handler gets SUCCESS and the server a notification naming the
		// invited friend.
		plug.inviteThirdPartyFriendRequest("9002", "title", "come", "http://127.0.0.1/p.png", "http://127.0.0.1/game", ThirdPartySource.FACEBOOK, answers::add);
		assertSame(InviteThirdPartyFriendStatus.SUCCESS, await(InviteThirdPartyFriendResponse.class).getInviteThirdPartyFriendStatus());
		assertEquals("9002", received(InviteThirdPartyFriendNotification.class).getThirdPartyId());

		// With no friend id, the plain form's INVALID_CALL comes to this added handler, carrying
		// the message id the call returned.
		plug.addInviteThirdPartyFriendResponseHandler(answers::add);
		String messageId = plug.inviteThirdPartyFriend(null, "title", "come", null, null, ThirdPartySource.FACEBOOK);
		InviteThirdPartyFriendResponse invalid = await(InviteThirdPartyFriendResponse.class);
		assertSame(InviteThirdPartyFriendStatus.INVALID_CALL, invalid.getInviteThirdPartyFriendStatus());
		assertEquals(messageId, invalid.getMessageId());
		List<InviteThirdPartyFriendResponse> handled = new ArrayList<InviteThirdPartyFriendResponse>();
		// The handler form's INVALID_CALL is read from handled with no wait, so it must be
		// delivered before the call returns, under the returned request id.
		String requestId = plug.inviteThirdPartyFriendRequest(null, "title", "come", null, null, ThirdPartySource.FACEBOOK, handled::add);
		assertSame(InviteThirdPartyFriendStatus.INVALID_CALL, handled.get(0).getInviteThirdPartyFriendStatus());
		assertEquals(requestId, handled.get(0).getRequestId());
	}

	@Test
	public void publishReportsSuccessUnderItsRequestId() throws Exception {
		// Publishing with a null picture url must still succeed, and the reply carries the
		// returned request id.
		String requestId = plug.publishThirdPartyMessageRequest("hello", "title", null, "http://127.0.0.1/game", ThirdPartySource.FACEBOOK, answers::add);
		PublishThirdPartyMessageResponse response = await(PublishThirdPartyMessageResponse.class);
		assertSame(PublishThirdPartyMessageStatus.SUCCESS, response.getPublishThirdPartyMessageStatus());
		assertEquals(requestId, response.getRequestId());
	}
}
