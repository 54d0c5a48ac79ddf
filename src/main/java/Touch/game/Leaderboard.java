/*
 * Shows a four-tab leaderboard, one tab per period: day, week, month and all time. A ViewPager
 * holds list fragments, and the action bar tabs and pager pages select each other through
 * listeners. Each fragment, once its activity exists, asks the activity for its period's entries.
 * That request returns a placeholder list at once; its response handler later fills the list and
 * installs an adapter on the UI thread. Per-tab arrays indexed by tab position cache each tab's
 * list and adapter.
 */
package Touch.game;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galteno.ngdl.GetLeaderboardResponseHandler;
import com.galteno.ngdl.nobjects.GetLeaderboardResponse;
import com.galteno.ngdl.nobjects.GetLeaderboardStatus;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NScore;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Leaderboard extends FragmentActivity implements View.OnClickListener{
	
    /**
     * Board name read from the intent extra "leaderboard" and sent with every request.
     */
    String leaderboard;
	static final int NUM_ITEMS = 4;

    MyAdapter mAdapter;
    ViewPager mPager;
    ArrayList<HighScore> hsList = new ArrayList<HighScore>();
    
    /**
     * All three arrays share the tab index. periods[0..3] is DAY, WEEK, MONTH, ALL, in the same
     * order as the tab titles and pager pages. Slot i of lViewAdatper and boardEntryItems holds
     * tab i's adapter and list.
     */
    MySimpleArrayAdapter[] lViewAdatper = new MySimpleArrayAdapter[NUM_ITEMS];
    List[] boardEntryItems = new List[NUM_ITEMS];
    LeaderboardPeriod[] periods = new LeaderboardPeriod[]
    		{LeaderboardPeriod.DAY, LeaderboardPeriod.WEEK, LeaderboardPeriod.MONTH, LeaderboardPeriod.ALL};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
    	leaderboard = this.getIntent().getExtras().getString("leaderboard");   
    	
        setContentView(R.layout.view_pager);
    	
        final ActionBar actionBar = getActionBar();

        //allow to make calls in main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build(); 
        StrictMode.setThreadPolicy(policy);  
        
        mAdapter = new MyAdapter(getSupportFragmentManager());

        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);

        // Selecting a tab moves the pager to the same position.
        ActionBar.TabListener tabListener = new ActionBar.TabListener() {
			
			@Override
			public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
				
			}
			
			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				int tabid = tab.getPosition();
				mPager.setCurrentItem(tabid);
			}
			
			@Override
			public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
				
			}
		};

        String tabTitles[] = new String[] { "Today", "This Week", "This Month", "All Time" };

        for (int i = 0; i < NUM_ITEMS; i++) {
        	actionBar.addTab(actionBar.newTab().setText(tabTitles[i]).setTabListener(tabListener));
        }
        	actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        	// Swiping selects the matching tab. Together with the tab listener, each side mirrors
        	// the other.
        	mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
        		@Override
        		public void onPageSelected(int position) {
        			getActionBar().setSelectedNavigationItem(position);
        		}
        });
    }
	    
	
	/**
	 * Serves a fixed four pages. getItem creates a fresh fragment whose num is its position, and
	 * that num is the tab index the fragment uses for periods and the caches.
	 */
	public class MyAdapter extends FragmentPagerAdapter {
	    public MyAdapter(FragmentManager fm) {
	        super(fm);
	    }

	    @Override
	    public int getCount() {
	        return NUM_ITEMS;
	    }

	    @Override
	    public Fragment getItem(int position) {
	        return new ArrayListFragment(position);
	    }
	}
	
	
	/**
	 * Returns at once with a single "Loading..." row. The response handler later fills this same
	 * list and builds the tab's adapter from it.
	 */
	List getLeaderBoard(final LeaderboardPeriod period,final ArrayListFragment frag){
		
        	if(period == periods[0]){
        		Log.d("asd", "SSS getting Leaderboard DAY");	

        	}
    		if(period == periods[1]){
        		Log.d("asd", "SSS getting Leaderboard WEEK");    			
    		}
        	if(period == periods[2]){
        		Log.d("asd", "SSS getting Leaderboard MONTH");    			
        	}
        	if(period == periods[3]){
        		Log.d("asd", "SSS getting Leaderboard ALL");    			
        	}
					
			final List boardItems = new ArrayList();
			boardItems.add(new BoardEntryItem("Loading...", 0, null));
				
			// With a null period no request is sent, so the caller keeps only the placeholder row.
			if (period != null) {
				CosmosActivity.galtenoPlug.getLeaderboardRequest(leaderboard, period, 0, 50, new GetLeaderboardResponseHandler() {
					
					@Override
					public void onGetLeaderboardResponse(GetLeaderboardResponse getleaderboardresponse) {
						// Only SUCCESS fills the list. Every other status just logs, which leaves
						// the placeholder as the only row and sets no adapter for that tab.
						if (getleaderboardresponse.getGetLeaderboardStatus() == GetLeaderboardStatus.SUCCESS) {
							List<NLeaderboardEntry> leaderboardEntries = getleaderboardresponse.getLeaderboard().getLeaderboardEntries();
							int n = leaderboardEntries.size();
							int selected = 0;
							Log.d("aaasd", "SSS getting leaderboard SUCCESS! number of leaderboard entries: " + n);
	
				        	// The tab index is found by identity against periods. A period not in
				        	// the array keeps index 0.
				        	if(period == periods[0]){
			            		selected = 0;
			            	}
				        	if(period == periods[1]){
			    				selected = 1;
			    			}
				        	if(period == periods[2]){
			    				selected = 2;
			    			}
			    			if(period == periods[3]){
			    				selected = 3;
			    			}
			
			    			int i = 0;
			    			while (i < n) {
								NLeaderboardEntry leaderboardEntry = leaderboardEntries.get(i);
								NScore nscore = leaderboardEntry.getScore();
								String avatarPath = leaderboardEntry.getPlayerAvatarPath();
								// Inserts "s" after the first four characters, e.g. "abcdXY"
								// becomes "abcdsXY". The path must have at least four characters
								// or substring throws.
								if(avatarPath != null)
									avatarPath = avatarPath.substring(0, 4) + "s" + avatarPath.substring(4, avatarPath.length());
								Log.d("aaasd", "SSS - ADDING BOARDITEMS " + i + " for: " + selected);
								// The score value is narrowed to int with intValue().
								BoardEntryItem item = new BoardEntryItem(leaderboardEntry.getPlayerName() , nscore.getValue().intValue(), avatarPath);
								boardItems.add(item);
								i++;
			    			}
		
			    			// The "Loading..." row was added first, so removing index 0 leaves
			    			// only the entries, in response order. With zero entries the list ends
			    			// up empty.
			    			boardItems.remove(0);
			    			
			    			final int selected1 = selected;
			    			// Building the adapter and calling setListAdapter are posted with
			    			// runOnUiThread, so the list view is changed on the UI thread
			    			// whichever thread runs the handler.
			    			runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									// The adapter is backed by the same list object that
									// getLeaderBoard returned and the fragment stored in
									// boardEntryItems.
									lViewAdatper[selected1] = new MySimpleArrayAdapter(Leaderboard.this, boardItems);
					    			frag.setListAdapter(lViewAdatper[selected1]);
					    			Log.d("asd", "SSSS Listview data change notified for " + selected1);
								}
							});
						}
						if (getleaderboardresponse.getGetLeaderboardStatus() == GetLeaderboardStatus.FAILURE) {
							Log.d("aaasd", "XXXXX getting leaderboard FAILURE");
						}
						if (getleaderboardresponse.getGetLeaderboardStatus() == GetLeaderboardStatus.INTERNAL_ERROR) {
							Log.d("aaasd", "XXXXX getting leaderboard INTERNAL_ERROR");
						}
						if (getleaderboardresponse.getGetLeaderboardStatus() == GetLeaderboardStatus.INVALID_CALL) {
							Log.d("aaasd", "XXXXX getting leaderboard INVALID_CALL");
						}
						if (getleaderboardresponse.getGetLeaderboardStatus() == GetLeaderboardStatus.UNKNOWN_LEADERBOARD) {
							Log.d("aaasd", "XXXXX getting leaderboard UNKNOWN_LEADERBOARD");
						}
					}
				});
			}
        return boardItems;
	}
	
	@SuppressLint("ValidFragment") 
	public static class ArrayListFragment extends ListFragment {
		
		int mNum;

	    /**
	     * Android recreates fragments through a public no-argument constructor and then restores
	     * their arguments, so mNum still comes back from the "num" bundle.
	     */
	    public ArrayListFragment() {
	    }

		/**
		 * Create a new instance of ArrayListFragment, providing "num"
		 * as an argument.
		 */
    	
	    public ArrayListFragment(int num) {
	        Bundle args = new Bundle();
	        args.putInt("num", num);
	        setArguments(args);
	    }

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Without arguments the fragment falls back to index 1, the week tab.
	        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
	    }

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	        View v = inflater.inflate(R.layout.leaderboard_list_view, container, false);
	        return v;
	    }
	
	    @Override
	    public void onActivityCreated(Bundle savedInstanceState) {
	        super.onActivityCreated(savedInstanceState);
	        
	        Leaderboard act = (Leaderboard) getActivity();
	        // A request goes out only when the tab has neither an adapter nor a stored list. A
	        // recreated fragment whose tab already has either one sends nothing.
	        if ( act.lViewAdatper[mNum] == null) {
	        	if ( act.boardEntryItems[mNum] == null) {
	        		// This fragment is passed along so that the response handler can set its list
	        		// adapter.
	        		act.boardEntryItems[mNum] = act.getLeaderBoard(act.periods[mNum], this);
	        		Log.d("asd", "SSSSSSSS GET entries for " + mNum);	
	        	}

	        	Log.d("asd", "SSSSSSSS CREATE adapter for " + mNum);	

	        }
	        Log.d("asd", "SSSSSSSS SET adapter for " + mNum);	
	    }
	
	    @Override
	    public void onListItemClick(ListView l, View v, int position, long id) {
	    	Log.d("FragmentList", "XXX Item clicked: " + id);
	    }
	}

	/**
	 * Builds leaderboard rows from a list of BoardEntryItem. The list also goes to the superclass,
	 * but counting and row building read values directly.
	 */
	public static class MySimpleArrayAdapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final List values;
	
	  public MySimpleArrayAdapter(Context context, List items) {
	    super(context, R.layout.leaderboard_list_view, items);
	    this.context = context;
	    this.values = items;
	  }
	
	  public int getCount() { 
          // A null list counts as zero rows.
          return values != null ? values.size() : 0;
        }
	  
	  @Override
	  public View getView(int index, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A new row is inflated on every call; convertView is never reused.
	    View rowView = inflater.inflate(R.layout.adapter_view, parent, false);
	    TextView orderView = (TextView) rowView.findViewById(R.id.order);
	    // Ranks are 1-based, so index 0 shows "1".
	    orderView.setText("" + (index+1));
	    ImageView imageView = (ImageView) rowView.findViewById(R.id.player_photo);
	    TextView nameView = (TextView) rowView.findViewById(R.id.player_name);
	    TextView scoreView = (TextView) rowView.findViewById(R.id.player_score);
	    // Every element must be a BoardEntryItem, or this cast throws.
	    BoardEntryItem item = (BoardEntryItem) values.get(index);
	    if(item.name != null)
	    	nameView.setText(item.name);
	    else
	    	nameView.setText("Unknown name");
	    	
	    scoreView.setText(""+item.score);

	    // There are three cases. No pictureUrl shows R.drawable.icon. A URL without a stored
	    // avatar starts a download with "?type=normal" appended. A stored avatar is shown
	    // directly.
	    if(item.pictureUrl != null){
	    	if(item.avatar == null){
		    	String uri = item.pictureUrl + "?type=normal";
		    	Log.d("asdasd", "XXXXASDXXX " + uri);
		    	
				// The download runs in the background. When it ends, the bitmap shows in this
				// row and is kept on the item, so later redraws skip the download.
				new ImageDownloader(imageView, item).execute(uri);
	    		
	    	}else{
	    		imageView.setImageBitmap(item.avatar);
	    	}
	    }else{
	    	imageView.setImageResource(R.drawable.icon);
	    }
	    
	    return rowView;
	  }
	
	}
	
	/**
	 * Closes the leaderboard for any view that uses this activity as its click listener.
	 */
	public void onClick(View arg0) {
		finish();

	}
	
    @Override
    public void onDestroy(){
       	super.onDestroy();
    }	
    
}
