package Touch.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;
import org.xmlpull.v1.XmlSerializer;

import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.ThirdPartySource;

/**
 * The in-game view. Each tick moves the game by one step and draws it into frame, so the
 * countdown and every obstacle see each value of time exactly once. The static state is shared
 * with the other screens of the game.
 */
public class GView extends View implements View.OnTouchListener, Runnable {

	static final int TICK = 30; // ms per tick
	static float unit, scrFactor = 1, width, height, score;
	static int time, life, level, maxLevel = 15, lockLevel = 3;
	static RectF square;
	static ArrayList<Obstacle> obs = new ArrayList<Obstacle>();
	static ArrayList<Integer> levelStars = new ArrayList<Integer>();
	static boolean levelEnd, freeFly, bubbleGround, pause, splashscreen, music = true;
	/** This is the free build: there is no purchase here, so it stays false. */
	static final boolean fullVersion = false;
	static MediaPlayer mp, fly;
	static MediaPlayer[] media = new MediaPlayer[11];
	static Typeface font;
	static Context context;
	static Bitmap chichi0, chichi1, ghost0, ghostShadow0, moveOb0, shootOb0, shootOb1, point0, point1,
			pointD0, pointD1, ground0, ground1, sky0, lamp0, shieldIcon, lifeIcon, bubble0, bullet0, boy;
	static final String[] MENU = { "PLAY", "LEVELS", "SOUND", "RATE", "INVITE" };

	Bitmap bg1, bg2, frame;
	Canvas frameCanvas;
	StartGame startGame;
	Instruction instruction;
	float vy, groundX, skyX, bgX;
	boolean touching, shield, over;
	int hitTime;
	RectF pauseBox;
	RectF[] menuBoxes = new RectF[MENU.length];
	Paint paint = new Paint();

	public GView(Context c) {
		super(c);
		setOnTouchListener(this);
		context = c.getApplicationContext();
		FView.res = getResources();
		font = Typeface.createFromAsset(c.getAssets(), "font.ttf");
		if (mp != null)
			mp.release();
		if (fly != null)
			fly.release();
		for (MediaPlayer m : media)
			if (m != null)
				m.release();
		mp = MediaPlayer.create(context, R.raw.theme);
		mp.setLooping(true);
		fly = MediaPlayer.create(context, R.raw.fly);
		media = new MediaPlayer[11];
		loadProgress();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		size(dm.widthPixels, dm.heightPixels);
	}

	public static Bitmap loadBitmap(int id) {
		return FView.loadBitmap(id);
	}

	static Bitmap sprite(int id, float w, float h) {
		return Bitmap.createScaledBitmap(loadBitmap(id), (int) (w * unit), (int) (h * unit), false);
	}

	/** Sizes everything for a view of w by h pixels and restarts the run. */
	void size(int w, int h) {
		width = w;
		height = h;
		unit = h / 295f;
		frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		frameCanvas = new Canvas(frame);
		// Sprites are scaled so that each class's drawing offsets centre them on its hit box.
		chichi0 = sprite(R.drawable.chichi0, 55, 38);
		chichi1 = sprite(R.drawable.chichi1, 55, 38);
		ghost0 = sprite(R.drawable.ghost, 47, 39);
		moveOb0 = sprite(R.drawable.moveob, 51, 38);
		shootOb0 = sprite(R.drawable.shootob0, 51, 38);
		shootOb1 = sprite(R.drawable.shootob1, 51, 38);
		ghostShadow0 = sprite(R.drawable.ghostshadow, 37, 25);
		lamp0 = sprite(R.drawable.lamp, 60, 150);
		shieldIcon = sprite(R.drawable.shield, 38, 38);
		lifeIcon = sprite(R.drawable.life, 38, 38);
		bubble0 = sprite(R.drawable.bubble, 20, 20);
		bullet0 = sprite(R.drawable.bullet, 13, 7);
		boy = sprite(R.drawable.boy, 34, 26);
		point0 = point1 = loadBitmap(R.drawable.point);
		pointD0 = pointD1 = loadBitmap(R.drawable.pointdown);
		int segment = (int) (w * .25f) + 2, strip = (int) (h * 7 / 24f);
		ground0 = Bitmap.createScaledBitmap(loadBitmap(R.drawable.ground0), segment, strip, false);
		ground1 = Bitmap.createScaledBitmap(loadBitmap(R.drawable.ground1), segment, strip, false);
		sky0 = Bitmap.createScaledBitmap(loadBitmap(R.drawable.sky0), segment, strip, false);
		bg1 = null;
		bg2 = null;
		pauseBox = new RectF(w - 40 * unit, 20 * unit, w - 10 * unit, 50 * unit);
		for (int i = 0; i < MENU.length; i++)
			menuBoxes[i] = new RectF(w / 2f - 60 * unit, (55 + 42 * i) * unit, w / 2f + 60 * unit, (87 + 42 * i) * unit);
		reset();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (w > 0 && h > 0 && (w != width || h != height))
			size(w, h);
	}

