/*
 * Offers static entry points for Facebook login, friend listing and publishing. Each call reads
 * the main activity from GaltenoContext at that moment and forwards it with the caller's arguments
 * to _GaltenoSocialFacebookAndroid. No state is kept here. Results come back later through the
 * handler passed in, which receives the same response object the caller supplied.
 */
package com.galteno.mimics.social;

import com.galteno.GaltenoContext;
import com.galteno.mimics.social._impl._GaltenoSocialFacebookAndroid;
import com.galteno.ngdl.GetThirdPartyFriendsResponseHandler;
import com.galteno.ngdl.PublishFriendThirdPartyMessageResponseHandler;
import com.galteno.ngdl.ThirdPartyLoginResponseHandler;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;

/**
 * Facade for Facebook features. Every call runs against the main activity taken from
 * GaltenoContext at call time.
 */
public class GaltenoSocialFacebook {

	/**
	 * Availability is a constant true here, with no check of Facebook setup or the network.
	 */
	public static boolean isAvailable() {
		return true;
	}

	public static void loginFB(final ThirdPartyLoginResponse thirdPartyLoginResponse,
	                           final ThirdPartyLoginResponseHandler thirdPartyLoginResponseHandler) {
		// The handler receives thirdPartyLoginResponse itself once its status, and on success its
		// player, have been set.
		_GaltenoSocialFacebookAndroid.loginFB(GaltenoContext.getMainActivity(),
		                                      thirdPartyLoginResponse,
		                                      thirdPartyLoginResponseHandler);
	}

	public static void getFriendsFB(final GetThirdPartyFriendsResponse getThirdPartyFriendsResponse,
	                                final GetThirdPartyFriendsResponseHandler getThirdPartyFriendsResponseHandler) {
		// The handler receives the given response with a SUCCESS status and a friend list, or with
		// an INTERNAL_ERROR or CANCELED status.
		_GaltenoSocialFacebookAndroid.getFriendsFB(GaltenoContext.getMainActivity(),
		                                           getThirdPartyFriendsResponse,
		                                           getThirdPartyFriendsResponseHandler);
	}

	public static void publishFB(final PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse,
	                             final PublishFriendThirdPartyMessageResponseHandler publishFriendThirdPartyMessageResponseHandler,
	                             final String title,
	                             final String message,
	                             final String pictureUrl,
	                             final String link,
	                             final String thirdPartyPlayerId) {
		// thirdPartyPlayerId is passed on in the thirdPartyFriendId position, and the other
		// arguments keep their order.
		_GaltenoSocialFacebookAndroid.publishFB(GaltenoContext.getMainActivity(),
		                                        publishFriendThirdPartyMessageResponse,
		                                        publishFriendThirdPartyMessageResponseHandler,
		                                        title,
		                                        message,
		                                        pictureUrl,
		                                        link,
		                                        thirdPartyPlayerId);
	}
}
