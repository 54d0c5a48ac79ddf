/*
 * A lamp obstacle that cannot be destroyed, built from two rectangles: a shaft 10 units wide
 * spanning posY to posY + h, centred over a base strip 20 units tall just below it. Both start at
 * x equal to the inherited width and shift left by velocity on each move. A hit on either one
 * counts as a collision.
 */
package Touch.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class Lamp extends Obstacle{

	RectF bounds1;
	Lamp(float posY){
		image = GView.lamp0;

		vulnerable = false;
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		upDown = 0;

		w = 46 * GView.unit;
		h = 130 * GView.unit;

		bounds1 = new RectF (width, h + posY, width + w, h + posY + 20 * GView.unit);
		bounds = new RectF (bounds1.centerX() 	- 5 * GView.unit,
							posY,
							bounds1.centerX() 	+ 5 * GView.unit, 
							h + posY );	
		
	}


	public void drawOb(Canvas c){
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		// The bitmap's left edge sits 15% of w left of the base strip, and its top sits at the
		// shaft top.
		c.drawBitmap(image, (float)(bounds1.left - w * 0.15), bounds.top, p);
	}
	
	
	public boolean collide(RectF r){
		return (bounds.intersects(r.left, r.top, r.right, r.bottom)
				|| bounds1.intersects(r.left, r.top, r.right, r.bottom));
	}


	public void move() {
		bounds.offset(-velocity, upDown);
		bounds1.offset(-velocity, upDown);
	}
}
