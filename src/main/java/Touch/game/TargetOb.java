/*
 * An obstacle that drifts in from the right for 55 frames and then dives at the player's
 * GView.square.
 */
package Touch.game;

import android.graphics.RectF;

public class TargetOb extends Obstacle {
	int count;
	
	TargetOb() {
		count = 0;
		vulnerable = true;
		image = GView.ghostShadow0;
		density = 100*GView.unit;
		x = (float) (Math.random()*density + width);
        y = (float) (Math.random()*height*.67 + height*.18);
        bounds = new RectF(x, y, x+w, y+h);
	}

	@Override
	public void move() {
		if(count < 55)
			velocity = (float) (3.5*GView.unit);
		else if(count == 55) {
			velocity = 5*GView.unit*GView.scrFactor;
			// upDown is the speed times dy/dx, aiming the path at the square's center; for
			// velocity 10, dy 100 and dx 200 it is 5.
			upDown = velocity*(GView.square.centerY()-bounds.centerY())
					/(bounds.centerX()-GView.square.centerX());		
			if(GView.music)
				GView.fly.start();
		}
		count++;
		super.move();
	}
}
