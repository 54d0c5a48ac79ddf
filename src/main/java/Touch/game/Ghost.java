package Touch.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Obstacle with a 24-unit tall hit box. In freeFly mode it ignores the speed and upD arguments.
 */
public class Ghost extends Obstacle {
	
	public Ghost (float speed, float upD) { // Hit box height is 24 units, width is 1.3 times the height
	
		vulnerable = true;
		h = 24 * GView.unit;
		w = (float) (1.3 * h);
		image = GView.ghost0;
		if (GView.freeFly) {
			// velocity falls in [2,4) and upDown in [-1,1), both in units times scrFactor.
			velocity = (float) (Math.random() * 2 + 2) * GView.unit * GView.scrFactor;
			upDown = (float) (Math.random() * 2 - 1) * GView.unit * GView.scrFactor;
		} else {
			velocity = speed;
			upDown = upD;
		}
		// Spawns between width and width + density, so off the right edge, and within the top 85%
		// of the height.
		x = (float) (Math.random() * density + width);
		y = (float) (Math.random() * height * 8.5 / 10);
		bounds = new RectF(x, y, x + w, y + h); // The hit box
		
	}
	
	public void drawOb (Canvas c) {
		
		Paint p = new Paint ();
		p.setColor(Color.WHITE);
		if (image == null) { // If no image is present, show white box
			c.drawRect(bounds, p);
		} else
			c.drawBitmap(image, (float) (bounds.left - 0.25 * w), (float) (bounds.top - 0.32 * h), p);
	}

}
