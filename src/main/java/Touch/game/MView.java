/*
 * Level-select screen. The constructor loads progress through loadXML. Each draw then lays out 15
 * boxes for the current page in three rows of five: unlocked levels show their number and star
 * slots, locked ones show a lock. Touches start an unlocked level, return to the splash screen, or
 * page by 15 with the arrow boxes. onTouch reads backBox and boxes, which onDraw builds, so a draw
 * must happen before touches are handled.
 */
package Touch.game;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class MView extends View implements View.OnTouchListener{

	float posX, posY, boxHeight, boxWidth, disX, disY;
	Bitmap image, back, lock, levelStar, starHole, left, right;
	Map mapActivity;
	RectF[] boxes;
	/**
	 * page is the index of the first level on screen. With potentialLevel 45, pages start at 0, 15
	 * and 30, and the right arrow shows and works only while page < 30.
	 */
	int level, width, height, counter = 0 ,page = 0, potentialLevel = 45;
	boolean created = false;
	Paint paint;
	RectF backBox, leftBox, rightBox;
	
	public 	 MView(Context context, int lev) {
		super(context);
		this.setOnTouchListener(this);
		mapActivity = (Map) context;
		loadXML();
		
		boxes = new RectF[15];
		
		CosmosActivity.gv.bg1 = null;
		CosmosActivity.gv.bg2 = null;
	}

	public void onDraw(Canvas c) {
		// This block runs whenever created is false. Besides scaling bitmaps to the view, it
		// resets the cursor posX/posY to the first box, which the loop below then advances.
		if(!created){
			width = getWidth();
			height = getHeight();
			image = GView.loadBitmap(R.drawable.map);
			image = Bitmap.createScaledBitmap(image, width, height, false);
			backBox = new RectF(0.8f * width, height - 36 * GView.unit, (float) (0.8 * width + 80 * GView.unit), height - 10 * GView.unit);
			back = GView.loadBitmap(R.drawable.quit1);
			back = Bitmap.createScaledBitmap(back, (int) (80 * GView.unit), (int) (26 * GView.unit), false);
			
			paint = new Paint();
			
			// Example with width 1000: width/10 is integer division, giving boxWidth 100, disX
			// 149.2 and posX 155.168. The fifth column's right edge is then 155.168 + 4 × 149.2 +
			// 100 = 851.968.
			boxWidth = width/10;
			boxHeight = 48 * GView.unit;
			disX = (float) (boxWidth * 1.492);
			disY = (float) (boxHeight * 1.4);
			posX = (float) (disX * 1.04);
			posY = (float) (boxHeight * 1.25);
			// Each arrow box is 24 units wide, sits outside the grid and lines up with the second
			// row, whose top is 1.25 + 1.4 = 2.65 box heights down. With the numbers above,
			// leftBox ends at 105.968 and rightBox starts at 901.168.
			leftBox = new RectF(posX - (disX - boxWidth) - 24 * GView.unit, (float) (boxHeight * 2.65), posX - (disX - boxWidth), (float) (boxHeight * 2.65) + boxHeight);
			rightBox = new RectF(posX + disX * 5, (float) (boxHeight * 2.65), posX + disX * 5 + 24 * GView.unit, (float) (boxHeight * 2.65) + boxHeight);
			left = GView.loadBitmap(R.drawable.left);
			left = Bitmap.createScaledBitmap(left, (int) leftBox.width(), (int) leftBox.height(), false);
			right = GView.loadBitmap(R.drawable.right);
			right = Bitmap.createScaledBitmap(right, (int) rightBox.width(), (int) rightBox.height(), false);
			lock = GView.loadBitmap(R.drawable.lock);
			lock = Bitmap.createScaledBitmap(lock, (int)(boxWidth * 0.6), (int) (boxHeight * 0.8), false);
			levelStar = GView.loadBitmap(R.drawable.levelstar);
			levelStar = Bitmap.createScaledBitmap(levelStar, (int)(boxWidth* 0.35), (int)(boxWidth * 0.35), false);
			starHole = GView.loadBitmap(R.drawable.levelstarhole);
			starHole = Bitmap.createScaledBitmap(starHole, (int)(boxWidth* 0.35 + 4 * GView.unit), (int)(boxWidth * 0.35 + 4 * GView.unit), false);
		}
		c.drawBitmap(image, 0, 0, paint);
		c.drawBitmap(back, backBox.left, backBox.top, paint);
		
		for(int i = 0; i < 15; i++){
			// The rectangle is stored before drawing, so onTouch hit-tests exactly where the box
			// is drawn.
			boxes[i] = new RectF(posX, posY, posX + boxWidth, posY + boxHeight);
			
			// A box is unlocked when its 0-based level is below both level and GView.maxLevel. For
			// example, level 7 on page 0 shows numbers 1 to 7 and locks the other eight boxes.
			if(page + i < level && page + i < GView.maxLevel){
				paint.setTypeface(GView.font);

				Rect rect = new Rect();
				// The number is drawn twice, white at 30 units and then black at 25 units on top,
				// each centred from its own text bounds, so a white rim shows around the black
				// digits.
				paint.setColor(Color.WHITE);
				paint.setTextSize(30 * GView.unit);
				paint.setTextScaleX(1.2f);
				paint.getTextBounds("" + (page + i + 1), 0, ("" + (page + i + 1)).length(), rect);
				int textWidth = rect.width();
				int textHeight = rect.height();
				c.drawText("" + (page + i + 1), (float) (posX + (boxWidth - textWidth)/2), (float) (posY + (boxHeight + textHeight)/2), paint);
				paint.setColor(Color.BLACK);
				paint.setTextSize(25 * GView.unit);
				paint.setTextScaleX(1.2f);
				paint.getTextBounds("" + (page + i + 1), 0, ("" + (page + i + 1)).length(), rect);
				textWidth = rect.width();
				textHeight = rect.height();
				c.drawText("" + (page + i + 1), (float) (posX + (boxWidth - textWidth)/2), (float) (posY + (boxHeight + textHeight)/2), paint);
				
				int stars = 0;
				// Levels beyond the star list show no filled stars.
				if(GView.levelStars.size() > page + i){
					stars = GView.levelStars.get(page + i);
				}
				int starPos = 0;
				// Three empty holes are always drawn. Each hole is 4 units larger than a star, so
				// it is shifted 2 units up and left to surround the star that may be drawn over
				// it.
				for(int j = 0; j < 3; j++){
					c.drawBitmap(starHole, (int)(boxWidth * 0.05 + posX) + starPos - 2 * GView.unit, (int)(boxHeight * 0.7 + posY) - 2 * GView.unit, paint);
					starPos += (int)(boxWidth * 0.3);
				}
				starPos = 0;
				for(int j = 0; j < stars; j++){
					c.drawBitmap(levelStar, (int)(boxWidth * 0.05 + posX) + starPos, (int)(boxHeight * 0.7 + posY), paint);
					starPos += (int)(boxWidth * 0.3);
				}
			}else{
				c.drawBitmap(lock, (int)(boxWidth * 0.21 + posX), (int)(boxHeight * 0.1 + posY), paint);
			}
			// The cursor steps one column right. After every fifth box (i % 5 == 4) it returns to
			// the first column and drops one row.
			posX += disX;
			if(i % 5 == 4){
				posX = (float) (disX * 1.04);
				posY += disY;
			}
			if(page >= 15){
				c.drawBitmap(left, (int)leftBox.left, (int)leftBox.top, paint);
			}
			if(page < potentialLevel - 15){	
				c.drawBitmap(right, (int)rightBox.left, (int)rightBox.top, paint);
			}
		}
		
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The back box closes the map, returns to the splash screen with music resumed when
		// enabled, resets the game view and leaves it paused.
		if(backBox.contains(event.getX(), event.getY())){
			mapActivity.finish();
			GView.splashscreen = true;
			GView.levelEnd = false;
			if(GView.music)	GView.mp.start();
			CosmosActivity.gv.reset();
			GView.pause = true;
		}
		
		for(int i = 0; i < 15; i++){
			// Uses the same unlock test as drawing, so only boxes that show a number respond.
			// GView.level is set 1-based, e.g. box 2 on page 15 starts level 18.
			if(page + i < level && page + i < GView.maxLevel && boxes[i].contains(event.getX(), event.getY())){
					if(GView.music)	GView.playPing();
				mapActivity.finish();
				GView.level = page + i + 1;
				CosmosActivity.gv.reset();
				GView.pause = false;
				GView.splashscreen = false;
			}
		}
		if(page >= 15 && leftBox.contains(event.getX(), event.getY())){
			page -= 15;
			invalidate();
		}
		if(page < potentialLevel - 15 && rightBox.contains(event.getX(), event.getY())){
			page += 15;
			invalidate();
		}
		
		
		// Returning false means the touch is not consumed.
		return false;
	}
	public void loadXML(){
		AssetManager assets = getContext().getAssets();
		InputStream is = null;
		FileInputStream f1 = null;
		
		try {
			is = assets.open("lck.xml");
            new Scanner(is);

            File sdc = Environment.getExternalStorageDirectory();
            File f = new File(sdc, "Android/data/Touch.game/lck.xml");
            // Points XMLReaderFactory at the xmlpull SAX2 driver before createXMLReader is called.
            System.setProperty("org.xml.sax.driver","org.xmlpull.v1.sax2.Driver" );
            XMLReader xr = XMLReaderFactory.createXMLReader();
            LockParser ps = new LockParser();
            xr.setContentHandler(ps);
            xr.setErrorHandler(ps);
			if(f.exists()){
				// saved progress on external storage wins over the bundled default
				f1 = new FileInputStream(f);
				xr.parse(new InputSource(f1));
			}else{
				xr.parse(new InputSource(is));
			}
			level = ps.getLockLevel();
			GView.levelStars = ps.getLevelStarList();
			// Pads the star list with zeros up to level, capped at maxLevel. For example, level 5
			// with two saved entries [a, b] becomes [a, b, 0, 0, 0].
			while(GView.levelStars.size() < level && GView.levelStars.size() < GView.maxLevel)
				GView.levelStars.add(0);
			// The floor of 3 is applied after padding, so a saved level of 1 pads to one entry and
			// then unlocks three boxes. The drawing code treats the missing entries as zero stars.
			if(level < 3)	level = 3;
			GView.lockLevel = level;
        }catch (SAXException e) {
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }finally {
            // The two streams are closed in separate try blocks, so a failure closing one still
            // lets the other close.
            try {
                if(is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if(f1 != null) f1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	
}