	/**
	 * Restarts the run for the current level: level below 1 is the endless free-fly mode. Leaves
	 * pause and splashscreen to the callers.
	 */
	public void reset() {
		freeFly = level < 1;
		bubbleGround = level != 1; // the first level has no bubbles
		time = -70;
		score = 0;
		life = 3;
		vy = 0;
		touching = false;
		shield = false;
		over = false;
		hitTime = -100;
		instruction = null;
		obs.clear();
		square = new RectF(60 * unit, height / 2 - 11 * unit, 90 * unit, height / 2 + 11 * unit);
		float vel = 2.5f * unit * scrFactor;
		obs.add(new Ground(vel));
		obs.add(new Sky(vel));
		groundX = width;
		skyX = width;
		startGame = new StartGame();
		render();
		invalidate();
	}

	public void run() {
		update();
		postDelayed(this, TICK);
	}

	/** One tick: a step of the game unless it is paused, on the menu or over. */
	void update() {
		if (!pause && !splashscreen && !over) {
			step();
			render();
		}
		invalidate();
	}

	void step() {
		time++;
		float vel = 2.5f * unit * scrFactor;
		groundX -= vel;
		skyX -= vel;
		bgX = (bgX - unit * scrFactor) % width;
		if (time >= 0) {
			spawn();
			score += scrFactor;
			vy += (touching ? -0.4f : 0.3f) * unit * scrFactor;
			vy = Math.max(-5 * unit, Math.min(5 * unit, vy));
			square.offset(0, vy);
			if (square.top < 0)
				square.offset(0, -square.top);
			if (square.bottom > height)
				square.offset(0, height - square.bottom);
		}
		// By index: ShootOb adds bullets to obs while it moves.
		for (int i = 0; i < obs.size(); i++) {
			Obstacle ob = obs.get(i);
			ob.move();
			if (time >= 0 && ob.collide(square))
				hit(ob);
		}
		for (int i = obs.size() - 1; i >= 0; i--) {
			RectF b = obs.get(i).bounds;
			if (obs.get(i).life <= 0 || b.right < -width / 5 || b.bottom < -height / 5 || b.top > height)
				obs.remove(i);
		}
		for (; groundX < width; groundX += width * .25f)
			obs.add(new Ground(groundX, height * 18 / 20f, vel, 0.86));
		for (; skyX < width; skyX += width * .25f)
			obs.add(new Sky(skyX, vel));
		if (life <= 0)
			end(false);
		else if (!freeFly && time >= 1200 + 100 * level)
			end(true);
	}

