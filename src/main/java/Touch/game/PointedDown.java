/*
 * Spike obstacle anchored at the bottom of the screen, built like Pointed but with bounds that
 * extend upward from startY and a downward-facing bitmap. One constructor sizes it against an
 * upper spike so that a vertical gap stays between them.
 */
package Touch.game;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class PointedDown extends Pointed {
	float space;
	public PointedDown(Pointed po){
		velocity=(float) (2.5*GView.unit *GView.scrFactor);
		upDown=0;
		// The gap left beside the paired upper spike grows from 105 to 180 units once time reaches
		// 1200.
		if(GView.time<1200){
			space=105*GView.unit;
		}
		else{
			space=180*GView.unit;
		}
		// Before tick 80 it copies the upper spike's cap. After that the cap is the height left
		// over after the upper cap and the gap: height 800, upper 300 and gap 105 give 395, which
		// is still under the 440 limit.
		if(GView.time<80){
			highMax=po.highMax;
		}else{
			highMax=height-po.highMax-space;
		}
		highMax=(float) (highMax<height*0.55?highMax:height*0.55);
		piece=(float) (Math.random()*10+highMax*0.17);
		thickness=(float) (Math.random()*20-3)*GView.unit ;
		startX=(float) (width*1.1+thickness);
		startY=height-(float) (Math.random()*10+5)*GView.unit;
		w=(float) (piece*0.25);
		h=(float) (Math.random()*highMax*0.4+highMax*0.4); 
		if(thickness>=7*GView.unit ){
			h=highMax;
		}
		else{
			h=h>GView.unit *20?h:GView.unit *20; 
		}
		bounds=new RectF(startX,startY-h,startX+w,startY);
		if(Math.random()<0.5){
			image=GView.pointD0;
		}
		else{
			image=GView.pointD1;
		}
		image= Bitmap.createScaledBitmap(image, (int)(piece*1.2), (int)(h*1.2), false);
	}
	public  PointedDown(float hmax){
		velocity=(float) (2.5*GView.unit *GView.scrFactor);
		upDown=0;
		highMax=hmax;
		highMax=(float) (highMax<height*0.55?highMax:height*0.55);
		piece=(float) (Math.random()*10+highMax*0.17);
		thickness=(float) (Math.random()*20-3)*GView.unit ;
		startX=(float) (width*1.1+thickness);
		startY=height-(float) (Math.random()*10+5)*GView.unit;
		w=(float) (piece*0.25);
		h=(float) (Math.random()*highMax*0.4+highMax*0.4); 
		if(thickness>=7*GView.unit ){
			h=highMax;
		}
		else{
			h=h>GView.unit *20?h:GView.unit *20; 
		}
		bounds=new RectF(startX,startY-h,startX+w,startY);
		if(Math.random()<0.5){
			image=GView.pointD0;
		}
		else{
			image=GView.pointD1;
		}
		image= Bitmap.createScaledBitmap(image, (int)(piece*1.2), (int)(h*1.2), false);
	}

}
