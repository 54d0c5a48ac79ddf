/*
 * Spike obstacle anchored near the top of the screen. It gets a random thickness, width and height
 * bounded by a maximum, and its chosen bitmap is scaled to that size; it moves left at a fixed
 * speed.
 */
package Touch.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class Pointed extends Obstacle{
	float highMax;
	float piece;
	float thickness;
	float startX;
	float startY;
	public Pointed(){
		
	}
	
	public Pointed(float hmax){
		velocity=(float) (2.5*GView.unit *GView.scrFactor);
		upDown=0;
		highMax=hmax;
		// The height cap is limited to 55% of the screen height, so a screen height of 800 caps
		// highMax at 440.
		highMax=(float) (highMax<height*0.55?highMax:height*0.55);
		piece=(float) (Math.random()*10+highMax*0.17);
		thickness=(float) (Math.random()*20-3)*GView.unit ;
		startX=(float) (width*1.1+thickness);
		startY=(float) (Math.random()*10+5)*GView.unit ;
		w=(float) (piece*0.25);
		h=(float) (Math.random()*highMax*0.4+highMax*0.4); 
		// Thick spikes, at least 7 units thick, take the full highMax height; the others get at
		// least 20 units.
		if(thickness>=7*GView.unit ){
			h=highMax;
		}
		else{
			h=h>GView.unit *20?h:GView.unit *20; 
		}
		bounds=new RectF(startX,startY,startX+w,startY+h);
		if(Math.random()<0.5){
			image=GView.point0;
		}
		else{
			image=GView.point1;
		}
		image= Bitmap.createScaledBitmap(image, (int)(piece*1.2), (int)(h*1.1), false);
	}
	
	public void drawOb(Canvas c) {
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		c.drawBitmap(image, bounds.left - 2 * w,
				(float) (bounds.top - .05 * h), p);
	}

}
