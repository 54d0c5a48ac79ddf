/*
 * Shows a prompt asking the player to rate the game, built in code as a vertical layout with a
 * text line above a centered row of two buttons. Both buttons close the activity. The RATE button
 * then sends an ACTION_VIEW intent for a fixed address, so the platform opens it in a matching
 * app. Each button is 70 times the static GView.unit wide.
 */
package Touch.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Rate extends Activity {
	
	    public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState); 
	    	LinearLayout ln1 = new LinearLayout(this);
	    	ln1.setOrientation(LinearLayout.VERTICAL);
	    	
	    	TextView text = new TextView(this);
	    	text.setPadding(10, 0, 10, 10);
	    	text.setText("If you like the game, please RATE it!");
	    	
	    	LinearLayout ln2 = new LinearLayout(this);
	    	ln2.setOrientation(LinearLayout.HORIZONTAL);
	    	
	    	Button b1 = new Button (this);
	    	b1.setText("Later");
	    	b1.setWidth((int) (70*GView.unit));
	    	
	    	Button b2 = new Button(this);
	    	b2.setText("RATE");
	    	b2.setWidth((int) (70*GView.unit));
	    	
	    	b2.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			// finish() only marks the activity to close and returns at once, so the
	    			// browser intent below is still built and started.
	    			Rate.this.finish();
	    			Uri uriUrl = Uri.parse("https://market.android.com/details?id=Touch.game");
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                    startActivity(launchBrowser);
	    		}
	    	});
	    	
	    	b1.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			Rate.this.finish();
	    		}
	    	});

	    	ln2.addView(b1);
	    	ln2.addView(b2);
	    	// Centers the button row inside ln2, and the line below centers the text and the row
	    	// inside ln1.
	    	ln2.setGravity(Gravity.CENTER_HORIZONTAL);
	    	ln1.setGravity(Gravity.CENTER_HORIZONTAL);
	    	ln1.addView(text);
	    	ln1.addView(ln2);
	    	this.setContentView(ln1);
	    }
}
