package Touch.game;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

/**
 * Launcher activity that hosts FView and owns a looping music player.
 */
public class First extends Activity {

	static FView fv;
	static MediaPlayer mp;
	static boolean music = false;

	@Override
	public void onCreate(Bundle bun) {
		super.onCreate(bun);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide the title bar
		// Playback starts here regardless of music. Only onResume checks that flag.
		mp = MediaPlayer.create(this, R.raw.frozeth); // Start music
		mp.setLooping(true);
		mp.start();
		fv = new FView(this);
		setContentView(fv);
	}

	public void onStop() { // Put on audio stop when activity is not in focus 
		
		super.onStop();
		Log.d ("Flying Boy", "inside onStop");
		mp.pause();
		
	}

	public void onDestroy() {

		super.onDestroy();
		mp.stop();
		mp.release();
		
	}

	public void onResume() {

		super.onResume();
		Log.d ("Flying Boy", "inside onResume");
		// Resumes the music only when music is true.
		if (music)
			mp.start();  //Put on audio when activity is on

	}

	public void onPause() {

		super.onPause();
		mp.pause();
		Log.d ("Flying Boy", "inside onPause");

	}

}
