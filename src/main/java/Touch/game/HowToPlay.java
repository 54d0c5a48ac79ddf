/*
 * Shows a HowView in a box of 308 by 220 units, 110 units from the left and 50 from the top, sized
 * with the unit the menu screen set.
 */
package Touch.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class HowToPlay extends Activity {
	
	public void onCreate (Bundle bun) {
		
		super.onCreate(bun);
		LinearLayout ln = new LinearLayout (this);
		HowView hv = new HowView (this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (308 * GView.unit), (int) (220 * GView.unit)); 
		lp.leftMargin = (int) (110 * GView.unit);
		lp.topMargin = (int) (50 * GView.unit);
		hv.setLayoutParams(lp);
		ln.addView(hv);
		setContentView(ln);
		
	}

}
