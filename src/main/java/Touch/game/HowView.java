/*
 * Draws the instructions image stretched to the view's current size, reloading it on each draw,
 * and closes the hosting HowToPlay activity on any touch event.
 */
package Touch.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class HowView extends View implements View.OnTouchListener {

	int width, height;
	Bitmap image;
	Bitmap back;
	RectF backBox;
	HowToPlay h;

	public HowView(Context context) {
		super(context);
		this.setOnTouchListener(this);
		// The context must be a HowToPlay, or the cast fails.
		h = (HowToPlay) context;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Returning false leaves the event unconsumed, but the activity is already finishing.
		h.finish();
		return false;
	}

	@Override
	public void onDraw(Canvas c) {

		width = this.getWidth();
		height = this.getHeight();
		image = GView.loadBitmap(R.drawable.howto);
		image = Bitmap.createScaledBitmap(image, width, height, false);
		back = GView.loadBitmap(R.drawable.quit);
		back = Bitmap.createScaledBitmap(back, (int) (35 * GView.unit),
				(int) (35 * GView.unit), false);
		Paint p = new Paint();

		c.drawBitmap(image, 0, 0, p);

	}

}
