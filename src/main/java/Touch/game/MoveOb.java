/*
 * Obstacle that drifts left while bobbing, flipping the sign of its vertical speed every half
 * period of GView.time before the base class applies the offset; it blinks for a short while after
 * a collision.
 */
package Touch.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class MoveOb extends Obstacle {
	float upVel;
	public MoveOb(){
		vulnerable=true;
		image =GView.moveOb0; 
		velocity=3*GView.unit *GView.scrFactor;
		x=(float) (Math.random()*density+width);
		y=(float) (Math.random()*height*8/10-h/2.0f);
		bounds=new RectF(x, y, x+w, y+h);;
		
		// Above a score of 13200 it bobs faster and carries two lives instead of the default one.
		if (GView.score > 13200) {
			upVel = 2 * GView.unit * GView.scrFactor;
			life = 2;
		} else {
			upVel = 1.3f * GView.unit * GView.scrFactor;
		}
	}
	@Override
	public void move(){
		if (GView.time%(int)(120/GView.scrFactor)==0) {
			upDown = upVel;
		}
		// With scrFactor 1 the period is 120 ticks: upDown becomes +upVel at tick 0 and -upVel at
		// tick 60, so it sinks and then rises.
		if (GView.time%(int)(120/GView.scrFactor)==(int)(60/GView.scrFactor)) {
			upDown = -upVel;
		}
		super.move();
	}
	
	@Override
	public void drawOb(Canvas c) {
		Paint p=new Paint();
		p.setColor(Color.WHITE);
		if(image==null){
			c.drawRect(bounds, p);
		}else{
			// blink for a short while after a collision
			if (GView.time  < collideTime + 20) {
				if (GView.time % 4 == 0 || GView.time % 4 == 1) {
					c.drawBitmap(image, (float) (bounds.left - w * .25),
							(float) (bounds.top - h * .32), p);
				}
			} else {
				c.drawBitmap(image, (float) (bounds.left - w * .25),
						(float) (bounds.top - h * .32), p);
			}
		}
	}
}
