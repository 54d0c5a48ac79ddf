/*
 * A title-less activity whose only content is an SView fixed at 200 by 119 units.
 */
package Touch.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

public class Sound extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout ln = new LinearLayout(this);	
		SView sv = new SView(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)(200*GView.unit), (int)(119*GView.unit));
		sv.setLayoutParams(layoutParams);
		ln.addView(sv);
		this.setContentView(ln);
	}
}
