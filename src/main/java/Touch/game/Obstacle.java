/*
 * Base obstacle: a bounding rectangle, a per-tick speed and an optional bitmap, with screen size
 * and unit scale copied from GView as each instance is made. Subclasses set bounds and image; move
 * shifts bounds left by velocity and down by upDown, and collide tests overlap with another
 * rectangle.
 */
package Touch.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class Obstacle {
	int type;
	Bitmap image1, image2;
	RectF bounds;
	float velocity, upDown;
	/**
	 * Field initializers run before any constructor body, so GView.unit and the screen size must
	 * already be set when an obstacle is built.
	 */
	float h = 23 * GView.unit;
	float x, y;
	float w = 34 * GView.unit;
	float width = GView.width;
	float height = GView.height;
	float density = 120 * GView.unit;
	Bitmap image = null;
	boolean vulnerable = false;
	int life = 1;
	/**
	 * Starts far in the past, so the post-collision blink window in subclasses (time < collideTime
	 * + 20) is closed from the first tick.
	 */
	double collideTime = -100;

	public Obstacle() {
		velocity = 0;
		upDown = 0;
		bounds = new RectF(x, y, x + w, y + h);
	}

	public Obstacle(float vel, float upDown) {
		h = GView.unit * 23;
		w = (float) (1.5 * h);
		image = GView.chichi0;
		image = Bitmap.createScaledBitmap(image, (int) (w * 1.1),
				(int) (h * 1.1), false);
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
		y = (float) (Math.random() * height * 8.5 / 10 - h / 2.0f);
		bounds = new RectF(x, y, x + w, y + h);
	}

	public Obstacle(float left, float top, float right, float bottom) {
		vulnerable = false;
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		upDown = 0;
		bounds = new RectF(left, top, right, bottom);
		w = bounds.width();
		h = bounds.height();
	}

	public void move() {
		bounds.offset(-velocity, upDown);
	}

	public boolean collide(RectF r) {
		return bounds.intersects(r.left, r.top, r.right, r.bottom);
	}

	public void drawOb(Canvas c) {
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		if (image == null) {
			c.drawRect(bounds, p);
		} else {
			c.drawBitmap(image, (float) (bounds.left - w * .05),
					(float) (bounds.top - h * .05), p);
		}
	}
}