	/** New obstacles; the endless mode gets harder with time, the levels with their number. */
	void spawn() {
		if (time == 0)
			instruction = new Instruction(freeFly ? "Touch and hold to fly" : "Level " + level);
		int hard = freeFly ? time / 600 : level;
		if (time % Math.max(35, 90 - 5 * hard) == 0) {
			float vel = (2.5f + 0.1f * Math.min(hard, 20)) * unit * scrFactor;
			float up = (float) (Math.random() - 0.5) * unit * scrFactor;
			obs.add(Math.random() < 0.5 ? new NormalOb(vel, up) : new Ghost(vel, up));
		}
		if (time % 170 == 85) {
			Pointed po = new Pointed((float) (0.15 + Math.random() * 0.1) * height);
			obs.add(po);
			obs.add(new PointedDown(po));
		}
		if (time % 450 == 200)
			obs.add(new Lamp((float) -Math.random() * 60 * unit));
		if (time > 300 && time % 400 == 0)
			obs.add(new MoveOb());
		if (time > 450 && time % 500 == 250)
			obs.add(new TargetOb());
		if (time > 600 && time % 700 == 350)
			obs.add(new ShootOb());
		if (time % 1000 == 500)
			obs.add(new Halo());
		if (time % 1500 == 1000)
			obs.add(new Lives());
	}

	/**
	 * Halo gives a shield and Lives a life. Anything else costs the shield or a life, at most
	 * once in 40 ticks, and a vulnerable enemy loses a life of its own.
	 */
	void hit(Obstacle ob) {
		if (ob instanceof Halo || ob instanceof Lives) {
			if (ob instanceof Halo)
				shield = true;
			else
				life++;
			ob.life = 0;
			if (music)
				playPing();
			return;
		}
		if (time < hitTime + 40)
			return;
		hitTime = time;
		if (ob.vulnerable) {
			ob.life--;
			ob.collideTime = time;
		}
		if (shield)
			shield = false;
		else
			life--;
		if (music)
			playMedia(0, R.raw.hit);
	}

	/** The run is over: the endless mode goes to the high scores, a level to LevelUp. */
	void end(boolean completed) {
		over = true;
		mp.pause();
		Intent it = new Intent(getContext(), freeFly ? HighScoreBoard.class : LevelUp.class);
		if (!freeFly) {
			levelEnd = completed;
			if (completed)
				saveProgress();
		}
		it.putExtra("score", score);
		// The online boards: the endless score, or the level reached.
		if (CosmosActivity.galtenoPlug != null) {
			NScore s = new NScore();
			s.setValue((double) (freeFly ? (int) score : level));
			CosmosActivity.galtenoPlug.submitScoreWithPlayerName(CosmosActivity.currentPlayer == null ? null : CosmosActivity.currentPlayer.getName(), s,
					freeFly ? "pelvotia_high_score" : "pelvotia_high_level");
		}
		getContext().startActivity(it);
	}

	void render() {
		Canvas c = frameCanvas;
		if (bg1 == null)
			bg1 = Bitmap.createScaledBitmap(loadBitmap(R.drawable.bg1), (int) width, (int) height, false);
		if (bg2 == null)
			bg2 = Bitmap.createScaledBitmap(loadBitmap(R.drawable.bg2), (int) width, (int) (height / 2), false);
		c.drawBitmap(bg1, 0, 0, null);
		c.drawBitmap(bg2, bgX, height / 2, null);
		c.drawBitmap(bg2, bgX + width, height / 2, null);
		for (int i = 0; i < obs.size(); i++)
			obs.get(i).drawOb(c);
		// The boy blinks while a hit protects him.
		if (time >= hitTime + 40 || time % 4 < 2)
			c.drawBitmap(boy, square.left - 2 * unit, square.top - 2 * unit, null);
		paint.setTypeface(font);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2 * unit);
		paint.setColor(0xff00bfff);
		if (shield)
			c.drawCircle(square.centerX(), square.centerY(), 22 * unit, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setTextSize(14 * unit);
		c.drawText("Score " + (int) score + "   Lives " + life + (freeFly ? "" : "   Level " + level), 10 * unit, 38 * unit, paint);
		c.drawText("II", pauseBox.left + 10 * unit, pauseBox.bottom - 9 * unit, paint);
		if (time < 0)
			startGame.draw(c);
		if (instruction != null) {
			instruction.draw(c);
			if (instruction.alpha <= 0)
				instruction = null;
		}
	}

