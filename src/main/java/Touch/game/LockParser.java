/*
 * SAX handler that gathers saved progress while a reader parses. Each lev element's num overwrites
 * the unlocked level, which starts at 1. Each star element's amount is appended in document order,
 * and lvl elements are ignored. Read both getters only after parsing ends.
 */
package Touch.game;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class LockParser extends DefaultHandler{

	private int lock = 1;
	private ArrayList<Integer> levelStarList = new ArrayList<Integer>();
	
	public void startDocument(){
		
	}
	
	public void startElement (String junk1, String junk2, String tagName, Attributes attr) {
		if ( tagName.equals ("lev")) {
			lock = Integer.parseInt(attr.getValue("num"));
		}if ( tagName.equals ("lvl")) {
			;
		}if ( tagName.equals ("star")){
			int starNum = Integer.parseInt(attr.getValue("amount"));
			levelStarList.add(starNum);
		}
	}	

	public int getLockLevel(){
		return lock;
	}	
	
	public ArrayList<Integer> getLevelStarList(){
		return levelStarList;
	}
}
