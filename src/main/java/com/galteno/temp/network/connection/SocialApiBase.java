/*
 * Routes login, friend listing, message publishing and friend invitation to the native Facebook
 * integration when the source is FACEBOOK and that integration reports itself available; every
 * other case goes to the superclass. Each social action comes in two forms. The message-id form
 * hands its eventual result to dispatchResponse, and the request-id form hands it to a handler the
 * caller supplies. Each Facebook path stamps an id on a fresh response object, passes it to
 * GaltenoSocialFacebook with a callback, and returns the id at once. Several callbacks read
 * instance fields written by the latest call. Ad display and player invitation sit alongside this
 * routing and send their own server messages.
 */
package com.galteno.temp.network.connection;

import com.galteno.ads.AdApi;
import com.galteno.ads.AdContext;
import com.galteno.ads.BannerAd;
import com.galteno.ads.InterstitialAd;
import com.galteno.mimics.ads.AdApiImpl;
import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.mimics.social.GaltenoSocialFacebook;
import com.galteno.network.Message;
import com.galteno.ngdl.GetThirdPartyFriendsResponseHandler;
import com.galteno.ngdl.InvitePlayerResponseHandler;
import com.galteno.ngdl.InviteThirdPartyFriendResponseHandler;
import com.galteno.ngdl.PublishFriendThirdPartyMessageResponseHandler;
import com.galteno.ngdl.PublishThirdPartyMessageResponseHandler;
import com.galteno.ngdl.ThirdPartyLoginResponseHandler;
import com.galteno.ngdl.nobjects.AdDisplayedNotification;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendNotification;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;

/**
 * Routes third-party social calls through the native Facebook integration when
 * it is available, falling back to the base implementation otherwise. Also
 * handles ad display and player invitations.
 */
public abstract class SocialApiBase extends AbstractGaltenoApi {
	protected static NLogger logger = NLoggerFactory.getLogger("ApiImpl");
	/**
	 * Each instance owns its own ad implementation, and both ad display methods delegate to it
	 * before deciding whether to notify the server.
	 */
	protected AdApi adApi = new AdApiImpl();

	public void dispatchResponse(Message message, boolean possibleO2O,
			boolean async, boolean internal) {
	}

	public String newMessageId() {
		return null;
	}

	public String newRequestId() {
		return null;
	}

	@Override
	public String sendRequestWithHandler(Message request, Object handler) {
		return null;
	}

	/**
	 * The server is told only when the ad implementation actually returns a banner. A null result
	 * sends nothing and is passed back unchanged, so callers must treat null as "no banner shown".
	 */
	public BannerAd displayBannerAd(AdContext adContext) {
		BannerAd ad = adApi.displayBannerAd(adContext);
		if (ad != null) {
			// notify the server that a banner has been displayed
			AdDisplayedNotification notification = new AdDisplayedNotification();
			// The id returned by _sendMessage0 is discarded; the caller receives the ad object,
			// not a message id.
			_sendMessage0(notification);
		}
		return ad;
	}

	/**
	 * Mirrors displayBannerAd. Both methods send the same AdDisplayedNotification with no fields
	 * set here, so the notification itself carries nothing that tells a banner from an
	 * interstitial.
	 */
	public InterstitialAd displayInterstitialAd() {
		InterstitialAd ad = adApi.displayInterstitialAd();
		if (ad != null) {
			// notify the server that an interstitial has been displayed
			AdDisplayedNotification notification = new AdDisplayedNotification();
			_sendMessage0(notification);
		}
		return ad;
	}

	
	/**
	 * Builds an avatar URL from the player's third-party id and login source. It returns null when
	 * the id is null or the source is neither FACEBOOK nor GOOGLEPLUS. For example, a FACEBOOK
	 * player with id "42" gets the graph endpoint path "/42/picture", and a GOOGLEPLUS player gets
	 * the profile-photo path with a size parameter of 50. The player itself must not be null,
	 * because getThirdPartyId is called unconditionally.
	 */
	public String getAvatar(NPlayer player) {
		String URL = null;
		if (player.getThirdPartyId() != null) {
			if (player.getLoginSource() == ThirdPartySource.FACEBOOK) {
				URL = "http://graph.facebook.com/" + player.getThirdPartyId() + "/picture";
			} else if (player.getLoginSource() == ThirdPartySource.GOOGLEPLUS) {
				URL = "https://profiles.google.com/s2/photos/profile/" + player.getThirdPartyId() + "?sz=50";
			}
		}
		return URL;
	}