	@Override
	protected void onDraw(Canvas c) {
		c.drawBitmap(frame, 0, 0, null);
		paint.setTextSize(16 * unit);
		paint.setTextAlign(Paint.Align.CENTER);
		if (splashscreen) {
			c.drawColor(0x99000000);
			for (int i = 0; i < MENU.length; i++) {
				paint.setColor(0xffdfb891);
				c.drawRoundRect(menuBoxes[i], 8 * unit, 8 * unit, paint);
				paint.setColor(Color.BLACK);
				c.drawText(MENU[i], menuBoxes[i].centerX(), menuBoxes[i].bottom - 10 * unit, paint);
			}
		}
		paint.setTextAlign(Paint.Align.LEFT);
	}

	public boolean onTouch(View v, MotionEvent e) {
		int a = e.getAction();
		if (a == MotionEvent.ACTION_DOWN) {
			if (splashscreen) {
				menu(e.getX(), e.getY());
				return true;
			}
			if (pauseBox.contains(e.getX(), e.getY())) {
				pause = true;
				splashscreen = true;
				invalidate();
				return true;
			}
		}
		// The boy rises while the screen is held.
		touching = a == MotionEvent.ACTION_DOWN || a == MotionEvent.ACTION_MOVE;
		return true;
	}

	/** GView's own menu, shown paused: play on, or open the level map, sound, rating or invites. */
	void menu(float x, float y) {
		Context c = getContext();
		if (music)
			playPing();
		if (menuBoxes[0].contains(x, y)) {
			splashscreen = false;
			pause = false;
		}
		if (menuBoxes[1].contains(x, y))
			c.startActivity(new Intent(c, Map.class).putExtra("level", level));
		if (menuBoxes[2].contains(x, y))
			c.startActivity(new Intent(c, Sound.class));
		if (menuBoxes[3].contains(x, y))
			c.startActivity(new Intent(c, Rate.class));
		if (menuBoxes[4].contains(x, y)) {
			// InviteFriend reads the friends through the Facebook session this login opens.
			if (CosmosActivity.galtenoPlug != null)
				CosmosActivity.galtenoPlug.thirdPartyLogin(ThirdPartySource.FACEBOOK);
			c.startActivity(new Intent(c, InviteFriend.class));
		}
		invalidate();
	}

	static void playMedia(int id, int resId) {
		if (media[id] == null)
			media[id] = MediaPlayer.create(context, resId);
		if (media[id] != null) {
			media[id].seekTo(0);
			media[id].start();
		}
	}

	static void playPing() {
		playMedia(1, R.raw.ping);
	}

	static File progressFile() {
		return new File(Environment.getExternalStorageDirectory(), "Android/data/Touch.game/lck.xml");
	}

	/** Reads the saved progress (or the bundled default) the way Map does. */
	static void loadProgress() {
		try {
			File f = progressFile();
			InputStream is = f.exists() ? new FileInputStream(f) : context.getAssets().open("lck.xml");
			LockParser ps = new LockParser();
			try {
				System.setProperty("org.xml.sax.driver", "org.xmlpull.v1.sax2.Driver");
				XMLReader xr = XMLReaderFactory.createXMLReader();
				xr.setContentHandler(ps);
				xr.parse(new InputSource(is));
			} finally {
				is.close();
			}
			levelStars = ps.getLevelStarList();
			lockLevel = Math.max(3, ps.getLockLevel());
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Keeps the best stars of the level just completed, opens the next and writes lck.xml. */
	static void saveProgress() {
		while (levelStars.size() < level)
			levelStars.add(0);
		levelStars.set(level - 1, Math.max(levelStars.get(level - 1), Math.min(life, 3)));
		lockLevel = Math.max(lockLevel, level + 1);
		try {
			XmlSerializer s = Xml.newSerializer();
			StringWriter sw = new StringWriter();
			s.setOutput(sw);
			s.startDocument("UTF-8", true);
			s.startTag("", "lvl");
			s.startTag("", "lev").attribute("", "num", "" + lockLevel).endTag("", "lev");
			for (int stars : levelStars)
				s.startTag("", "star").attribute("", "amount", "" + stars).endTag("", "star");
			s.endTag("", "lvl");
			s.endDocument();
			File f = progressFile();
			f.getParentFile().mkdirs();
			FileWriter fw = new FileWriter(f);
			try {
				fw.write(sw.toString());
			} finally {
				fw.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
