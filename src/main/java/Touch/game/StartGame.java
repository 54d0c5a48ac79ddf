/*
 * Draws the ready/go countdown centered on screen, keyed to the shared GView.time tick, which is
 * negative before play. At -70 ready appears small and grows at -66 with its sound, and at -30 go
 * appears with its sound and grows at -26. The first draw call must come at -70, because image
 * stays null until then.
 */
package Touch.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class StartGame {
	Bitmap image1;
	Bitmap image2;
	Bitmap image;
	float boxWidth;
	float boxHeight;
	
	public StartGame(){
		image1 = GView.loadBitmap(R.drawable.ready);
		image2  = GView.loadBitmap(R.drawable.go);
	}
	
	public void draw(Canvas c) {
		if(GView.time == -70) {
			boxWidth = 100*GView.unit;
			boxHeight = 30*GView.unit;
			image = Bitmap.createScaledBitmap(image1, (int) boxWidth, (int) boxHeight, false);
		}
		if(GView.time == -66) {
			boxWidth = 160*GView.unit;
			boxHeight = 48*GView.unit;
			// Rescales the already-scaled bitmap, not the original, enlarging 100 by 30 units to
			// 160 by 48.
			image = Bitmap.createScaledBitmap(image, (int) boxWidth, (int) boxHeight, false);
			if(GView.music)
				GView.playMedia(8, R.raw.ready);
		}
		if(GView.time == -30) {
			boxWidth = 100*GView.unit;
			boxHeight = 30*GView.unit;
			image = Bitmap.createScaledBitmap(image2, (int) boxWidth, (int) boxHeight, false);
			if(GView.music)
				GView.playMedia(9, R.raw.go);
		}
		if(GView.time == -26) { 
			boxWidth = 160*GView.unit;
			boxHeight = 48*GView.unit;
			image = Bitmap.createScaledBitmap(image, (int) boxWidth, (int) boxHeight, false);
		}
		// Ticks -39 through -31 draw nothing, which leaves a blank gap between ready and go.
		if(GView.time>-40 && GView.time<-30) {}
		else {
			Paint p = new Paint();
			c.drawBitmap(image, (int)(GView.width/2f-boxWidth/2), (int)(GView.height/2f-boxHeight/2), p);
		}
	}
}
