/*
 * Checks that resources resolve through R under Robolectric. Two layouts inflate, and the
 * leaderboard list carries android.R.id.list, the id a ListFragment looks for. The splash drawable
 * also decodes to a bitmap of nonzero width, and the lck.xml asset opens.
 */
package Touch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void layoutInflatesAndDrawableLoadsThroughR() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		View list = LayoutInflater.from(ctx).inflate(R.layout.leaderboard_list_view, null);
		assertTrue(list instanceof ListView);
		assertEquals(android.R.id.list, list.getId());
		View row = LayoutInflater.from(ctx).inflate(R.layout.adapter_view, null);
		assertNotNull(row.findViewById(R.id.player_score));
		BitmapDrawable splash = (BitmapDrawable) ctx.getResources().getDrawable(R.drawable.splash);
		assertTrue(splash.getBitmap().getWidth() > 0);
		// read returns the first byte, or -1 for an empty asset, so a result above zero also rules
		// out an empty file.
		assertTrue(ctx.getAssets().open("lck.xml").read() > 0);
	}
}
