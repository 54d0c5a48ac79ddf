/*
 * Shows the score passed in by the launching intent, asks for a player name and hands both to
 * HighScoreBoard. The layout is built in code: a prompt, a field capped at 15 characters, and a
 * centred row of Cancel and OK. Enter in the field or a tap on OK reads the field, puts score and
 * name into a new bundle, starts HighScoreBoard and finishes this screen.
 */
package Touch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputName extends Activity
{
	String name ;
	int w;
	Activity act=this;
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		Bundle b= getIntent().getExtras();
		LinearLayout ln=new LinearLayout(this);
		ln.setOrientation(LinearLayout.VERTICAL);
		// The launching intent must carry extras with a float under "score". It is cast to int
		// only for display, e.g. 1234.9 shows as 1234.
		final float score=b.getFloat("score");
		TextView text=new TextView(this);
		text.setPadding(10,0,10,10);
		text.setText("Your score is: "+(int)score+"\nPlease enter your name:");
		final EditText tv=new EditText(this);
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(15);
		tv.setFilters(FilterArray);
		tv.setPadding(10,0,10,10);
		tv.setOnKeyListener(new View.OnKeyListener(){
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean used = false;
				// Only the key-down of Enter is handled. Returning true consumes it, so the field
				// does not also process that Enter.
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) { 
					name=tv.getText().toString();
					Bundle b= new Bundle();
					b.putFloat("score", score);
					b.putString("name",name);
					Intent i=new Intent(act,HighScoreBoard.class);
					i.putExtras(b);
					startActivity(i);
					finish();
					used = true;
				}
				return used;
			}
		});		
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		Button button = new Button(this);
		button.setText("Cancel");
		button.setWidth((int)(70*GView.unit));
		Button button1 = new Button(this);
		button1.setText("OK");
		button1.setWidth((int)(70*GView.unit));
		button1.setOnClickListener(new Button.OnClickListener() {

	        public void onClick(View v) {
	        	name=tv.getText().toString();
				Bundle b= new Bundle();
				b.putFloat("score", score);
				b.putString("name",name);
				Intent i=new Intent(act,HighScoreBoard.class);
				i.putExtras(b);
				startActivity(i);
				finish();
	        }
	    });
		button.setOnClickListener(new Button.OnClickListener() {

	        public void onClick(View v) {
	        	Bundle b= new Bundle();
				// Cancel stores score and name under the keys "0" and " ", not under "score" and
				// "name".
				b.putFloat("0", score);
				b.putString(" ",name);
				Intent i=new Intent(act,HighScoreBoard.class);
				i.putExtras(b);
				startActivity(i);
				finish();
	        }
	    });
		layout.addView(button);
		layout.addView(button1);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		ln.addView(text);
		ln.addView(tv);
		ln.addView(layout);
		setContentView(ln);
	}
}
