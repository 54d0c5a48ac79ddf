/*
 * Square life-icon obstacle, 35 units wide, placed at x = width with a random top y between 20%
 * and 70% of height.
 */
package Touch.game;

import android.graphics.RectF;

public class Lives extends Obstacle {
	Lives(){
		w = 35 * GView.unit;
		h = w;
		float y1 = (float) (Math.random() * 0.5 * height + 0.2 * height);
		
		upDown = 0;
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		
		bounds = new RectF(width, y1,  width + w, h + y1);
		
		image = GView.lifeIcon;
	}
}
