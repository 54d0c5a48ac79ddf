/*
 * Obstacle with a fixed size and straight-line motion, which the caller gives or which is picked
 * at random in free-fly mode; drawing swaps between two bitmaps on a timer.
 */
package Touch.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class NormalOb extends Obstacle {

	public NormalOb(float vel, float upDown) {
		h = 23 * GView.unit;
		w = (float) (1.6 * h);
		vulnerable = true;
		image = GView.chichi0;
		if (GView.freeFly) {
			velocity = (float) (2 + Math.random() * 2) * GView.unit
					* GView.scrFactor;
			this.upDown = (float) (-1 + 2 * Math.random()) * GView.unit
					* GView.scrFactor;
		} else {
			velocity = vel;
			this.upDown = upDown;
		}
		x = (float) (Math.random() * density + width);
		y = (float) (Math.random() * height * 8.5 / 10);
		bounds = new RectF(x, y, x + w, y + h);

	}

	@Override
	public void drawOb(Canvas c) {

		Paint p = new Paint();
		p.setColor(Color.WHITE);
		// Both checks can fire on the same tick; when time is 121, both 121 % 40 and 121 % 60
		// equal 1, and the chichi1 check runs last and wins.
		if (GView.time % 40 == 1) {
			image = GView.chichi0;
		}
		if (GView.time % 60 == 1) {
			image = GView.chichi1;
		}
		if (image == null) {
			c.drawRect(bounds, p);
		} else
			c.drawBitmap(image, (float) (bounds.left - .25 * w),
					(float) (bounds.top - .32 * h), p);
	}
}
