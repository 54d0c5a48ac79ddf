/*
 * Draws a sound on/off choice and turns touches into that choice. The owning Context must be a
 * Sound activity, cast in the constructor, so the view can finish it. onDraw loads and scales the
 * background and two icons and rebuilds the two hit boxes on every draw; onTouch reads those
 * boxes, so it needs onDraw to have run once. A hit on the left box turns GView music on and
 * starts its player, a hit on the right box turns it off, and either one closes the activity.
 */
package Touch.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SView extends View implements View.OnTouchListener {
	Bitmap image;
	Bitmap on;
	Bitmap off;
	RectF onBox;
	RectF offBox;
	int width;
	int height;
	Sound sound;
	
	public SView(Context context) {
		super(context);
		this.setOnTouchListener(this);
		// A Context that is not a Sound makes this cast throw ClassCastException.
		sound = (Sound) context;
		Log.d("", "SVIEW CONSTRUCTOR");
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(onBox.contains(event.getX(), event.getY())) {
			sound.finish();
			GView.music = true;
			GView.mp.start();
		}
		else if(offBox.contains(event.getX(), event.getY())) {
			sound.finish();
			GView.music = false;
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// receives it.
		return false;
	}
	
	public void onDraw(Canvas c) {
		width = this.getWidth();
        height = this.getHeight();
        Log.d("", "Width= " + width + " . Height= " + height);
        Paint p = new Paint();        
		image = GView.loadBitmap(R.drawable.soundchoice);
		// 200 by 119 units is the size Sound gives this view, so the background drawn at the
		// origin fills it.
		image = Bitmap.createScaledBitmap(image, (int)(200*GView.unit), (int)(119*GView.unit), false);
		
		// Each box is 55 units square, the size its icon is scaled to, and the icon is drawn at
		// the box's top-left, so icon and touch area coincide; with unit 2 this box spans x 50 to
		// 160.
		onBox = new RectF(25*GView.unit, 20*GView.unit, 80*GView.unit, 75f*GView.unit);
		on = GView.loadBitmap(R.drawable.sound);
		on = Bitmap.createScaledBitmap(on, (int) (55*GView.unit), (int) (55*GView.unit), false);
		
		offBox = new RectF(110*GView.unit, 20*GView.unit, 165*GView.unit, 75*GView.unit);
		off = GView.loadBitmap(R.drawable.x);
		off = Bitmap.createScaledBitmap(off, (int) (55*GView.unit), (int) (55*GView.unit), false);
		
		c.drawBitmap(image, 0, 0, p);
		c.drawBitmap(on, onBox.left, onBox.top, p);
		c.drawBitmap(off, offBox.left, offBox.top, p);
	}
}
