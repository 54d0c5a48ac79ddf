/*
 * Downloads one picture off the UI thread, then on the UI thread stores it on its BoardEntryItem
 * and shows it in the given ImageView.
 */
package Touch.game;

import java.io.InputStream;
import java.net.URL;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

/**
 * Downloads the picture at a URL, shows it in an ImageView and keeps it on its entry.
 */
public class ImageDownloader extends AsyncTask<String, Void, Bitmap> {
	private final ImageView imageView;
	private final BoardEntryItem item;

	public ImageDownloader(ImageView imageView, BoardEntryItem item) {
		this.imageView = imageView;
		this.item = item;
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		try {
			// Only the first URL passed to execute is used.
			InputStream in = new URL(urls[0]).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Any failure here, network or stream, is logged and becomes a null result.
			Log.d("ImageDownloader", "download failed: " + urls[0], e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		// The avatar is set even when null, replacing any earlier one, while the view keeps its
		// current image.
		item.setAvatar(bitmap);
		if (bitmap != null)
			imageView.setImageBitmap(bitmap);
	}
}
