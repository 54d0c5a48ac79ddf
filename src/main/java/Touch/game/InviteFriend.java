/*
 * Lets the player pick friends from their Facebook invitable-friends list and send them a game
 * request through the SDK's requests dialog. onCreate starts an asynchronous Graph API fetch whose
 * list begins with a single "Loading ..." placeholder and is filled in place when the response
 * arrives. The same list object backs the ListView adapter, so a notifyDataSetChanged on the UI
 * thread is enough to show the friends. Row taps toggle positions in the static selectedRows map.
 * The adapter reads that map to highlight rows, and the invite button reads it to build the
 * comma-separated recipient list. inviteFriend is a separate path that sends one invite through
 * galtenoPlug.
 */
package Touch.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.galteno.ngdl.InviteThirdPartyFriendResponseHandler;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InviteFriend extends Activity {
	String gameUrl = "https://play.google.com/store/apps/details?id=Touch.game";
	/**
	 * Replaced in onCreate by the list requestFriendList returns. It is static, so the click
	 * handlers look up the same items the adapter shows.
	 */
	static List friendList = new ArrayList();

	/**
	 * Keys are list positions, not player IDs. A key's presence means selected, and its Boolean
	 * value is not read anywhere here. A new map is created in each onCreate, so selection does
	 * not carry over to a new instance.
	 */
	static HashMap<Integer, Boolean> selectedRows ;
	MyArrayAdapter adapter;
	Button inviteButton;
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;

		// Allow network access on the main thread
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

		StrictMode.setThreadPolicy(policy);
		
		selectedRows = new HashMap<Integer, Boolean>();
		selectedRows.clear();

		// Returns at once with only the placeholder in the list. The friends arrive later through
		// the request callback.
		friendList = requestFriendList();

		setContentView(R.layout.invite_list_view);

		final ListView lview = (ListView) findViewById(R.id.invite_list);	            
		adapter = new MyArrayAdapter(this, friendList);
		lview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		lview.setAdapter(adapter);
		lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View arg1, final int position, long arg3) {
            	// Rows without a playerID, such as the Loading placeholder, cannot be selected.
            	if (((BoardEntryItem) friendList.get(position)).playerID == null) {
            		return;
            	}
            	
            	if (!selectedRows.containsKey(position)) {
            		selectedRows.put(position, true);

            	}else {            		
            		selectedRows.remove(position);
            	}
        		
        		if (inviteButton != null) {
        			// Keeps the button label in step with the selection. For example, taps on rows
        			// 2 and 5 give "Invite these 2 friends", and deselecting both makes the button
        			// unclickable again.
        			if (selectedRows.size() > 0) {
                		inviteButton.setClickable(true);
        				inviteButton.setText("Invite these " + selectedRows.size() + " friends");
         			} else {
         				inviteButton.setClickable(false);
         				inviteButton.setText("Please select friends to invite");
         			}
        		}
            	
            	
            	// Redraws the visible rows so the highlight set in getView matches selectedRows.
            	adapter.notifyDataSetChanged();
            	Log.d("asd", "XXXXXXXXXXXXXXXXXXX " + selectedRows.size());
            }
        });
		
		inviteButton = (Button) findViewById(R.id.invite_button);
		// The button starts unclickable and becomes clickable only through the row click handler
		// once a row is selected.
		inviteButton.setClickable(false);
		inviteButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				
				
				if (selectedRows.size() > 0) {
					
					String toUsers = "";
					// Recipients are joined in HashMap iteration order, not in tap order. For
					// positions holding IDs a and c, the result is either "a,c" or "c,a", with no
					// leading or trailing comma.
					Object[] set = selectedRows.entrySet().toArray();
					for (int i = 0; i < set.length; i ++) {
						Entry<Integer, Boolean> entry = (Entry<Integer, Boolean>)set[i];
						if (i > 0) {
							toUsers += ",";
						}
						toUsers += ((BoardEntryItem) friendList.get(entry.getKey())).playerID;
					}
					
					
					Bundle params = new Bundle();
				    params.putString("message", "Please come play Flying Boy. " + gameUrl);
				    params.putString("to", toUsers);
				    
				    // The dialog uses the currently active Facebook session and receives the
				    // recipient IDs through the "to" parameter.
				    WebDialog requestsDialog = (
				        new WebDialog.RequestsDialogBuilder(context,
				            Session.getActiveSession(),
				            params))
				            .setOnCompleteListener(new WebDialog.OnCompleteListener() {

				                @Override
				                public void onComplete(Bundle values,
				                    FacebookException error) {
				                    // Any error other than a user cancel is reported as a network
				                    // error.
				                    if (error != null) {
				                        if (error instanceof FacebookOperationCanceledException) {
				                            Toast.makeText(context.getApplicationContext(), 
				                                "Request cancelled", 
				                                Toast.LENGTH_SHORT).show();
				                        } else {
				                            Toast.makeText(context.getApplicationContext(), 
				                                "Network Error", 
				                                Toast.LENGTH_SHORT).show();
				                        }
				                    } else {
				                        // A dialog that completes without a request ID in its
				                        // result bundle is also reported as cancelled.
				                        final String requestId = values.getString("request");
				                        if (requestId != null) {
				                            Toast.makeText(context.getApplicationContext(), 
				                                "Request sent",  
				                                Toast.LENGTH_SHORT).show();
				                        } else {
				                            Toast.makeText(context.getApplicationContext(), 
				                                "Request cancelled", 
				                                Toast.LENGTH_SHORT).show(); 
				                        }
				                    }   
				                }

				            })
				            .build();
				    requestsDialog.show();
				}
    
             }
		});
	}

	/**
	 * The list is returned holding only the placeholder, whose null playerID makes getView show
	 * the app icon. When the response arrives, the callback clears the list and adds one
	 * BoardEntryItem per entry of the data array, with name, picture URL and playerID set. Because
	 * the adapter holds this same object, notifying it is enough to display them.
	 */
	List requestFriendList(){
		final List values = new ArrayList();
		values.add(new BoardEntryItem("Loading ...", 0, null));
		
		new Request(
	        Session.getActiveSession(),
	        "/me/invitable_friends",
	        null, 
	        HttpMethod.GET, 
	        new Request.Callback() {
	            public void onCompleted(Response response) {
	            	// Without a graph object the request has failed. The placeholder stays and the
	            	// error is only logged.
	            	if (response.getGraphObject() == null) {
	            		Log.d("asd", "XXXX Friend list request failed: " + response.getError());
	            		return;
	            	}
	            	JSONObject jsonObj = response.getGraphObject().getInnerJSONObject();
	            	// The list is cleared before parsing. A JSONException partway through
	            	// therefore drops the placeholder but keeps the entries already added.
	            	values.clear();
	            	try {
						JSONArray jsonArray = jsonObj.getJSONArray("data");
		            	for (int i = 0; i < jsonArray.length(); i++) {
	        				JSONObject friendInfo = (JSONObject) jsonArray.get(i);
	        				String name = friendInfo.getString("name");
	        				String id = friendInfo.getString("id");
	        				// Each entry needs name, id and a picture.data.url path. A missing key
	        				// throws JSONException and ends the loop.
	        				String pictureUrl = friendInfo.getJSONObject("picture").getJSONObject("data").getString("url");
	        				
	        				BoardEntryItem boardEntryItem = new BoardEntryItem(name,0, pictureUrl);
	        				boardEntryItem.playerID = id;
	        				
	        				values.add(boardEntryItem);
	        			}
	            	} catch (JSONException e) {
						e.printStackTrace();
					}
		            	
		            	// The notification is posted to the UI thread, where list views are
		            	// updated. If the adapter does not exist yet, nothing is notified.
		            	if (adapter != null) {
		            		runOnUiThread(new Runnable(){
			                    public void run() {
			                    	adapter.notifyDataSetChanged();
			               			Log.d("asd", "XXXX Listview data change notified");
			                    } 
			                });
		            	}
	            }
	        }
	    ).executeAsync();
		
		return values;
	}

	/**
	 * Sends one invite through galtenoPlug, with the current player's profile picture as the
	 * image. The response is only logged.
	 */
	void inviteFriend(String friendID) {
		// The picture URL is built from the current player's third-party ID, so
		// CosmosActivity.currentPlayer must be set before this is called.
		String myPictureUrl = "https://graph.facebook.com/"+CosmosActivity.currentPlayer.getThirdPartyId() + "/picture?type=normal";
		
		CosmosActivity.galtenoPlug.inviteThirdPartyFriendRequest(
				friendID, 
				"Check out Flying Boy game", 
				"Please grab this game. It's fun", 
				myPictureUrl, 
				gameUrl, 
				ThirdPartySource.FACEBOOK, 
				new InviteThirdPartyFriendResponseHandler() {
					public void onInviteThirdPartyFriendResponse(InviteThirdPartyFriendResponse inviteThirdPartyFriendResponse) {
						// Each status is compared in its own if. A status matching none of them
						// logs nothing.
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.SUCCESS){
							Log.d("aaasd", "XXXXX Invite Friend SUCCESS");
		
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.AUTHENTICATION_REQUIRED){
							Log.d("aaasd", "XXXXX Invite Friend AUTHENTICATION_REQUIRED");
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.ALREADY_FRIENDS){
							Log.d("aaasd", "XXXXX Invite Friend ALREADY_FRIENDS");
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.NOT_A_FRIEND){
							Log.d("aaasd", "XXXXX Invite Friend NOT_A_FRIEND");
		
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.ALREADY_PENDING_INVITATION){
							Log.d("aaasd", "XXXXX Invite Friend ALREADY_PENDING_INVITATION");
		
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.INVALID_CALL){
							Log.d("aaasd", "XXXXX Invite Friend INVALID_CALL");
		
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.INTERNAL_ERROR){
							Log.d("aaasd", "XXXXX Invite Friend INTERNAL_ERROR");
		
						}
						if(inviteThirdPartyFriendResponse.getInviteThirdPartyFriendStatus() == InviteThirdPartyFriendStatus.CANCELED){
							Log.d("aaasd", "XXXXX Invite Friend CANCELED");
		
						}
					}
				}); 
	}
	
	/**
	 * Adapts the same raw List as friendList, despite the String type parameter. Each element is
	 * cast to BoardEntryItem, and the outer class's static selectedRows decides the highlight.
	 */
	public static class MyArrayAdapter extends ArrayAdapter<String> {
		  private final Context context;
		  private final List values;

		  public MyArrayAdapter(Context context, List values) {
		    super(context, R.layout.leaderboard_list_view, values);
		    this.context = context;
		    this.values = values;

		  }

		  @Override
		  public int getCount() {
		     // Reads the live list size, so rows added by the fetch callback appear after
		     // notifyDataSetChanged.
		     return values.size();
		  }
		  
		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    LayoutInflater inflater = (LayoutInflater) context
		        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    // A new row is inflated on every call; convertView is not reused.
		    View rowView = inflater.inflate(R.layout.invite_row_view, parent, false);
		    
		    if (selectedRows != null && selectedRows.containsKey(position)) {
		    	rowView.setBackgroundColor(Color.rgb(99, 200, 255));
		    }
		    
		    ImageView imageView = (ImageView) rowView.findViewById(R.id.friend_photo);
		    TextView nameView = (TextView) rowView.findViewById(R.id.friend_name);
		    
		    BoardEntryItem newItem = new BoardEntryItem(null, 0, null);
		    BoardEntryItem boardEntryItem = (BoardEntryItem) values.get(position);
			Log.d("asd", "XXX getView(). Name: " + boardEntryItem.name);
		    
		    if (boardEntryItem.name != null) {
		    	nameView.setText(boardEntryItem.name);
		    } else {
		    	nameView.setText("Unknown name");
		    }
		    
		    // Only fetched friends have a playerID; the placeholder falls through to the app icon.
		    if (boardEntryItem.playerID != null) {
		    	if (boardEntryItem.avatar == null) {
		    		String url = boardEntryItem.pictureUrl;
					// The download runs in the background. When it ends, the bitmap shows in this
					// row and is cached on the item so later calls skip the download.
					new ImageDownloader(imageView, boardEntryItem).execute(url);
		    	} else {
		    		imageView.setImageBitmap(boardEntryItem.avatar);
		    		Log.d("asd", "XXXXXXXX " + boardEntryItem.avatar.getHeight() + ", " + rowView.getHeight()) ;
		    		// When the cached avatar is shorter than the row, a square copy at the row's
		    		// height replaces it on the item. This row has already been given the old
		    		// bitmap, so the copy first shows on the next getView for that item.
		    		if (boardEntryItem.avatar.getHeight() < rowView.getHeight()) {
		    			boardEntryItem.avatar = Bitmap.createScaledBitmap(boardEntryItem.avatar, rowView.getHeight(), rowView.getHeight(), false);
		    			Log.d("asd", "XXXXXXXX jshilahsliguhalidghilaufdg");
		    		}
		    	}
		    	
		    } else {
		    	imageView.setImageResource(R.drawable.icon);
		    }	

		    return rowView;
		  }
	}
}
