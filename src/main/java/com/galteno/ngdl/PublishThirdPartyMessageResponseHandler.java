/*
 * Single-method callback contract through which implementers receive a
 * PublishThirdPartyMessageResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;

public interface PublishThirdPartyMessageResponseHandler {
	void onPublishThirdPartyMessageResponse(PublishThirdPartyMessageResponse publishthirdpartymessageresponse);
}
