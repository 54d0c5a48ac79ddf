package Touch.game;

import android.graphics.Bitmap;

/**
 * One row of a leaderboard or friend list: a name, a score and the address of a picture.
 */
public class BoardEntryItem {
	String name;
	int score;
	String pictureUrl;
	String playerID;
	Bitmap avatar;

	public BoardEntryItem(String name, int score, String pictureUrl) {
		this.name = name;
		this.score = score;
		this.pictureUrl = pictureUrl;
	}

	public void setAvatar(Bitmap avatar) {
		this.avatar = avatar;
	}
}
