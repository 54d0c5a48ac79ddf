/*
 * Holds one named score, orders scores from highest to lowest, and writes itself as a highscore
 * element with name and score attributes into an XML serializer.
 */
package Touch.game;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

public class HighScore implements Comparable<HighScore> {

	public static final String SCORES_TAG = "scores";
	public static final String HIGHSCORE_TAG = "highscore";
	public static final String NAME_ATTR = "name";
	public static final String SCORE_ATTR = "score";

	String name;
	float score;

	public HighScore(String name, float score) {
		this.name = name;
		this.score = score;
	}

	public int compareTo(HighScore other) {

		// Reversed comparison: 500 against 300 returns -1, so sorting puts 500 first.
		if (score < other.score)
			return 1;
		else if (score > other.score)
			return -1;
		return 0;

	}

	public void saveState(XmlSerializer serial) {
		// Writes this entry as a highscore element

		try {

			serial.startTag("", HIGHSCORE_TAG);
			serial.attribute("", NAME_ATTR, name);
			// Stored as the float's string form, such as 1200.0.
			serial.attribute("", SCORE_ATTR, score + "");
			serial.endTag("", HIGHSCORE_TAG);

		} catch (IllegalArgumentException e) {

			e.printStackTrace();

		} catch (IllegalStateException e) {

			e.printStackTrace();

		} catch (IOException e) {

			e.printStackTrace();

		}

	}

}
