/*
 * Draws the main menu full-screen and turns taps on its four buttons into navigation: two start
 * CosmosActivity with a level extra of -1 or 1, one opens HowToPlay and one finishes the hosting
 * First activity. onDraw measures the view, derives unit, rebuilds every button rectangle and
 * bitmap, and draws them. onTouch then tests taps against the rectangles that the latest draw left
 * behind, so taps can only be handled after the first draw. The constructor stores res statically
 * so loadBitmap can be called without an instance.
 */
package Touch.game;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class FView extends View implements View.OnTouchListener {

	// The main menu elements
	Bitmap splash, playHigh, playAd, quitSplash, howTo;
	RectF playHighBox, playAdBox, quitSplashBox, howToBox;
	/**
	 * unit is one 295th of the view height, and every button size and vertical position is a
	 * multiple of it.
	 */
	float width, height, unit;
	public static Resources res; // To load the bitmaps
	First mainAct;

	public FView(Context context) {
		super(context);
		this.setOnTouchListener(this);
		mainAct = (First) context;
		res = this.getResources();
	}

	/**
	 * Relies on res having been set by an FView constructor first, and on the drawable being a
	 * BitmapDrawable, since the cast fails otherwise.
	 */
	public static Bitmap loadBitmap(int id) {

		Drawable dis = res.getDrawable(id);
		BitmapDrawable bdis = (BitmapDrawable) dis;
		return (bdis.getBitmap());

	}

	public boolean onTouch(View v, MotionEvent event) {

		// Only the initial press acts; moves and releases fall through, and returning false leaves
		// the event unconsumed.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			if (playHighBox.contains(event.getX(), event.getY())) {
				Bundle b = new Bundle();
				b.putInt("level", -1);
				Intent it = new Intent(mainAct, CosmosActivity.class);
				it.putExtras(b);
				mainAct.startActivity(it);
			}

			if (playAdBox.contains(event.getX(), event.getY())) {
				Bundle b = new Bundle();
				b.putInt("level", 1);
				Intent it = new Intent(mainAct, CosmosActivity.class);
				it.putExtras(b);
				mainAct.startActivity(it);
			}

			if (quitSplashBox.contains(event.getX(), event.getY())) {
				mainAct.finish();
			}

			if (howToBox.contains(event.getX(), event.getY())) {
				mainAct.startActivity(new Intent(mainAct, HowToPlay.class));
			}

		}

		return false;

	}

	@Override
	public void onDraw(Canvas c) {
		super.onDraw(c);
		width = this.getWidth();
		height = this.getHeight();
		// Example: a 590-pixel-high view gives unit 2, so playHighBox spans y 164 to 292 and is
		// 128 pixels wide, starting at 43.5% of the width.
		unit = height / 295;
		GView.unit = unit; // the other screens size themselves with it before any game
		Paint p = new Paint();
		p.setColor(Color.WHITE);

		splash = loadBitmap(R.drawable.splash); // Loading the images
		splash = Bitmap.createScaledBitmap(splash, (int) width, (int) height,
				false);
		playHighBox = new RectF(0.435f * width, 82 * unit, 0.435f * width + 64
				* unit, 146 * unit);
		playHigh = loadBitmap(R.drawable.playhigh);
		playHigh = Bitmap.createScaledBitmap(playHigh, (int) (64 * unit),
				(int) (64 * unit), false);
		playAdBox = new RectF(0.665f * width, 82 * unit, 0.665f * width + 64
				* unit, 146 * unit);
		playAd = loadBitmap(R.drawable.playad);
		playAd = Bitmap.createScaledBitmap(playAd, (int) (64 * unit),
				(int) (64 * unit), false);
		quitSplashBox = new RectF(0.865f * width, 215 * unit, 0.865f * width
				+ 45 * unit, 260 * unit);
		quitSplash = loadBitmap(R.drawable.quit);
		quitSplash = Bitmap.createScaledBitmap(quitSplash, (int) (45 * unit),
				(int) (45 * unit), false);
		howToBox = new RectF(0.57f * width, 187 * unit, 0.57f * width
				+ 45 * unit, 232 * unit);
		howTo = loadBitmap(R.drawable.how);
		howTo = Bitmap.createScaledBitmap(howTo, (int) (45 * unit),
				(int) (45 * unit), false);

		c.drawBitmap(splash, 0f, 0f, p); // Just draw them
		c.drawBitmap(playHigh, playHighBox.left, playHighBox.top, p);
		c.drawBitmap(playAd, playAdBox.left, playAdBox.top, p);
		c.drawBitmap(quitSplash, quitSplashBox.left, quitSplashBox.top, p);
		c.drawBitmap(howTo, howToBox.left, howToBox.top, p);

	}

}
