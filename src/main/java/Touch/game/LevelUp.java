/*
 * Shows the level-up screen as a title-less vertical layout. It holds one LView, 222 by 190 units
 * and centred horizontally, built from the float extra "score". Each creation also builds
 * adManager and, when Math.random() is below 0.3, calls callSmartWallAd on it.
 */
package Touch.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import com.ssvgkhxma.dmuznewos102959.MA;

public class LevelUp extends Activity{

	private MA adManager;
	
	public void onCreate(Bundle savedInstanceState) {
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		
		float newScore = this.getIntent().getExtras().getFloat("score");
		
		LinearLayout ln = new LinearLayout(this); 
		ln.setOrientation(LinearLayout.VERTICAL);
        
        LView lv = new LView(this, newScore);
     
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (222 * GView.unit), (int) (190 * GView.unit));
        lv.setLayoutParams(layoutParams);
         
        ln.addView(lv);
            
        // adManager starts null on every new instance, so this runs on each onCreate and the null
        // test that follows always passes.
        if(adManager == null) {
        	adManager = new MA(this, null, false);
        }
        if(adManager != null && Math.random() < 0.3){
        	adManager.callSmartWallAd();
        }
       
        ln.setGravity(Gravity.CENTER_HORIZONTAL);
        
        setContentView(ln);               
	}
	
    @Override
    public void onDestroy(){
    	super.onDestroy();
    }
}
