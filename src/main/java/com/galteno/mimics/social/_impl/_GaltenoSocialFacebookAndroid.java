/*
 * Bridges _GaltenoFacebookAndroid callbacks to Galteno response handlers for login, friend listing
 * and publishing. Each public method registers an anonymous callback with the Facebook layer. Each
 * callback branch writes a status onto the caller's response object, plus a player or friend list
 * on success, and then passes that object to the handler. Error and cancel map to INTERNAL_ERROR
 * and CANCELED in all three flows, and a friends reply that fails JSON parsing is also reported as
 * INTERNAL_ERROR. Only the status is written on failure paths, so data set on a reused response by
 * an earlier call stays in place.
 */
package com.galteno.mimics.social._impl;

import android.app.Activity;

import com.galteno.facebook._impl._GaltenoFacebookAndroid;
import com.galteno.ngdl.GetThirdPartyFriendsResponseHandler;
import com.galteno.ngdl.PublishFriendThirdPartyMessageResponseHandler;
import com.galteno.ngdl.ThirdPartyLoginResponseHandler;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapts Facebook callbacks to Galteno response handlers. Each method fills the response object
 * the caller passed in and hands that same object back, so one response object should not be
 * shared by calls running at once.
 */
public class _GaltenoSocialFacebookAndroid {

	/**
	 * Starts a Facebook login on the given activity. The handler learns the outcome only from the
	 * status on thirdPartyLoginResponse: CONNECTED, INTERNAL_ERROR or CANCELED.
	 */
	public static void loginFB(final Activity activity,
	                           final ThirdPartyLoginResponse thirdPartyLoginResponse,
	                           final ThirdPartyLoginResponseHandler handler) {
		_GaltenoFacebookAndroid.login(activity,
		                              new _GaltenoFacebookAndroid.LoginCallback() {
			                                                         @Override
			                                                         public void onSuccess(final String accessToken) {
				                                                         // Both the status and the player are set before the
				                                                         // handler is called, because the handler reads this
				                                                         // same object.
				                                                         thirdPartyLoginResponse
				                                                                                .setThirdPartyLoginStatus(ThirdPartyLoginStatus.CONNECTED);

				                                                         // The new NPlayer carries only the access token and
				                                                         // FACEBOOK as its login source. Its name and
				                                                         // third-party id stay unset in this flow.
				                                                         final NPlayer player = new NPlayer();
				                                                         player.setAccessToken(accessToken);
				                                                         player.setLoginSource(ThirdPartySource.FACEBOOK);
				                                                         thirdPartyLoginResponse
				                                                                                .setPlayer(player);

				                                                         // This is the last step of the success branch, so
				                                                         // the handler always sees the status and the player
				                                                         // already filled in.
				                                                         handler.onThirdPartyLoginResponse(thirdPartyLoginResponse);
			                                                         }

			                                                         @Override
			                                                         public void onError() {
				                                                         // The error path sets only the status. A player left
				                                                         // on this response by an earlier successful call is
				                                                         // not removed.
				                                                         thirdPartyLoginResponse
				                                                                                .setThirdPartyLoginStatus(ThirdPartyLoginStatus.INTERNAL_ERROR);

				                                                         handler.onThirdPartyLoginResponse(thirdPartyLoginResponse);
			                                                         }

			                                                         @Override
			                                                         public void onCanceled() {
				                                                         // Cancel has its own status, separate from
				                                                         // INTERNAL_ERROR, so the handler can tell the two
				                                                         // outcomes apart.
				                                                         thirdPartyLoginResponse
				                                                                                .setThirdPartyLoginStatus(ThirdPartyLoginStatus.CANCELED);

				                                                         handler.onThirdPartyLoginResponse(thirdPartyLoginResponse);
			                                                         }

		                                                         });
	}

