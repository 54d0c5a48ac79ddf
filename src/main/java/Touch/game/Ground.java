package Touch.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class Ground extends Obstacle {
	
	/**
	 * This segment is full-width with its own scaled grass bitmap. Later segments are a quarter of
	 * the width.
	 */
	public Ground (float vel) { // First ground in the game starts at the left edge
		
		velocity = (float) (2.5 * GView.unit * GView.scrFactor); // Ground should always move
		image = GView.loadBitmap(R.drawable.grass);
		image = Bitmap.createScaledBitmap(image, (int) width + 10, (int) (height * 7 / 24), false);
		// The box runs from 0.9 to 1.2 of the height, past the bottom edge. For a height of 480
		// that is 432 to 576.
		bounds = new RectF (0, (float) (height * 18 / 20f), width, (float) (height * 24 / 20f));
		velocity = vel;
		
	}
	
	public Ground (float x, float vel) { // Other grounds, at position x
		
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		image = GView.ground0;
		bounds = new RectF (x, (float) (height * 18 / 20f), (float) (x + width * 0.25), (float) (height * 24 / 20f));
		velocity = vel;
		
	}
	
	public Ground (float x, float y, float vel) { // Grounds that may carry bubbles when bubbleGround is true
		
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		bounds = new RectF (x, y, (float) (x + width * 0.25), (float) (height * 24 / 20f)); // The bottom of the screen 
		velocity = vel;
		
		// Side effect: a bubble Ground also adds a Bubble to GView.obs and may play a sound while
		// it is being constructed.
		if (!(Math.random() < 0.86) && GView.bubbleGround) { // Bubbles appear with a chance of 0.14
			
			image = GView.ground1;
			type = 1; // Active
			
			if (GView.music)
				GView.playMedia(10, R.raw.bubblesound);
			// The bubble sits 0.12 of the width into the segment, vertically within 10 units of
			// height.
			GView.obs.add(new Bubble ((float) (x + width * 0.12), (float) (height + Math.random() * 20 * GView.unit - 10 * GView.unit))); // Placed randomly on the ground
		
		} else {
			
			image = GView.ground0; 
			type = 0; // Passive
			
		}
	}
	
	/**
	 * Passing d = 0.86 gives the same 14% bubble chance as the three-argument constructor.
	 */
	public Ground (float x, float y, float vel, double d) { // Grounds that may carry bubbles when bubbleGround is true
		
		// d is the chance that the ground has no bubbles
		
		velocity = (float) (2.5 * GView.unit * GView.scrFactor);
		bounds = new RectF (x, y, (float) (x + width * 0.25), (float) (height * 24 / 20f));
		velocity = vel;
		
		if (!(Math.random() < d) && GView.bubbleGround) {
			
			image = GView.ground1;
			type = 1;	
			if (GView.music)
				GView.playMedia(10, R.raw.bubblesound);
			if (GView.level > 0) { // Three bubbles on positive levels, one otherwise
				// Bubbles are placed at 0.12, 0.22 and 0.28 of the width. The last lies past the
				// segment's 0.25-width right edge. The third argument is 0, [0.3,0.5) and
				// [0.8,1.0) respectively.
				GView.obs.add(new Bubble ((float) (x + width * 0.12), (float) (height + Math.random() * 20 * GView.unit - 10 * GView.unit), 0));
				GView.obs.add(new Bubble ((float) (x + width * 0.22), (float) (height + Math.random() * 20 * GView.unit - 10 * GView.unit), (float) (Math.random() * 0.2 + 0.3)));
				GView.obs.add(new Bubble ((float) (x + width * 0.28), (float) (height + Math.random() * 20 * GView.unit - 10 * GView.unit), (float) (Math.random() * 0.2 + 0.8)));
			} else 
				GView.obs.add(new Bubble ((float) (x + width * 0.12), (float) (height + Math.random() * 20 * GView.unit - 10 * GView.unit), (float) (Math.random() * 0.7)));
		
		} else {
			
			image = GView.ground0;
			type = 0; // Passive
			
		}
	}
	
	public void drawOb (Canvas c) { // Override to account for slight changes in height
		
		Paint p = new Paint ();
		p.setColor(Color.WHITE);
		// Drawn at 98.5% of the top. A top of 432 draws at about 425.5.
		c.drawBitmap(image, bounds.left, (float) (bounds.top * 19.7 / 20), p);
		
	}

}
