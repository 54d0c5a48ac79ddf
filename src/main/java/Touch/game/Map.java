/*
 * Full-screen, title-less activity that shows the level-select MView and hands it the int extra
 * "level". It starts the shared GView.mp player on resume when GView.music is set and pauses it on
 * every pause.
 */
package Touch.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

public class Map extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    
	    int level = this.getIntent().getExtras().getInt("level");
	    MView mv = new MView(this, level);
	    setContentView(mv);
	}
	
	 public void onResume(){
		 super.onResume();
		    Log.d("Flying Boy", "inside onResume");
		    if(GView.music)
		    	GView.mp.start();
	 }
	 
	 public void onPause(){
		 super.onPause();
		    Log.d("Flying Boy", "inside onPause");
		    GView.mp.pause();
	 }

}
