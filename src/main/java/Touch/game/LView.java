/*
 * Full-screen view shown at the end of a level. It draws the pass image when GView.levelEnd is set
 * and the fail image otherwise. onDraw lays out icon boxes from the view size and GView.unit and
 * stores them in fields. onTouch then tests touches against those boxes to close the LevelUp
 * activity and drive the game through GView's static flags and CosmosActivity.gv.reset().
 */
package Touch.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class LView extends View implements View.OnTouchListener
{
	RectF nextBox=new RectF(), rankBox,backBox,replayBox,buyBox=new RectF();
	Bitmap image,next,back,rank,replay,star,starhole;
	int width,height;
	Rect box=new Rect();
	LevelUp lu;
	float score;
	String buy="Buy Full Version here for many more levels!";
	int starLevel;
	public LView(Context context,float sc)
	{
		super(context);
		setOnTouchListener(this);
		// The context must be a LevelUp activity; it is used to start and finish activities.
		lu=(LevelUp)context;
		score=sc;
		// Stars shown are the remaining GView.life capped at 3, e.g. 5 lives give 3 stars and 2
		// lives give 2.
		starLevel=GView.life;
		if(starLevel>3)
		{
			starLevel=3;
		}
	}
	/**
	 * Every box is tested on every motion event, not only touch-down, and returning false leaves
	 * the event unconsumed. rankBox, backBox and replayBox are first assigned in onDraw. nextBox
	 * and buyBox start empty, and an empty box contains no point.
	 */
	public boolean onTouch(View v,MotionEvent event)
	{
		if(rankBox.contains(event.getX(), event.getY()))
		{
			if(GView.music)GView.playPing();
			Bundle b=new Bundle();
			b.putString("leaderboard", "pelvotia_high_level");
			Intent i=new Intent(lu,Leaderboard.class);
			i.putExtras(b);
			lu.startActivity(i);
		}
		if(nextBox.contains(event.getX(), event.getY()))
		{
			if(GView.music)GView.playPing();
			lu.finish();
			// The level advances only after a pass and below the cap. Passing level 4 of 5 goes to
			// 5; at the cap, the same level restarts.
			if(GView.level<GView.maxLevel&&GView.levelEnd)
			{
				GView.level++;
			}
			GView.levelEnd=false;
			if(GView.music)GView.mp.start();
			CosmosActivity.gv.reset();
		}
		if(replayBox.contains(event.getX(), event.getY()))
		{
			if(GView.music)GView.playPing();
			lu.finish();
			GView.levelEnd=false;
			if(GView.music)GView.mp.start();
			CosmosActivity.gv.reset();
		}
		if(backBox.contains(event.getX(), event.getY()))
		{
			lu.finish();
			// Unlike replay, quitting sets splashscreen and pause around the reset.
			GView.splashscreen=true;
			GView.levelEnd=false;
			if(GView.music)GView.mp.start();
			CosmosActivity.gv.reset();
			GView.pause=true;
		}
		// The purchase link responds only in the free version, and only after onDraw has sized
		// buyBox on the max-level screen.
		if(!GView.fullVersion&&buyBox.contains((int)event.getX(), (int)event.getY()))
		{
			Uri uriUrl = Uri.parse("https://market.android.com/details?id=com.nickgame.flyingboy");
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			lu.startActivity(launchBrowser);
		}
		return false;
	}
	public void onDraw(Canvas c)
	{
		width=getWidth();
		height=getHeight();
		Paint p =new Paint();
		if(GView.levelEnd)
		{
			image=GView.loadBitmap(R.drawable.levelup);
		}
		else
		{
			image=GView.loadBitmap(R.drawable.levelfail);
		}
		image=Bitmap.createScaledBitmap(image,width,height,false);
		c.drawBitmap(image, 0f, 0f,p);
		rankBox=new RectF(width*0.73f,2f*GView.unit,width*0.73f+30*GView.unit,32f*GView.unit);
		rank=GView.loadBitmap(R.drawable.rank);
		rank=Bitmap.createScaledBitmap(rank,(int)(35*GView.unit),(int)(35*GView.unit),false);
		c.drawBitmap(rank, rankBox.left, rankBox.top,p);
		if(GView.levelEnd)
		{
			// Each button box is 42 units wide and 35 tall, ending 45 units above the bottom,
			// while its 42-by-42 bitmap is drawn from the box's top-left. For example, with unit 2
			// and width 480 the quit box spans x 76.8 to 160.8.
			backBox=new RectF(0.16f*width,height-80f*GView.unit,(float)(0.16*width+42*GView.unit),height-45*GView.unit);
			back=GView.loadBitmap(R.drawable.quit);
			back=Bitmap.createScaledBitmap(back,(int)(42*GView.unit),(int)(42*GView.unit),false);
			nextBox=new RectF(0.67f*width,height-80f*GView.unit,(float)(0.67*width+42*GView.unit),height-45f*GView.unit);
			next=GView.loadBitmap(R.drawable.resume);
			next=Bitmap.createScaledBitmap(next,(int)(42*GView.unit),(int)(42*GView.unit),false);
			replayBox=new RectF(0.42f*width,height-80f*GView.unit,(float)(0.42*width+42*GView.unit),height-45f*GView.unit);
			replay=GView.loadBitmap(R.drawable.replay);
			replay=Bitmap.createScaledBitmap(replay,(int)(42*GView.unit),(int)(42*GView.unit),false);
			star=GView.loadBitmap(R.drawable.levelstar);
			star=Bitmap.createScaledBitmap(star,(int)(27*GView.unit),(int)(27*GView.unit),false);
			starhole=GView.loadBitmap(R.drawable.levelstarhole);
			starhole=Bitmap.createScaledBitmap(starhole,(int)(31*GView.unit),(int)(31*GView.unit),false);
			c.drawBitmap(back, backBox.left, backBox.top,p);
			c.drawBitmap(next, nextBox.left, nextBox.top,p);
			c.drawBitmap(replay, replayBox.left, replayBox.top,p);
			if(GView.level!=GView.maxLevel)
			{
				int starPos=0;
				// Three holes 30 units apart are drawn first, shifted 2 units up and left because
				// they are 4 units larger than the stars. Then starLevel filled stars are drawn
				// over them.
				for(int i =0;i<3;i++)
				{
					c.drawBitmap(starhole, width*0.32f+starPos-2*GView.unit, height-115f*GView.unit-2*GView.unit,p);
					starPos+=(int)(30*GView.unit);
				}
				starPos=0;
				for(int i =0;i<starLevel;i++)
				{
					c.drawBitmap(star, width*0.32f+starPos, height-115f*GView.unit,p);
					starPos+=(int)(30*GView.unit);
				}
				if(GView.fullVersion)
				{

				}
			}
			else
			{
				p.setColor(0xffffffff);
				p.setShadowLayer(0.2f * GView.unit, 0.3f * GView.unit, 0.3f * GView.unit, 0xff000000);
				if(!GView.fullVersion)
				{
					p.setTextSize(9f*GView.unit);
					c.drawText("Maximum level for Free Version reached!", width*0.13f, height-108f*GView.unit, p);
					p.setColor(0xffffa15b);
					p.setUnderlineText(true);
					c.drawText("Buy Full Version to unlock all levels!", width*0.15f, height-92f*GView.unit, p);
					p.setUnderlineText(false);
					p.getTextBounds(buy, 0, buy.length(), box);
					// The tap area spans the measured bounds of the buy string at 9 units, with
					// its bottom on the baseline of the underlined line.
					buyBox=new RectF(width*0.15f,height-92f*GView.unit-box.height(),width*0.15f+box.width(),height-92f*GView.unit);
				}
				else
				{
					p.setTextSize(9f*GView.unit);
					c.drawText("Thanks for purchasing the Full Version!", width*0.15f, height-108f*GView.unit, p);
					c.drawText("Many more levels will be coming soon!", width*0.15f, height-92f*GView.unit, p);
				}
			}
		}
		else
		{
			// After a fail only quit and replay are laid out. nextBox stays empty, so the next
			// action cannot fire.
			backBox=new RectF(0.26f*width,height-80f*GView.unit,(float)(0.26*width+42*GView.unit),height-45*GView.unit);
			back=GView.loadBitmap(R.drawable.quit);
			back=Bitmap.createScaledBitmap(back,(int)(42*GView.unit),(int)(42*GView.unit),false);
			replayBox=new RectF(0.55f*width,height-80f*GView.unit,(float)(0.55*width+42*GView.unit),height-45f*GView.unit);
			replay=GView.loadBitmap(R.drawable.replay);
			replay=Bitmap.createScaledBitmap(replay,(int)(42*GView.unit),(int)(42*GView.unit),false);
			c.drawBitmap(back, backBox.left, backBox.top,p);
			c.drawBitmap(replay, replayBox.left, replayBox.top,p);
		}
	}
}
