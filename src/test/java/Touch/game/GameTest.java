/*
 * Robolectric tests that drive the game's activities on a landscape screen 640 by 360 dp. setUp
 * publishes a StandInServer's address in galteno.dns.address, turns music on and gives every media
 * file a fixed length. tearDown stops the static galtenoPlug and closes the server. The helpers
 * start an activity, find the screen inside its content, draw a view so its buttons get placed,
 * tap the centre of a box and take the next started Intent. GView and CosmosActivity keep their
 * state in static fields, so each test sets the fields its checks depend on.
 */
package Touch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.galteno.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class GameTest {

	StandInServer server;

	@Before
	public void setUp() throws Exception {
		// Every media file reports a length of 100 ms and no preparation delay, so the music the
		// screens start can play under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		GView.music = true;
		server = new StandInServer(0);
		// Set before any activity is built, so the activities the tests start see this server's
		// address.
		System.setProperty("galteno.dns.address", server.getAddress());
	}

	@After
	public void tearDown() {
		// galtenoPlug is static and would outlive the test, so it is stopped and cleared to give
		// the next test a fresh start.
		if (CosmosActivity.galtenoPlug != null)
			CosmosActivity.galtenoPlug.stop();
		CosmosActivity.galtenoPlug = null;
		server.close();
	}

	static <T extends Activity> T start(Class<T> c, Intent it) {
		// setup() takes the activity through create, start, resume and visible before it is
		// returned.
		return Robolectric.buildActivity(c, it).setup().get();
	}

	static CosmosActivity game(int level) {
		return start(CosmosActivity.class, new Intent().putExtra("level", level));
	}

	static View content(Activity a) {
		View v = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		// The view given to setContentView may sit inside a ViewGroup, and then its first child is
		// the screen under test.
		return v instanceof ViewGroup ? ((ViewGroup) v).getChildAt(0) : v;
	}

	/** The screens place their buttons in onDraw. */
	static void draw(View v) {
		// Max(1, …) covers a view that has not been laid out yet, because a bitmap with a width or
		// height of zero cannot be created.
		v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
	}

	static void tap(View v, RectF r) {
		// Only an ACTION_DOWN is sent and no ACTION_UP follows, so the views must act on the press
		// itself.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
	}

	static Intent next(Activity a) {
		// Each call takes the next started Intent off the queue, so the calls must come in the
		// order the activities were started.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void menuStartsBothModesHowToPlayAndQuits() {
		First f = start(First.class, new Intent());
		FView fv = First.fv;
		GView.unit = 0;
		draw(fv);
		tap(fv, fv.playHighBox);
		Intent it = next(f);
		assertEquals(CosmosActivity.class.getName(), it.getComponent().getClassName());
		// The high-score play button passes level -1 and the other play button passes level 1.
		assertEquals(-1, it.getIntExtra("level", 0));
		tap(fv, fv.playAdBox);
		assertEquals(1, next(f).getIntExtra("level", 0));
		tap(fv, fv.howToBox);
		HowToPlay how = start(HowToPlay.class, next(f));
		// The how-to page is 308 units wide, scaled by the unit of the menu view.
		assertEquals((int) (308 * fv.unit), content(how).getLayoutParams().width);
		tap(fv, fv.quitSplashBox);
		assertTrue(f.isFinishing());
	}

	@Test
	public void playCountsDownFliesLosesLivesAndEndsOnTheScoreBoard() throws Exception {
		CosmosActivity.currentPlayer = null;
		CosmosActivity a = game(-1);
		GView gv = CosmosActivity.gv;
		assertTrue(GView.freeFly);
		// The current player is set in the background. The loop waits up to 100 × 50 ms = 5 s for
		// it.
		for (int i = 0; i < 100 && CosmosActivity.currentPlayer == null; i++)
			Thread.sleep(50);
		assertNotNull(CosmosActivity.currentPlayer);
		float ground = GView.obs.get(0).bounds.left;
		// A new game starts at a negative time, more than 60 updates before zero. Stepping until
		// time 0 must move the first obstacle to the left.
		assertTrue(GView.time < -60);
		while (GView.time < 0)
			gv.update();
		assertEquals(0, GView.time);
		assertTrue(GView.obs.get(0).bounds.left < ground);
		float top = GView.square.top;
		// The rectangle has zero size, so the tap lands at the middle of the screen. Five updates
		// later the square must have risen.
		tap(gv, new RectF(GView.width / 2, GView.height / 2, GView.width / 2, GView.height / 2));
		for (int i = 0; i < 5; i++)
			gv.update();
		assertTrue(GView.square.top < top);
		RectF sq = GView.square;
		// An obstacle placed exactly over the square forces a hit, and the lives must drop to 2.
		GView.obs.add(new Obstacle(sq.left, sq.top, sq.right, sq.bottom));
		gv.update();
		assertEquals(2, GView.life);
		GView.life = 1;
		// hitTime is reset before the second hit. With one life left, that hit ends the game and
		// opens HighScoreBoard with the score.
		gv.hitTime = -100;
		GView.obs.add(new Obstacle(sq.left, sq.top, sq.right, sq.bottom));
		gv.update();
		Intent it = next(a);
		assertEquals(HighScoreBoard.class.getName(), it.getComponent().getClassName());
		assertEquals(GView.score, it.getFloatExtra("score", -1), 0);
	}

	@Test
	public void completedLevelIsSavedAndShownOnTheMapAndLevelUpButtonsWork() throws Exception {
		CosmosActivity a = game(3);
		GView gv = CosmosActivity.gv;
		// For level 3 the end comes at 1200 + 100 × 3 = 1500. From 1499, a single update reaches
		// it.
		GView.time = 1200 + 100 * 3 - 1;
		GView.life = 2;
		gv.update();
		assertTrue(GView.levelEnd);
		Intent up = next(a);
		assertEquals(LevelUp.class.getName(), up.getComponent().getClassName());
		String lck = new String(Files.readAllBytes(GView.progressFile().toPath()));
		// The progress file must unlock level 4, and with life set to 2 it must end with two
		// stars.
		assertTrue(lck, lck.contains("<lev num=\"4\" />") && lck.endsWith("<star amount=\"2\" /></lvl>"));

		// levelStars is cleared, so the map must read it again from the file. Index 2 must then
		// hold 2.
		GView.levelStars = null;
		tap(gv, gv.pauseBox);
		tap(gv, gv.menuBoxes[1]);
		MView map = (MView) content(start(Map.class, next(a)));
		assertEquals(4, map.level);
		assertEquals(2, (int) GView.levelStars.get(2));

		LView lv = (LView) content(start(LevelUp.class, up));
		// Drawing comes before each tap, because the boxes are placed in onDraw.
		draw(lv);
		tap(lv, lv.nextBox);
		assertEquals(4, GView.level);
		assertEquals(-70, GView.time);
		assertFalse(GView.levelEnd);
		// Time is moved off -70, so the check after replay proves that replay resets it.
		GView.time = 5;
		lv = (LView) content(start(LevelUp.class, up));
		draw(lv);
		tap(lv, lv.replayBox);
		assertEquals(4, GView.level);
		assertEquals(-70, GView.time);
		// splashscreen is cleared first, so the check below proves that back sets it again.
		GView.splashscreen = false;
		lv = (LView) content(start(LevelUp.class, up));
		draw(lv);
		tap(lv, lv.backBox);
		assertTrue(GView.splashscreen && GView.pause);
		assertTrue(lv.lu.isFinishing());
	}

	@Test
	public void qualifyingScoreAsksForANameThenJoinsTheBestFive() throws Exception {
		game(-1);
		// Without a name, a qualifying score of 450 sends the player to InputName. The second
		// start passes a name, and the score is then written to score.xml.
		HighScoreBoard b = start(HighScoreBoard.class, new Intent().putExtra("score", 450f));
		Intent it = next(b);
		assertEquals(InputName.class.getName(), it.getComponent().getClassName());
		assertEquals(450f, it.getFloatExtra("score", 0), 0);
		start(HighScoreBoard.class, new Intent().putExtra("score", 450f).putExtra("name", "Zed"));
		File f = new File(Environment.getExternalStorageDirectory(), "Android/data/Touch.game/score.xml");
		String xml = new String(Files.readAllBytes(f.toPath()));
		assertTrue(xml, xml.contains("name=\"Zed\" score=\"450.0\"") && !xml.contains("Eve"));
		// The count of highscore elements is the number of pieces from split minus one, so exactly
		// five entries must remain.
		assertEquals(5, xml.split("<highscore").length - 1);
	}

	@Test
	public void soundAndRateFromTheGameMenu() {
		CosmosActivity a = game(-1);
		GView gv = CosmosActivity.gv;
		tap(gv, gv.pauseBox);
		assertTrue(GView.splashscreen && GView.pause);
		// In the pause menu, box 2 opens Sound, box 3 opens Rate and box 0 resumes the game.
		tap(gv, gv.menuBoxes[2]);
		SView sv = (SView) content(start(Sound.class, next(a)));
		draw(sv);
		tap(sv, sv.offBox);
		assertFalse(GView.music);
		tap(sv, sv.onBox);
		assertTrue(GView.music);

		tap(gv, gv.menuBoxes[3]);
		Rate r = start(Rate.class, next(a));
		// Rate's buttons sit in the second child of the content's parent. Its second button must
		// start a VIEW Intent.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) content(r).getParent()).getChildAt(1);
		buttons.getChildAt(1).performClick();
		Intent it = next(r);
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		assertEquals("https://market.android.com/details?id=Touch.game", it.getDataString());

		tap(gv, gv.menuBoxes[0]);
		assertFalse(GView.splashscreen || GView.pause);
	}
}
