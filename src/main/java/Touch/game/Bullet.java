package Touch.game;

import android.graphics.RectF;

/**
 * A shot fired by a ShootOb. It leaves the shooter's front and flies left, faster than the
 * scrolling. Touching it costs a life.
 */
public class Bullet extends Obstacle {

	public Bullet(ShootOb s) {
		w = 12 * GView.unit;
		h = 6 * GView.unit;
		image = GView.bullet0;
		velocity = 6 * GView.unit * GView.scrFactor;
		upDown = 0;
		bounds = new RectF(s.bounds.left - w, s.bounds.centerY() - h / 2, s.bounds.left, s.bounds.centerY() + h / 2);
	}
}
