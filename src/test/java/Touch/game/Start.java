/*
 * A launcher rather than a check. It starts a StandInServer, publishes its address, sets the media
 * info as GameTest does and builds First. It then runs pending main-looper work, draws the whole
 * window into a bitmap, writes it as PNG to target/first.png and closes the server.
 */
package Touch.game;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.galteno.standin.StandInServer;

/**
 * Starts the app in its host, Robolectric, with the stand-in game server beside it on 127.0.0.1:
 * launches First and saves the screen as target/first.png. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class Start {

	@Test
	public void start() throws Exception {
		StandInServer server = new StandInServer(0);
		System.setProperty("galteno.dns.address", server.getAddress());
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		First a = Robolectric.buildActivity(First.class).setup().get();
		// Running the queued work first lets posted updates finish before the screen is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = a.getWindow().getDecorView();
		// The decor view covers the whole window and was laid out by setup(), so its size is the
		// screen's.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		FileOutputStream out = new FileOutputStream("target/first.png");
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("First's screen saved as target/first.png");
		server.close();
	}
}
