/*
 * Decides whether a finished game's score enters the stored top list, then shows the list.
 * onCreate reads score and name from the intent, copies the bundled score.xml asset to external
 * storage the first time, and parses the stored file with Parser. It then either sends a nameless
 * qualifying score to InputName or inserts the named one. Finally it shows an HView and writes the
 * list back through saveXML.
 */
package Touch.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.ssvgkhxma.dmuznewos102959.MA;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;
import org.xmlpull.v1.XmlSerializer;

// The highest five scores

public class HighScoreBoard extends Activity implements View.OnClickListener {

	/**
	 * After an insertion the list is sorted highest first and keeps its parsed length, because
	 * each insertion removes the lowest entry.
	 */
	ArrayList<HighScore> hsList = new ArrayList<HighScore>();
	
	private MA adManager;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		if (adManager == null)
        {
            adManager = new MA(this, null, false);
        }
        if (adManager != null && Math.random() < 0.3)
            adManager.callSmartWallAd();
		Log.d("asd", "XXXXXX HSB created!");
		Bundle bun = this.getIntent().getExtras();
		float score = bun.getFloat("score");
		String name = bun.getString("name");
		HighScore hs = new HighScore(name, score);
		AssetManager am = this.getAssets();
		
		try 
		{
			InputStream is = am.open("score.xml");
			Scanner s = new Scanner(is);
			File sdc = Environment.getExternalStorageDirectory();
			File fi = new File(sdc, "Android/data/Touch.game");
			File f = new File(sdc, "Android/data/Touch.game/score.xml");
			// The asset is copied line by line only when no stored file exists, so later games
			// keep the saved scores.
			if (!f.exists()) {
				fi.mkdirs();
				FileWriter fw = new FileWriter(f);
				try {
					while (s.hasNext()) 
						fw.write (s.nextLine() + "\n");
				} finally {
					fw.close();
				}
			}
			s.close();
			FileInputStream f1 = new FileInputStream(f);
			System.setProperty("org.xml.sax.driver",
					"org.xmlpull.v1.sax2.Driver");

			XMLReader xr = XMLReaderFactory.createXMLReader();
			Parser ps = new Parser();
			xr.setContentHandler(ps);
			xr.setErrorHandler(ps);

			try {
				if (f.exists())
					xr.parse(new InputSource(f1));
				else
					xr.parse(new InputSource(is));
			} finally {
				f1.close();
			}

			hsList = ps.getScore();
			
			// The list must hold at least one entry, and the new score is compared with the last
			// one. Example: if the last stored score is 900, a score of 1000 is added, sorted in
			// and the lowest entry dropped, while a score of 900 is not.
			if (hs.score > hsList.get (hsList.size() - 1).score) {
				if (hs.name == null) {
					Bundle b = new Bundle();
					b.putFloat("score", hs.score);
					Intent it = new Intent(this, InputName.class);
					it.putExtras(b);
					startActivity(it);
					// finish() does not return, so the layout and saveXML below still run for this
					// activity.
					finish();
				} else {
					hsList.add(hs); // Add what has been input
					Collections.sort(hsList);
					hsList.remove(hsList.size() - 1);
				}
			}
			
			LinearLayout ln = new LinearLayout (this);
			HView hv = new HView (this, hsList, score);			
			// The view is 222 by 190 units and centred horizontally, using the unit set by the
			// menu screen.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (222 * GView.unit), (int) (190 * GView.unit)); 
			hv.setLayoutParams(lp); // Doesn't need the entire screen
			ln.setOrientation(LinearLayout.VERTICAL);
			ln.addView(hv);
			ln.setGravity(Gravity.CENTER_HORIZONTAL);
			setContentView(ln);
			saveXML();
		} catch (SAXException e) {

			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void saveXML() {

		// Writes the high score list to the score file

		try {

			File sdc = Environment.getExternalStorageDirectory();
			File f = new File(sdc, "Android/data/Touch.game/score.xml");

			// The whole document is built in memory first, so the file is only opened for writing
			// once serialization has finished.
			XmlSerializer serial = Xml.newSerializer();

			StringWriter sw = new StringWriter();
			serial.setOutput(sw);

			serial.startDocument("UTF-8", true);
			serial.startTag("", HighScore.SCORES_TAG);

			for (HighScore h : hsList) 
				h.saveState(serial);			

			serial.endTag("", HighScore.SCORES_TAG);
			serial.endDocument();

			String document = sw.toString();

			FileWriter fw = new FileWriter(f);
			try {
				fw.write(document);
			} finally {
				fw.close();
			}

		} catch (IllegalArgumentException e) {

			e.printStackTrace();

		} catch (IllegalStateException e) {

			e.printStackTrace();

		} catch (IOException e) {

			e.printStackTrace();

		}

	}

	public void onDestroy() {

		super.onDestroy();

	}

	public void onClick(View arg0) {
		finish();
		
	}

	
}
