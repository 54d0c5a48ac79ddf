/*
 * Background strips along the top of the screen. The one-argument constructor scales the grass
 * drawable to full width plus 10; the others use GView.sky0 in a quarter-width box. Each
 * overwrites velocity with its argument.
 */
package Touch.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class Sky extends Obstacle {
	
	public Sky(float vel) {
		velocity = (float) (2.5*GView.unit*GView.scrFactor);
		image = GView.loadBitmap(R.drawable.grass);
		image = Bitmap.createScaledBitmap(image, (int)width+10, (int)(7*height/24), false);
		bounds = new RectF(0,-4*height/20,width, 1*height/20);
		velocity = vel;
}
	
	public Sky(float left, float vel) {
		velocity = (float) (2.5*GView.unit*GView.scrFactor);
		image = GView.sky0;
		bounds = new RectF(left, -4*height/20, (float) (left+.25*width),1*height/20);
		velocity = vel;
}
	
	public Sky(float left, float top, float vel) {
		velocity = (float) (2.5*GView.unit*GView.scrFactor);
		image = GView.sky0;
		bounds = new RectF(left, top, (float) (left+.25*width),1*height/20);
		velocity = vel;
}
	
	public void drawOb(Canvas c) {
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		// The image is drawn at 24/20 of bounds.top; with height 480 the top of -96 draws at
		// -115.2.
		c.drawBitmap(image, bounds.left, 24*bounds.top/20f, p);
	}

}
