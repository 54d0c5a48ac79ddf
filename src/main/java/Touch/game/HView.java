/*
 * Shows the high-score table handed in by HighScoreBoard, a remark chosen from the player's score,
 * and three buttons. Rank opens Leaderboard, play closes the board and resets the game view, and
 * quit does the same while returning to the splash screen with the game paused. onDraw rebuilds
 * every bitmap and button rectangle from the current view size and GView.unit on each draw.
 * onTouch tests against those rectangles, so touches depend on a draw having happened.
 */
package Touch.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

// The high score screen
public class HView extends View implements View.OnTouchListener {

	/**
	 * Entries are drawn in list order, one row each, so the caller decides the ranking shown.
	 */
	ArrayList<HighScore> hs = new ArrayList<HighScore>();
	float score;
	RectF playBox, quitBox, rankBox; // The three buttons
	int width, height, h, w;
	Bitmap image, play, quit, rank;
	HighScoreBoard hb;
	Context context;

	public HView(Context context, ArrayList<HighScore> hs, float s) {
		super(context);
		hb = (HighScoreBoard) context;
		this.context = context;
		this.hs = hs;
		score = s;
		this.setOnTouchListener(this);
	}

	@Override
	public void onDraw(Canvas c) {

		width = this.getWidth();
		height = this.getHeight();
		image = GView.loadBitmap(R.drawable.highscore);
		image = Bitmap.createScaledBitmap (image, width, height, false);
		rankBox = new RectF (width * 0.73f, 2 * GView.unit, width * 0.73f + 30 * GView.unit, 32 * GView.unit);
		rank = GView.loadBitmap(R.drawable.rank);
		rank = Bitmap.createScaledBitmap(rank, (int) (35 * GView.unit),
				(int) (35 * GView.unit), false);
		// quitBox spans 0.18 to 0.53 of the width and playBox spans 0.52 to 0.87. Since onTouch
		// checks play first, a tap in the shared strip counts as play only.
		quitBox = new RectF(width * 0.18f, height - 30 * GView.unit, width
				* 0.53f, height - 8 * GView.unit);
		quit = GView.loadBitmap(R.drawable.quit1);
		quit = Bitmap.createScaledBitmap(quit, (int) (width * 0.3),
				(int) (width * 0.1), false);
		playBox = new RectF(width * 0.52f, height - 30 * GView.unit, width
				* 0.87f, height - 8 * GView.unit);
		play = GView.loadBitmap(R.drawable.play);
		play = Bitmap.createScaledBitmap(play, (int) (width * 0.3),
				(int) (width * 0.1), false);

		Paint p = new Paint();

		c.drawBitmap(image, 0, 0, p);
		p.setColor(Color.WHITE);
		p.setShadowLayer(0.2f * GView.unit, 0.3f * GView.unit,
				0.3f * GView.unit, Color.BLACK);
		p.setTextSize(11 * GView.unit);
		int place = 1;
		// Each entry adds 15 before drawing, so five entries land at 78, 93, 108, 123 and 138
		// units down.
		float offset = -5;
		String name = "";
		for (HighScore h : hs) {
			offset += 15;
			// Only places 1 to 5 have labels; a sixth entry would match no case and keep the
			// previous label.
			switch (place) {
			case 1:
				name = "1st";
				break;
			case 2:
				name = "2nd";
				break;
			case 3:
				name = "3rd";
				break;
			case 4:
				name = "4th";
				break;
			case 5:
				name = "5th";
			}
			c.drawText(name + "", 0.22f * width, (68 + offset)
					* GView.unit, p);
			c.drawText((int) h.score + "", 0.65f * width, (68 + offset)
					* GView.unit, p);
			place++;
		}

		
		String quip; 
		// Example: a score of 4200 fails the first two tests and passes score < 5000, giving the
		// third remark.
		if (score < 1200) 
			quip = "You can do better than that!";
		else if (score < 3000) 
			quip = "There's a lot more ahead.";
		else if (score < 5000)
			quip = "Way to go!";
		else if (score < 7000)
			quip = "Good Job!";
		else if (score < 9000)
			quip = "You must've practised a lot!";
		else if (score < 11000)
			quip = "FANTASTIC!!!";
		else if (score < 13000)
			quip = "You're unbelievable!!";
		else 
			quip = "WOW!!! You're the BEST!";
		
				
		// A quip based on player score
		
		p.setColor(Color.WHITE);
		p.setTextSize(11 * GView.unit);
		// The remark is drawn twice: first in white with a heavy shadow, offset slightly right and
		// down, then in orange with the shadow cleared, so the white copy shows as an outline
		// behind it.
		p.setShadowLayer(0.7f * GView.unit, 1.2f * GView.unit,
				1.4f * GView.unit, Color.BLACK);
		c.drawText(quip, 0.2015f * width, 60.4f * GView.unit, p);
		p.setColor(0xffffa15b);
		p.setTextSize(11 * GView.unit);
		p.setShadowLayer(0, 0, 0, Color.BLACK);
		c.drawText(quip, 0.2f * width, 60 * GView.unit, p);
		c.drawBitmap(rank, rankBox.left, rankBox.top, p);
		c.drawBitmap(quit, quitBox.left, quitBox.top, p);
		c.drawBitmap(play, playBox.left, playBox.top, p);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// There is no action check here, so every touch event inside a box, including moves and
		// releases, repeats the action.
		if (rankBox.contains(event.getX(), event.getY())) {
			if (GView.music)
				GView.playPing();
			Bundle b = new Bundle();
			b.putString("leaderboard", "pelvotia_high_score");
			Intent i = new Intent(hb, Leaderboard.class);
			i.putExtras(b);
			hb.startActivity(i);
		}

		if (playBox.contains(event.getX(), event.getY())) {
			if (GView.music)
				GView.playPing();
			hb.finish();
			CosmosActivity.gv.reset();
		} else if (quitBox.contains(event.getX(), event.getY())) {
			hb.finish();
			GView.splashscreen = true;
			if (GView.music)
				GView.mp.start();
			CosmosActivity.gv.reset();
			GView.pause = true;
		}

		return false;
	}

}
