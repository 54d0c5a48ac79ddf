/*
 * Robolectric tests of the leaderboards and of friend invites. They reuse GameTest's setup and
 * teardown through an instance of it, and its static helpers. Work done off the main thread is
 * awaited by polling: idle runs the main looper and then sleeps 20 ms, repeated up to a fixed
 * number of rounds. allTime opens a Leaderboard on its All Time tab and waits for the list
 * adapter, and row renders one entry as "order name score". dialogTo finds the parameters of the
 * pending requests dialog by walking the main looper's queue through reflection.
 */
package Touch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static Touch.game.GameTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.facebook.Request;
import com.facebook.widget.WebDialog;

/** The leaderboard and the invites, beside the stand-in game server and the Facebook stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class OnlineTest {

	/**
	 * Only the annotated methods of this class run, so GameTest's setUp and tearDown are called by
	 * hand through this instance.
	 */
	final GameTest base = new GameTest();

	@Before
	public void setUp() throws Exception {
		base.setUp();
	}

	@After
	public void tearDown() {
		base.tearDown();
	}

	static void idle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		// The sleep gives background threads time to post their results before the next idle.
		Thread.sleep(20);
	}

	/** The All Time tab of a board, once the server has answered; turned, after the board is made again as when the device turns. */
	static ListAdapter allTime(String board, boolean turned) throws Exception {
		ActivityController<Leaderboard> c = Robolectric.buildActivity(Leaderboard.class, new Intent().putExtra("leaderboard", board)).setup();
		// recreate() destroys and rebuilds the activity, as a configuration change does, so the
		// list must be filled again afterwards.
		Leaderboard lb = (turned ? c.recreate() : c).get();
		lb.getActionBar().setSelectedNavigationItem(3);
		ListFragment f = null;
		// Up to 250 rounds of at least 20 ms each, so about 5 s, for the server's answer to fill
		// the adapter.
		for (int i = 0; i < 250 && (f == null || f.getListAdapter() == null); i++) {
			idle();
			// Tab 3 is All Time. Its fragment is found under the tag that a FragmentPagerAdapter
			// gives it: the pager id plus the position.
			f = (ListFragment) lb.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3");
		}
		return f.getListAdapter();
	}

	static String row(ListAdapter a, int i) {
		View v = a.getView(i, null, null);
		return ((TextView) v.findViewById(R.id.order)).getText() + " " + ((TextView) v.findViewById(R.id.player_name)).getText() + " "
				+ ((TextView) v.findViewById(R.id.player_score)).getText();
	}

	@Test
	public void endedGamesAndLevelsShowOnTheirLeaderboardsBestFirst() throws Exception {
		CosmosActivity.currentPlayer = null;
		game(-1);
		for (int i = 0; i < 100 && CosmosActivity.currentPlayer == null; i++)
			Thread.sleep(50);
		GView gv = CosmosActivity.gv;
		// Each pass resets the game, sets the score and ends the game with no lives left. Two
		// games, scoring 120 and 450, are reported in this way.
		for (int s : new int[] { 120, 450 }) {
			gv.reset();
			GView.score = s;
			GView.life = 0;
			gv.update();
		}
		String name = CosmosActivity.currentPlayer.getName();
		ListAdapter scores = allTime("pelvotia_high_score", false);
		// The best score comes first: 450 ranks 1 and 120 ranks 2. No level has been ended yet, so
		// the level board is empty.
		assertEquals(2, scores.getCount());
		assertEquals("1 " + name + " 450", row(scores, 0));
		assertEquals("2 " + name + " 120", row(scores, 1));
		assertEquals(0, allTime("pelvotia_high_level", false).getCount());

		GView.level = 3;
		gv.reset();
		GView.life = 0;
		gv.update();
		assertEquals("1 " + name + " 3", row(allTime("pelvotia_high_level", false), 0));
		// After the board is recreated, the level entry must still show.
		assertEquals("1 " + name + " 3", row(allTime("pelvotia_high_level", true), 0));
	}

	@Test
	public void invitesGoToTheSelectedFacebookFriends() throws Exception {
		// The friend list is taken from this test resource file.
		System.setProperty(Request.DATA_PROPERTY, "src/test/resources/facebook-user.json");
		CosmosActivity a = game(-1);
		GView gv = CosmosActivity.gv;
		tap(gv, gv.pauseBox);
		tap(gv, gv.menuBoxes[4]);
		InviteFriend inv = start(InviteFriend.class, next(a));
		idle();
		ListView list = inv.findViewById(R.id.invite_list);
		Button button = inv.findViewById(R.id.invite_button);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Robin Local", ((BoardEntryItem) list.getAdapter().getItem(0)).name);
		// With nobody selected, pressing the button opens no dialog.
		button.performClick();
		assertNull(dialogTo());
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1, 1);
		// The button's label counts the selected friends.
		assertEquals("Invite these 2 friends", button.getText());
		button.performClick();
		// The order of the ids in "to" is not fixed, so they are sorted before the comparison.
		String[] to = dialogTo().split(",");
		Arrays.sort(to);
		assertEquals("[9002, 9003]", Arrays.toString(to));
		assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedFriendListKeepsTheLoadingRowWhichSelectsNobody() throws Exception {
		// This file does not exist, so the friend list fails. The loading row stays, and clicking
		// it selects nobody.
		System.setProperty(Request.DATA_PROPERTY, "src/test/resources/no-such-user.json");
		InviteFriend inv = Robolectric.buildActivity(InviteFriend.class).setup().get();
		idle();
		ListView list = inv.findViewById(R.id.invite_list);
		list.performItemClick(null, 0, 0);
		assertEquals("Loading ...", ((BoardEntryItem) list.getAdapter().getItem(0)).name);
		assertEquals("Invite friends", ((Button) inv.findViewById(R.id.invite_button)).getText());
	}

	@Test
	public void aPictureStillOnItsWayHoldsUpNoRowAndShowsWhenItComes() throws Exception {
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png"));
		CountDownLatch sent = new CountDownLatch(1);
		// A local HTTP server on a free port. It holds each of its two answers until the latch
		// opens, so both rows are built while their pictures are still on the way.
		try (ServerSocket pictures = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
			Thread server = new Thread(() -> {
				try {
					for (int i = 0; i < 2; i++)
						try (Socket s = pictures.accept()) {
							sent.await(5, TimeUnit.SECONDS);
							OutputStream out = s.getOutputStream();
							// HTTP/1.0 with a Content-Length header, followed by the PNG bytes.
							// Closing the socket ends the response.
							out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + png.length + "\r\n\r\n").getBytes());
							out.write(png);
						}
				} catch (Exception e) {
				}
			});
			server.start();
			String url = "http://127.0.0.1:" + pictures.getLocalPort() + "/p.png";
			BoardEntryItem player = new BoardEntryItem("Robin Local", 5, url);
			BoardEntryItem friend = new BoardEntryItem("Sam Local", 0, url);
			friend.playerID = "9003";
			ImageView[] photos = {
					new Leaderboard.MySimpleArrayAdapter(RuntimeEnvironment.getApplication(), List.of(player)).getView(0, null, null).findViewById(R.id.player_photo),
					new InviteFriend.MyArrayAdapter(RuntimeEnvironment.getApplication(), List.of(friend)).getView(0, null, null).findViewById(R.id.friend_photo) };
			// getView has already returned while no avatar has arrived yet, so building a row does
			// not wait for its picture.
			assertNull(player.avatar);
			assertNull(friend.avatar);
			sent.countDown();
			for (int i = 0; i < 250 && (player.avatar == null || friend.avatar == null); i++)
				idle();
			assertNotNull(player.avatar);
			assertNotNull(friend.avatar);
			// Once the pictures arrive, the ImageViews handed out earlier must show them as
			// bitmaps.
			for (ImageView photo : photos)
				assertTrue(photo.getDrawable() instanceof BitmapDrawable);
			// Waits until the server thread has answered both requests.
			server.join();
		}
	}

	/** The "to" of the requests dialog shown since the last idle (it completes on the main looper), or null. */
	static String dialogTo() throws Exception {
		Bundle params = null;
		// The queue keeps its Messages in a linked list, from mMessages through next. A callback
		// whose class is nested in WebDialog belongs to the dialog, and this$0 is its enclosing
		// instance, which holds the parameters. If several match, the last one wins.
		for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next"))
			if (m.getCallback() != null && m.getCallback().getClass().getName().startsWith(WebDialog.class.getName()))
				params = ReflectionHelpers.getField(ReflectionHelpers.getField(m.getCallback(), "this$0"), "parameters");
		// Runs the pending messages, so the dialog completes and its toast appears before the
		// caller checks them.
		idle();
		return params == null ? null : params.getString("to");
	}
}
