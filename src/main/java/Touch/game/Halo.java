package Touch.game;

import android.graphics.RectF;

/**
 * Shield pickup, 35 units square. It enters at the right edge and has no vertical drift.
 */
public class Halo extends Obstacle {
		
	Halo () { 
		
		w = 35 * GView.unit;
		h = w;
		// The top edge falls in [0.2,0.7) of the height. For a height of 400 that is 80 to 280.
		float y = (float) (Math.random() * 0.5 * height + 0.2 * height); // Can't stay too high up or too down
		
		upDown = 0; 
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		bounds = new RectF (width, y, width + w, y + h);
		image = GView.shieldIcon; // Remembered from the GView
		
	}
	
}