	/**
	 * Fetches Facebook friends and converts each one to an NPlayer. The reply must be a JSON
	 * object whose "data" array holds entries with "id" and "name" fields. For example,
	 * {"data":[{"id":"7","name":"X"}]} gives a one-element list: an NPlayer with third-party id 7,
	 * name X and source FACEBOOK, and the status SUCCESS.
	 */
	public static void getFriendsFB(final Activity activity,
	                                final GetThirdPartyFriendsResponse getThirdPartyFriendsResponse,
	                                final GetThirdPartyFriendsResponseHandler handler) {
		_GaltenoFacebookAndroid.getFriends(activity,
		                                   new _GaltenoFacebookAndroid.GetFriendsCallback() {
			                                                              @Override
			                                                              public void onSuccess(final JSONObject data) {
				                                                              try {
					                                                              // getJSONArray throws JSONException when "data" is
					                                                              // missing or is not an array, and control then goes
					                                                              // to the catch below.
					                                                              final JSONArray friendList = data
					                                                                                               .getJSONArray("data");

					                                                              // The list is built locally and attached only after
					                                                              // every entry has parsed, so a bad entry leaves the
					                                                              // response's earlier friend list untouched.
					                                                              final List<NPlayer> friendsList = new ArrayList<NPlayer>();

					                                                              // An empty "data" array skips the loop and still
					                                                              // yields an empty list with SUCCESS.
					                                                              for (int i = 0; i < friendList.length(); i++) {
						                                                              final JSONObject _thirdPartyFriend = friendList
						                                                                                                             .getJSONObject(i);

						                                                              // getString throws JSONException when "id" or "name"
						                                                              // is absent, which aborts the whole list rather than
						                                                              // skipping that entry.
						                                                              final String thirdPartyId = _thirdPartyFriend
						                                                                                                           .getString("id");
						                                                              final String name = _thirdPartyFriend
						                                                                                                   .getString("name");

						                                                              final NPlayer player = new NPlayer();
						                                                              player.setThirdPartyId(thirdPartyId);
						                                                              player.setName(name);
						                                                              // Friends get a third-party id, a name and a source,
						                                                              // but no access token, unlike the player created by
						                                                              // login.
						                                                              player.setLoginSource(ThirdPartySource.FACEBOOK);

						                                                              friendsList.add(player);
					                                                              }

					                                                              // The list and the SUCCESS status are written only
					                                                              // when the whole array parsed without an exception.
					                                                              getThirdPartyFriendsResponse
					                                                                                         .setThirdPartyFriends(friendsList);
					                                                              getThirdPartyFriendsResponse
					                                                                                         .setGetThirdPartyFriendsStatus(GetThirdPartyFriendsStatus.SUCCESS);
				                                                              } catch (final JSONException e) {
					                                                              // Any parse failure drops the partial list and
					                                                              // reports INTERNAL_ERROR. A friend list set by an
					                                                              // earlier call on the same response is not cleared.
					                                                              getThirdPartyFriendsResponse
					                                                                                         .setGetThirdPartyFriendsStatus(GetThirdPartyFriendsStatus.INTERNAL_ERROR);
				                                                              }

				                                                              // The call sits after the try/catch, so the handler
				                                                              // runs once whether parsing succeeded or failed.
				                                                              handler.onGetThirdPartyFriendsResponse(getThirdPartyFriendsResponse);
			                                                              }

			                                                              @Override
			                                                              public void onError() {
				                                                              // A failure reported by the Facebook layer gives the
				                                                              // same INTERNAL_ERROR status as a parse failure, so
				                                                              // the handler cannot tell the two apart.
				                                                              getThirdPartyFriendsResponse
				                                                                                         .setGetThirdPartyFriendsStatus(GetThirdPartyFriendsStatus.INTERNAL_ERROR);

				                                                              handler.onGetThirdPartyFriendsResponse(getThirdPartyFriendsResponse);
			                                                              }

			                                                              @Override
			                                                              public void onCanceled() {
				                                                              // Cancel sets only the status and leaves any earlier
				                                                              // friend list on the response.
				                                                              getThirdPartyFriendsResponse
				                                                                                         .setGetThirdPartyFriendsStatus(GetThirdPartyFriendsStatus.CANCELED);

				                                                              handler.onGetThirdPartyFriendsResponse(getThirdPartyFriendsResponse);
			                                                              }

		                                                              });
	}

	/**
	 * Publishes a post with a title, message, picture URL and link for the given friend id. It
	 * reports SUCCESS, INTERNAL_ERROR or CANCELED on the supplied response.
	 */
	public static void publishFB(final Activity activity,
	                             final PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse,
	                             final PublishFriendThirdPartyMessageResponseHandler publishFriendThirdPartyMessageResponseHandler,
	                             final String title,
	                             final String message,
	                             final String pictureUrl,
	                             final String link,
	                             final String thirdPartyFriendId) {

		// Argument order differs from this method's signature: the four content strings and the
		// friend id come first, and the activity comes after them.
		_GaltenoFacebookAndroid.publish(title,
		                                message,
		                                pictureUrl,
		                                link,
		                                thirdPartyFriendId,
		                                activity,
		                                new _GaltenoFacebookAndroid.PublishCallback() {
			                                                           @Override
			                                                           public void onSuccess() {
				                                                           // Only the status is written, because the publish
				                                                           // callback returns no data to copy into the
				                                                           // response.
				                                                           publishFriendThirdPartyMessageResponse
				                                                                                                 .setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.SUCCESS);

				                                                           publishFriendThirdPartyMessageResponseHandler.onPublishFriendThirdPartyMessageResponse(publishFriendThirdPartyMessageResponse);
			                                                           }

			                                                           @Override
			                                                           public void onError() {
				                                                           // An error and a cancel each set a distinct status
				                                                           // before the same handler call.
				                                                           publishFriendThirdPartyMessageResponse
				                                                                                                 .setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.INTERNAL_ERROR);

				                                                           publishFriendThirdPartyMessageResponseHandler.onPublishFriendThirdPartyMessageResponse(publishFriendThirdPartyMessageResponse);
			                                                           }

			                                                           @Override
			                                                           public void onCanceled() {
				                                                           // The cancel branch mirrors the error branch except
				                                                           // for the status value.
				                                                           publishFriendThirdPartyMessageResponse
				                                                                                                 .setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.CANCELED);

				                                                           publishFriendThirdPartyMessageResponseHandler.onPublishFriendThirdPartyMessageResponse(publishFriendThirdPartyMessageResponse);
			                                                           }

		                                                           });
	}
}