	/**
	 * True only for FACEBOOK and only while GaltenoSocialFacebook.isAvailable() holds. GOOGLEPLUS,
	 * any other source, and null all fall back to the superclass path.
	 */
	private boolean isFacebookAvailable(ThirdPartySource thirdPartySource) {
		boolean isFacebookAvailable = false;
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			isFacebookAvailable = GaltenoSocialFacebook.isAvailable();
		}
		return isFacebookAvailable;
	}

	@Override
	public String thirdPartyLogin(ThirdPartySource thirdPartySource) {
		// The message-id form: the caller gets an id now and the outcome later through
		// dispatchResponse.
		return isFacebookAvailable(thirdPartySource) ? 
				loginWithFacebook(thirdPartySource) 
				: super.thirdPartyLogin(thirdPartySource);
	}

	/**
	 * Login runs in two stages. First comes the native Facebook login. When that reports
	 * CONNECTED, the player's login source and access token are passed to thirdPartyLoginWithToken
	 * for the second stage. The returned id is the one stamped on the response before loginFB
	 * runs, so the caller can match whatever arrives later.
	 */
	private String loginWithFacebook(ThirdPartySource thirdPartySource) {
		String messageId = newMessageId();
		ThirdPartyLoginResponseHandler callback = new ThirdPartyLoginResponseHandler() {
			@Override
			public void onThirdPartyLoginResponse(
					ThirdPartyLoginResponse loginFacebookResponse) {
				// CONNECTED is the only status that continues to the token stage. Every other
				// status, whatever its cause, is handed on as the final answer.
				if (loginFacebookResponse.getThirdPartyLoginStatus() == ThirdPartyLoginStatus.CONNECTED) {
					NPlayer nPlayer = loginFacebookResponse.getPlayer();
					thirdPartyLoginWithToken(nPlayer.getLoginSource(),
							nPlayer.getAccessToken());
				} else {
					// Non-connected results go to dispatchResponse as they are, still carrying the
					// message id set below.
					dispatchResponse(loginFacebookResponse, true, false, true);
				}
			}
		};
		// The response is created and stamped with the id before the native call. The native side
		// receives this object together with the callback, so the id must be set first.
		ThirdPartyLoginResponse loginFacebookResponse = new ThirdPartyLoginResponse();
		loginFacebookResponse.setMessageId(messageId);
		// Callers reach this method only through isFacebookAvailable, which already requires
		// FACEBOOK, so this check always passes on the routed path.
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			GaltenoSocialFacebook.loginFB(loginFacebookResponse, callback);
		}
		return messageId;
	}

	@Override
	public String thirdPartyLoginRequest(ThirdPartySource thirdPartySource,
			ThirdPartyLoginResponseHandler thirdPartyLoginResponseHandler) {
		return isFacebookAvailable(thirdPartySource) ? 
				loginWithFacebookRequest(thirdPartySource,
						thirdPartyLoginResponseHandler) 
				: super.thirdPartyLoginRequest(thirdPartySource, thirdPartyLoginResponseHandler);
	}

	/**
	 * Holds the handler of the most recent request-style Facebook login. The callback reads this
	 * field when it runs, not when the call is made, so it uses whatever handler was stored last.
	 */
	private ThirdPartyLoginResponseHandler loginHandler;

	/**
	 * Request-id counterpart of loginWithFacebook, following the same two stages. A CONNECTED
	 * result continues to thirdPartyLoginWithTokenRequest with loginHandler, and any other status
	 * is delivered straight to loginHandler instead of dispatchResponse.
	 */
	private String loginWithFacebookRequest(ThirdPartySource thirdPartySource,
			ThirdPartyLoginResponseHandler thirdPartyLoginResponseHandler) {
		loginHandler = thirdPartyLoginResponseHandler;
		String requestId = newRequestId();
		ThirdPartyLoginResponseHandler callback = new ThirdPartyLoginResponseHandler() {
			@Override
			public void onThirdPartyLoginResponse(
					ThirdPartyLoginResponse loginFacebookResponse) {
				if (loginFacebookResponse.getThirdPartyLoginStatus() == ThirdPartyLoginStatus.CONNECTED) {
					NPlayer nPlayer = loginFacebookResponse.getPlayer();
					thirdPartyLoginWithTokenRequest(nPlayer.getLoginSource(),
							nPlayer.getAccessToken(), loginHandler);
				} else {
					// On this path a failed or cancelled native login never reaches
					// dispatchResponse; only the stored handler sees it.
					loginHandler.onThirdPartyLoginResponse(loginFacebookResponse);
				}
			}
		};
		ThirdPartyLoginResponse loginFacebookResponse = new ThirdPartyLoginResponse();
		loginFacebookResponse.setRequestId(requestId);
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			GaltenoSocialFacebook.loginFB(loginFacebookResponse, callback);
		}
		return requestId;
	}

	@Override
	public String getThirdPartyFriends(ThirdPartySource thirdPartySource) {
		return isFacebookAvailable(thirdPartySource) ? 
				getFriendsFacebook(thirdPartySource) 
				: super.getThirdPartyFriends(thirdPartySource);
	}

	/**
	 * Friend listing has a single stage: the callback forwards the native response, carrying the
	 * message id stamped below, to dispatchResponse without inspecting it.
	 */
	private String getFriendsFacebook(ThirdPartySource thirdPartySource) {
		String messageId = newMessageId();
		GetThirdPartyFriendsResponseHandler callback = new GetThirdPartyFriendsResponseHandler() {
			@Override
			public void onGetThirdPartyFriendsResponse(GetThirdPartyFriendsResponse getThirdPartyFriendsResponse) {
				dispatchResponse(getThirdPartyFriendsResponse, true, false, true);
			}
		};
		GetThirdPartyFriendsResponse getThirdpartyFriendsResponse = new GetThirdPartyFriendsResponse();
		getThirdpartyFriendsResponse.setMessageId(messageId);
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			GaltenoSocialFacebook.getFriendsFB(getThirdpartyFriendsResponse, callback);
		}
		return messageId;
	}

	@Override
	public String getThirdPartyFriendsRequest(
			ThirdPartySource thirdPartySource,
			GetThirdPartyFriendsResponseHandler getThirdPartyFriendsResponseHandler) {
		return isFacebookAvailable(thirdPartySource) ? 
				getFriendsFacebookRequest(thirdPartySource, getThirdPartyFriendsResponseHandler) 
				: super.getThirdPartyFriendsRequest(thirdPartySource, getThirdPartyFriendsResponseHandler);
	}

	/**
	 * Unlike the message-id form, this wraps nothing. The caller's handler goes directly to
	 * getFriendsFB, so it receives the native response object exactly as the native side delivers
	 * it.
	 */
	private String getFriendsFacebookRequest(ThirdPartySource thirdPartySource,
			GetThirdPartyFriendsResponseHandler getThirdPartyFriendsResponseHandler) {
		String requestId = newRequestId();
		GetThirdPartyFriendsResponse getThirdpartyFriendsResponse = new GetThirdPartyFriendsResponse();
		getThirdpartyFriendsResponse.setRequestId(requestId);
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			GaltenoSocialFacebook.getFriendsFB(getThirdpartyFriendsResponse,
					getThirdPartyFriendsResponseHandler);
		}
		return requestId;
	}

	@Override
	public String publishFriendThirdPartyMessage(String thirdPartyId, String message,
			String title, String pictureUrl, String link,
			ThirdPartySource thirdPartySource) {
		// The public signature takes thirdPartyId first, but the private method takes title first
		// and thirdPartyId fifth. Keep this reordering in mind when changing either signature.
		return isFacebookAvailable(thirdPartySource) ? 
				publishFriendMessageFacebook(title, message, pictureUrl, link, thirdPartyId, thirdPartySource) 
				: super.publishFriendThirdPartyMessage(thirdPartyId, message, title, pictureUrl, link, thirdPartySource);
	}

	/**
	 * Posts a message to one friend. A null recipient id never reaches the native layer. Instead
	 * an INVALID_CALL response is built and fed through the same callback, so dispatchResponse
	 * runs before this method returns the message id.
	 */
	private String publishFriendMessageFacebook(String title, String message,
			String pictureUrl, String link, String thirdPartyId,
			ThirdPartySource thirdPartySource) {
		String messageId = newMessageId();
		PublishFriendThirdPartyMessageResponseHandler callback = new PublishFriendThirdPartyMessageResponseHandler() {
			@Override
			public void onPublishFriendThirdPartyMessageResponse(
					PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse) {
				dispatchResponse(publishMessageFacebookResponse, true, false, true);
			}
		};
		if (thirdPartyId != null) {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setMessageId(messageId);
			if (thirdPartySource == ThirdPartySource.FACEBOOK) {
				GaltenoSocialFacebook.publishFB(publishMessageFacebookResponse, callback, title, message, pictureUrl, link, thirdPartyId);
			}
		} else {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setMessageId(messageId);
			publishMessageFacebookResponse.setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.INVALID_CALL);
			// This call is synchronous. The dispatch for the INVALID_CALL case happens inside this
			// method, ahead of the return.
			callback.onPublishFriendThirdPartyMessageResponse(publishMessageFacebookResponse);
		}
		return messageId;
	}

	@Override
	public String publishFriendThirdPartyMessageRequest(
			String thirdPartyId,
			String message,
			String title,
			String pictureUrl,
			String link,
			ThirdPartySource thirdPartySource,
			PublishFriendThirdPartyMessageResponseHandler publishFriendThirdPartyMessageResponseHandler) {
		return isFacebookAvailable(thirdPartySource) ? 
				publishFriendMessageFacebookRequest(title, message, pictureUrl,
						link, thirdPartyId, thirdPartySource,
						publishFriendThirdPartyMessageResponseHandler) 
				: super.publishFriendThirdPartyMessageRequest(thirdPartyId, message, title, pictureUrl, link, thirdPartySource, publishFriendThirdPartyMessageResponseHandler);
	}

	/**
	 * Request-id form of the friend post. The caller's handler goes straight to publishFB. With a
	 * null thirdPartyId, the handler is called synchronously with INVALID_CALL and the stamped
	 * request id before requestId is returned.
	 */
	private String publishFriendMessageFacebookRequest(String title,
			String message, String pictureUrl, String link,
			String thirdPartyId, ThirdPartySource thirdPartySource,
			PublishFriendThirdPartyMessageResponseHandler publishFriendThirdPartyMessageResponseHandler) {
		String requestId = newRequestId();
		if (thirdPartyId != null) {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setRequestId(requestId);
			if (thirdPartySource == ThirdPartySource.FACEBOOK) {
				GaltenoSocialFacebook.publishFB(publishMessageFacebookResponse, 
						publishFriendThirdPartyMessageResponseHandler, 
						title, message, pictureUrl, link, thirdPartyId);
			}
		} else {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setRequestId(requestId);
			publishMessageFacebookResponse.setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.INVALID_CALL);
			publishFriendThirdPartyMessageResponseHandler.onPublishFriendThirdPartyMessageResponse(publishMessageFacebookResponse);
		}
		return requestId;
	}

	@Override
	public String publishThirdPartyMessage(String message, String title,
			String pictureUrl, String link, ThirdPartySource thirdPartySource) {
		// As with the friend variant, message and title swap places between the public and private
		// parameter lists.
		return isFacebookAvailable(thirdPartySource) ? 
				publishMessageFacebook(title, message, pictureUrl, link, thirdPartySource) 
				: super.publishThirdPartyMessage(message, title, pictureUrl, link, thirdPartySource);
	}

	/**
	 * Posts to the user's own feed by reusing the friend-publish call with a null recipient. It
	 * then translates the friend-publish result into a PublishThirdPartyMessageResponse before
	 * dispatching it.
	 */
	private String publishMessageFacebook(String title, String message,
			String pictureUrl, String link, ThirdPartySource thirdPartySource) {
		String messageId = newMessageId();
		PublishFriendThirdPartyMessageResponseHandler callback = new PublishFriendThirdPartyMessageResponseHandler() {
			@Override
			public void onPublishFriendThirdPartyMessageResponse(
					PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse) {
				// A new response type is built for the result, and the message id is copied from
				// the native response so the dispatched result can be matched to the id returned
				// below.
				PublishThirdPartyMessageResponse publishFriendThirdPartyMessageResponseGalteno = new PublishThirdPartyMessageResponse();
				publishFriendThirdPartyMessageResponseGalteno.setMessageId(publishFriendThirdPartyMessageResponse.getMessageId());
				// CANCELED, INTERNAL_ERROR, INVALID_CALL and SUCCESS each map to the same-named
				// status. Any other status leaves the new response's status unset, and it is
				// dispatched that way.
				if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.CANCELED) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.CANCELED);
				} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INTERNAL_ERROR) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.INTERNAL_ERROR);
				} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INVALID_CALL) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.INVALID_CALL);
				} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.SUCCESS) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.SUCCESS);
				}
				dispatchResponse(publishFriendThirdPartyMessageResponseGalteno, true, false, true);
			}
		};
		PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
		publishMessageFacebookResponse.setMessageId(messageId);
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			GaltenoSocialFacebook.publishFB(publishMessageFacebookResponse, callback, title, message, pictureUrl, link, null);
		}
		return messageId;
	}

	@Override
	public String publishThirdPartyMessageRequest(
			String message,
			String title,
			String pictureUrl,
			String link,
			ThirdPartySource thirdPartySource,
			PublishThirdPartyMessageResponseHandler publishThirdPartyMessageResponseHandler) {
		return isFacebookAvailable(thirdPartySource) ? 
				publishMessageFacebookRequest(title, message, pictureUrl, link, thirdPartySource,
						publishThirdPartyMessageResponseHandler)
				: super.publishThirdPartyMessageRequest(message, title, pictureUrl,
						link, thirdPartySource, publishThirdPartyMessageResponseHandler);
	}

	/**
	 * Holds the handler of the latest request-style publish. The translating callback reads it
	 * when the native result arrives, not when the call is made.
	 */
	private PublishThirdPartyMessageResponseHandler publishHandler;
	/**
	 * Request-id form of publishMessageFacebook. It applies the same one-to-one status
	 * translation, copies the request id instead of a message id, and delivers the result to
	 * publishHandler.
	 */
	private String publishMessageFacebookRequest(
			String title, 
			String message, 
			String pictureUrl, 
			String link,
			ThirdPartySource thirdPartySource, 
			PublishThirdPartyMessageResponseHandler publishThirdPartyMessageResponseHandler) {
		publishHandler = publishThirdPartyMessageResponseHandler;
		String requestId = newRequestId();
		PublishFriendThirdPartyMessageResponseHandler callback = new PublishFriendThirdPartyMessageResponseHandler() {
			@Override
			public void onPublishFriendThirdPartyMessageResponse(
					PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse) {
				PublishThirdPartyMessageResponse publishFriendThirdPartyMessageResponseGalteno = new PublishThirdPartyMessageResponse();
				// The request id is taken from the native response object, not from the local
				// requestId, so it is correct only if the native side returns the id it was given.
				publishFriendThirdPartyMessageResponseGalteno.setRequestId(publishFriendThirdPartyMessageResponse.getRequestId());
				if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.CANCELED) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.CANCELED);
				} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INTERNAL_ERROR) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.INTERNAL_ERROR);
				} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INVALID_CALL) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.INVALID_CALL);
				} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.SUCCESS) {
					publishFriendThirdPartyMessageResponseGalteno.setPublishThirdPartyMessageStatus(PublishThirdPartyMessageStatus.SUCCESS);
				}
				publishHandler.onPublishThirdPartyMessageResponse(publishFriendThirdPartyMessageResponseGalteno);
			}
		};
		PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
		publishMessageFacebookResponse.setRequestId(requestId);
		if (thirdPartySource == ThirdPartySource.FACEBOOK) {
			GaltenoSocialFacebook.publishFB(publishMessageFacebookResponse, callback, title, message, pictureUrl, link, null);
		}
		return requestId;
	}

	/**
	 * Holds the friend id of the latest invitation, written by both invite paths. A SUCCESS
	 * callback reads it to fill the server notification, so it reflects the most recent invite
	 * call.
	 */
	private String pendingThirdPartyId;

	@Override
	public String inviteThirdPartyFriend(String thirdPartyId, String title,
			String inviteMessage, String pictureUrl, String link,
			ThirdPartySource thirdPartySource) {
		return isFacebookAvailable(thirdPartySource) ? 
				inviteFriendFacebook(thirdPartyId, title, inviteMessage, pictureUrl, link, thirdPartySource)
				: super.inviteThirdPartyFriend(thirdPartyId, title, inviteMessage, pictureUrl, link, thirdPartySource);
	}

	/**
	 * Sends the invite by publishing through publishFB, and the outcome splits in two. On SUCCESS
	 * nothing is dispatched locally: an InviteThirdPartyFriendNotification with ExecutionStatus.OK
	 * and the pending friend id is sent to the server. Any other status becomes an
	 * InviteThirdPartyFriendResponse carrying the message id, which is dispatched.
	 */
	private String inviteFriendFacebook(String thirdPartyId, String title,
			String message, String pictureUrl, String link,
			ThirdPartySource thirdPartySource) {
		pendingThirdPartyId = thirdPartyId;
		String messageId = newMessageId();
		PublishFriendThirdPartyMessageResponseHandler callback = new PublishFriendThirdPartyMessageResponseHandler() {
			@Override
			public void onPublishFriendThirdPartyMessageResponse(
					PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse) {
				// Only SUCCESS reaches the server, so a cancelled or failed invite is reported
				// locally and nowhere else.
				if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.SUCCESS) {
					InviteThirdPartyFriendNotification inviteFriendFacebookResponse = new InviteThirdPartyFriendNotification();
					inviteFriendFacebookResponse.setExecutionStatus(ExecutionStatus.OK);
					inviteFriendFacebookResponse.setThirdPartyId(pendingThirdPartyId);
					_sendMessage0(inviteFriendFacebookResponse);
				} else {
					InviteThirdPartyFriendResponse inviteFriendFacebookResponse = new InviteThirdPartyFriendResponse();
					// The message id comes from the native response, which was stamped with
					// messageId below, tying the dispatched failure to the id this method returns.
					inviteFriendFacebookResponse.setMessageId(publishFriendThirdPartyMessageResponse.getMessageId());
					// The status maps one to one. A status outside the four listed leaves the
					// invite status unset.
					if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.CANCELED) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.CANCELED);
					} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INTERNAL_ERROR) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.INTERNAL_ERROR);
					} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INVALID_CALL) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.INVALID_CALL);
					} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.SUCCESS) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.SUCCESS);
					}
					dispatchResponse(inviteFriendFacebookResponse, true, false, true);
				}
			}
		};
		// A null friend id skips the native call entirely.
		if (thirdPartyId != null) {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setMessageId(messageId);
			if (thirdPartySource == ThirdPartySource.FACEBOOK) {
				GaltenoSocialFacebook.publishFB(publishMessageFacebookResponse, callback, title, message, pictureUrl, link, null);
			}
		} else {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setMessageId(messageId);
			publishMessageFacebookResponse.setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.INVALID_CALL);
			// Trace for a null thirdPartyId: the callback sees INVALID_CALL, takes the else
			// branch, sets InviteThirdPartyFriendStatus.INVALID_CALL and dispatches the response,
			// all before messageId is returned.
			callback.onPublishFriendThirdPartyMessageResponse(publishMessageFacebookResponse);
		}
		return messageId;
	}

	@Override
	public String inviteThirdPartyFriendRequest(
			String thirdPartyId,
			String title,
			String inviteMessage,
			String pictureUrl,
			String link,
			ThirdPartySource thirdPartySource,
			InviteThirdPartyFriendResponseHandler inviteThirdPartyFriendResponseHandler) {
		return isFacebookAvailable(thirdPartySource) ? 
				inviteFriendFacebookRequest(thirdPartyId, title, inviteMessage, pictureUrl, link, thirdPartySource, 
						inviteThirdPartyFriendResponseHandler)
				: super.inviteThirdPartyFriendRequest(thirdPartyId, title, inviteMessage, pictureUrl, link, thirdPartySource, inviteThirdPartyFriendResponseHandler);
	}

	/**
	 * Holds the handler of the latest request-style invite. The callback reads it at response
	 * time, both for the server request on SUCCESS and for direct delivery otherwise.
	 */
	private InviteThirdPartyFriendResponseHandler inviteHandler;

	/**
	 * Request-id form of inviteFriendFacebook. On SUCCESS the notification goes out through
	 * _request0 with inviteHandler, so the server's reply is the one the handler receives. Any
	 * other status is turned into an InviteThirdPartyFriendResponse and handed to inviteHandler at
	 * once.
	 */
	private String inviteFriendFacebookRequest(
				String thirdPartyId, 
				String title, 
				String message, 
				String pictureUrl, 
				String link,
				ThirdPartySource thirdPartySource, 
				InviteThirdPartyFriendResponseHandler inviteThirdPartyFriendResponseHandler) {
		inviteHandler = inviteThirdPartyFriendResponseHandler;
		pendingThirdPartyId = thirdPartyId;
		String requestId = newRequestId();
		PublishFriendThirdPartyMessageResponseHandler callback = new PublishFriendThirdPartyMessageResponseHandler() {
			@Override
			public void onPublishFriendThirdPartyMessageResponse(
					PublishFriendThirdPartyMessageResponse publishFriendThirdPartyMessageResponse) {
				if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.SUCCESS) {
					InviteThirdPartyFriendNotification inviteFriendFacebookResponse = new InviteThirdPartyFriendNotification();
					inviteFriendFacebookResponse.setExecutionStatus(ExecutionStatus.OK);
					inviteFriendFacebookResponse.setThirdPartyId(pendingThirdPartyId);
					// Unlike the message-id form, this uses _request0 rather than _sendMessage0,
					// so the handler receives the server's answer instead of a locally built
					// success.
					_request0(inviteFriendFacebookResponse, inviteHandler);
				} else {
					InviteThirdPartyFriendResponse inviteFriendFacebookResponse = new InviteThirdPartyFriendResponse();
					inviteFriendFacebookResponse.setRequestId(publishFriendThirdPartyMessageResponse.getRequestId());
					if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.CANCELED) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.CANCELED);
					} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INTERNAL_ERROR) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.INTERNAL_ERROR);
					} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.INVALID_CALL) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.INVALID_CALL);
					} else if (publishFriendThirdPartyMessageResponse.getPublishFriendThirdPartyMessageStatus() == PublishFriendThirdPartyMessageStatus.SUCCESS) {
						inviteFriendFacebookResponse.setInviteThirdPartyFriendStatus(InviteThirdPartyFriendStatus.SUCCESS);
					}
					// Non-success results go straight to inviteHandler.
					inviteHandler.onInviteThirdPartyFriendResponse(inviteFriendFacebookResponse);
				}
			}
		};
		// A null friend id produces the same synchronous INVALID_CALL path as the message-id form,
		// but it ends at inviteHandler.
		if (thirdPartyId != null) {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setRequestId(requestId);
			if (thirdPartySource == ThirdPartySource.FACEBOOK) {
				GaltenoSocialFacebook.publishFB(publishMessageFacebookResponse, callback, title, message, pictureUrl, link, null);
			}
		} else {
			PublishFriendThirdPartyMessageResponse publishMessageFacebookResponse = new PublishFriendThirdPartyMessageResponse();
			publishMessageFacebookResponse.setRequestId(requestId);
			publishMessageFacebookResponse.setPublishFriendThirdPartyMessageStatus(PublishFriendThirdPartyMessageStatus.INVALID_CALL);
			callback.onPublishFriendThirdPartyMessageResponse(publishMessageFacebookResponse);
		}
		return requestId;
	}

	@Override
	public String invitePlayer(String playerId, Message invitationContent) {
		InvitePlayerRequest invitePlayerRequest = new InvitePlayerRequest();		
		invitePlayerRequest.setPlayerId(playerId);
		NInvitation nInvitation = new NInvitation();
		// _cloneSerializable returns a general type here, so the cast to Message is needed before
		// setContent.
		nInvitation.setContent((Message) _cloneSerializable(invitationContent));
		invitePlayerRequest.setInvitation(nInvitation);		
		String messageId = _sendMessage0(invitePlayerRequest);
		return messageId;
	}

	@Override
	public String invitePlayerRequest(String playerId,
			Message invitationContent,
			InvitePlayerResponseHandler invitePlayerResponseHandler) {
		InvitePlayerRequest invitePlayerRequest = new InvitePlayerRequest();		
		invitePlayerRequest.setPlayerId(playerId);
		NInvitation nInvitation = new NInvitation();
		nInvitation.setContent((Message) _cloneSerializable(invitationContent));
		invitePlayerRequest.setInvitation(nInvitation);		
		String requestId = _request0(invitePlayerRequest, invitePlayerResponseHandler);
		return requestId;
	}
}
