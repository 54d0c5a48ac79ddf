/*
 * Single-method callback contract through which implementers receive a SendGameChatResponse.
 */
package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.SendGameChatResponse;

public interface SendGameChatResponseHandler {
	void onSendGameChatResponse(SendGameChatResponse sendgamechatresponse);
}
