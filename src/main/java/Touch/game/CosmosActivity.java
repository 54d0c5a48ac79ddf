package Touch.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.galteno.GaltenoContext;
import com.galteno.GaltenoPlug;
import com.galteno.ngdl.StartResponseHandler;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;

/**
 * Hosts the game view. It starts the level given in the "level" extra (-1 is the endless mode)
 * and connects to the game server through the galteno plug.
 */
public class CosmosActivity extends Activity {

	static GView gv;
	static GaltenoPlug galtenoPlug;
	static NPlayer currentPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		GView.level = getIntent().getExtras().getInt("level");
		GView.levelEnd = false;
		GView.pause = false;
		GView.splashscreen = false;
		gv = new GView(this);
		setContentView(gv);
		GaltenoContext.register(this);
		galtenoPlug = new GaltenoPlug(getString(R.string.galteno_address));
		galtenoPlug.addStartResponseHandler(new StartResponseHandler() {
			public void onStartResponse(StartResponse response) {
				StartStatus status = response.getStartStatus();
				if (status == StartStatus.READY || status == StartStatus.WARNED)
					currentPlayer = response.getPlayer();
			}
		});
		galtenoPlug.start();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Back from LevelUp or the score board without a choice: show the game's menu.
		if (gv.over) {
			GView.splashscreen = true;
			gv.reset();
			GView.pause = true;
		}
		if (GView.music)
			GView.mp.start();
		gv.removeCallbacks(gv);
		gv.post(gv);
	}

	@Override
	public void onPause() {
		super.onPause();
		GView.mp.pause();
		gv.removeCallbacks(gv);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		GView.mp.stop();
		galtenoPlug.stop();
	}
}
