/*
 * SAX handler that collects one HighScore per highscore element from its name and score
 * attributes; getScore returns the list after parsing.
 */
package Touch.game;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class Parser extends DefaultHandler {
	private ArrayList<HighScore> score;
	public void startDocument(){
		score=new ArrayList<HighScore>();
	}
	public void startElement(String junk1,String junk2,String tagName,Attributes attr ){
		if(tagName.equals("highscore")){
			String name=attr.getValue("name");
			// A missing or non-numeric score attribute makes parseFloat throw, which ends the
			// parse.
			float hscore=Float.parseFloat(attr.getValue("score"));
			HighScore h=new HighScore(name,hscore);
			score.add(h);
		}
		if(tagName.equals("scores")){};
	}
	public ArrayList<HighScore> getScore() {
		return score;
	}
}
