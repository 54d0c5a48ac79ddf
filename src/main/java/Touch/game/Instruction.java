package Touch.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Text drawn centred on a point that starts in the middle and a third of the way down, then fades
 * out.
 */
public class Instruction
{
	String text;
	float x;
	float y;
	double counter=0;
	int alpha=254;
	Paint p =new Paint();
	public Instruction(String mes)
	{
		text=mes;
		x=GView.width/2f;
		y=GView.height/3f;
	}
	public Instruction(String mes,float dx,float dy)
	{
		text=mes;
		x=GView.width/2f+dx;
		y=GView.height/3f+dy;
	}
	public void draw(Canvas c)
	{
		// Full opacity holds for 150 draws. Alpha then drops by 2 per draw, from 254 to 0 in 127
		// more draws.
		if(counter>=150&&alpha>0)
		{
			alpha-=2;
		}
		counter++;
		p.setTypeface(GView.font);
		p.setTextSize((int)(20*GView.unit));
		Rect r = new Rect();
		p.setColor(0xffDFB891);
		p.getTextBounds(text, 0, text.length(), r);
		// setColor also sets alpha from the colour, so the fade must be applied after it.
		p.setAlpha(alpha);
		// Half the measured width is subtracted, and y is offset from the baseline by the bounds'
		// vertical centre, so the text centres on (x, y).
		c.drawText(text,x-(r.width()/2), y-r.exactCenterY(), p);
	}
}
