package Touch.game;

import android.graphics.RectF;

/**
 * A bubble from a bubble ground. It scrolls with the ground, waits for its start delay, then rises
 * across the screen. Touching it costs a life.
 */
public class Bubble extends Obstacle {
	int count = 0;
	int delay;

	public Bubble(float x, float y) {
		this(x, y, 0);
	}

	/**
	 * f staggers the bubbles of one ground: the rise begins after f times 90 ticks.
	 */
	public Bubble(float x, float y, float f) {
		w = 18 * GView.unit;
		h = w;
		image = GView.bubble0;
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		delay = (int) (f * 90 / GView.scrFactor);
		bounds = new RectF(x, y - h, x + w, y);
	}

	@Override
	public void move() {
		if (count++ >= delay)
			upDown = (float) (-1.5 * GView.unit * GView.scrFactor);
		super.move();
	}
}
