/*
 * An obstacle that flies in, hovers while firing, then leaves. The constructor puts it at a random
 * x just past the screen width and a random y between 0.18 and 0.85 of the height. Above a score
 * threshold it hovers longer and gets a second life. move() drives a per-instance frame counter
 * through three phases: a fixed-speed approach, a stationary phase with up/down drift that adds a
 * Bullet to the shared GView.obs list on a fixed period, and an exit in a randomly chosen vertical
 * direction.
 */
package Touch.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class ShootOb extends Obstacle {
	int count;
	int num;
	int maxCount;
	
	public ShootOb() {
		count = 0;
		num = 0;
		maxCount = 300;
		vulnerable = true;
		image = GView.shootOb0;
		density = 100*GView.unit;
		x = (float) (Math.random()*density + width);
        y = (float) (Math.random()*height*.67 + height*.18);
        bounds = new RectF(x, y, x+w, y+h);
        // The threshold is 13200. Raising maxCount to 450 lengthens the hover from 255 to 405
        // frames.
        if(GView.score > 4000*3.3) {
        	maxCount += 150;
        	life = 2;
        }
	}
	
	@Override
	public void move() {
		if(count < 45)
			velocity = 3*GView.unit;
		else if(count < maxCount) {
			velocity = 0;
			// At scrFactor 1 the period is 120 frames: drift turns down at 30 and up at 90. At
			// scrFactor 2 the period is 60, with switches at 15 and 45.
			if(count % (int) (120 / GView.scrFactor) == (int) (30 / GView.scrFactor))
				upDown = (float) (1.5*GView.unit*GView.scrFactor);
			if(count % (int) (120 / GView.scrFactor) == (int) (90 / GView.scrFactor))
				upDown = (float) (-1.5*GView.unit*GView.scrFactor);
			// At scrFactor 1 a bullet comes every 50 frames, at counts 50 through 250, giving 5
			// shots when maxCount is 300 and 8 when it is 450.
			if(count % (int) (50/GView.scrFactor) == 0) {
				Obstacle ob = new Bullet(this);
				GView.obs.add(ob);
				if(GView.music)
					GView.playMedia(3, R.raw.shoot);
			}
		}
		else {
			if(count == maxCount && GView.music)
				GView.fly.start();
			// The num==0 guard makes the random direction a one-time choice on the first exit
			// frame, kept for the rest of the exit.
			if(Math.random()<.5 && num==0)
				upDown = -3*GView.scrFactor;
			else if(num==0)
				upDown = 3*GView.scrFactor;
			num++;
			velocity = 4*GView.unit;
		}
		count++;
		super.move();
	}
	
	public boolean collide(RectF r) {
		return super.collide(r);
	}
	
	public void drawOb(Canvas c) {
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		// When both conditions hold (time%120==1), the second assignment wins and shootOb1 is
		// shown.
		if(GView.time%40 == 1)
			image = GView.shootOb0;
		if(GView.time%60 == 1)
			image = GView.shootOb1;
		if(image == null)
			c.drawRect(bounds, p);	
		else if(GView.time < collideTime+20) {
			if(GView.time%4==0 || GView.time%4==1)
				c.drawBitmap(image, (float) (bounds.left-.25*w), (float) (bounds.top-.32*h), p);		
		}
		else c.drawBitmap(image, (float) (bounds.left-.25*w), (float) (bounds.top-.32*h), p);
	}
}
