/*
 * Single-method callback contract through which implementers are handed a
 * PublishFriendThirdPartyMessageResponse object.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;

public interface PublishFriendThirdPartyMessageResponseHandler {
	void onPublishFriendThirdPartyMessageResponse(PublishFriendThirdPartyMessageResponse publishfriendthirdpartymessageresponse);
}
