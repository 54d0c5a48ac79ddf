/*
 * Wraps the Facebook Android SDK session API to log in, fetch the friend list and post a feed
 * story, reporting each outcome through a success, canceled or error callback. Each public
 * operation builds a Session.StatusCallback and then opens the active session on the UI thread
 * with that callback attached. The callback can fire several times: while the needed permission is
 * missing it requests it and waits for the next state change. Every branch that reports a result
 * removes the callback from the session first. clearCache closes any session restored from the
 * cache and drops its stored token.
 */
package com.galteno.facebook._impl;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;
import com.facebook.widget.WebDialog;

import java.util.List;

import org.json.JSONObject;

public class _GaltenoFacebookAndroid {

    /**
     * Read permission that must be granted before getFriends issues the friends request.
     */
    private static final String USER_FRIENDS_PERMISSION = "user_friends";

    /**
     * Publish permission checked and requested before the feed dialog opens.
     */
    private static final String PUBLISH_PERMISSION = "publish_actions";

    /**
     * Read permission that login waits for before it reports success.
     */
    private static final String EMAIL_PERMISSION = "email";

    /**
     * Receives the login outcome; onSuccess gets the session's access token, and only after the
     * email permission is granted.
     */
    public interface LoginCallback {
        void onSuccess(String accessToken);

        void onCanceled();

        void onError();
    }

    /**
     * onSuccess receives the raw JSON body of the friends Graph response, not parsed users.
     */
    public interface GetFriendsCallback {
        void onSuccess(JSONObject response);

        void onCanceled();

        void onError();
    }

    /**
     * onCanceled covers both an explicit cancel and a feed dialog closed without a post id.
     */
    public interface PublishCallback {
        void onSuccess();

        void onCanceled();

        void onError();
    }

    /**
     * Opens or reuses the active session with the login UI allowed and returns at once; results
     * arrive only through the callback. Trace: a first OPENED call without email requests it and
     * returns; the next OPENED or OPENED_TOKEN_UPDATED call finds the permission and passes the
     * token to onSuccess.
     */
    @SuppressWarnings("deprecation")
    public static void login(final Activity activity, final LoginCallback callback) {
        // Stays attached across state changes until a result is reported, so a permission round
        // trip re-enters this same method.
        final Session.StatusCallback fbStatusCallback = new Session.StatusCallback() {

            @Override
            public void call(final Session session, final SessionState state, final Exception exception) {
                if (session.isOpened()) {
                    // An exception on an opened session ends the flow: a cancellation maps to
                    // onCanceled, anything else to onError.
                    if (exception != null) {
                        if (exception instanceof FacebookOperationCanceledException) {
                            Log.d("GALTENO", "GALTENO Facebook User canceled login : ");
                            session.removeCallback(this);
                            callback.onCanceled();
                        } else {
                            Log.e("GALTENO", "GALTENO Facebook Error when try to login : exception=" + exception);
                            session.removeCallback(this);
                            callback.onError();
                        }
                    } else if (state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED) {
                        // Requesting the permission reports nothing here; the permission dialog's
                        // result comes back as another call to this callback.
                        if (!hasPermission(session, EMAIL_PERMISSION)) {
                            Log.d("GALTENO", "GALTENO Facebook Request Permission : ");
                            session.requestNewReadPermissions(new Session.NewPermissionsRequest(activity, EMAIL_PERMISSION));
                        } else {
                            // Detached before reporting so later state changes on this session do
                            // not deliver a second success.
                            session.removeCallback(this);
                            final String accessToken = session.getAccessToken();
                            callback.onSuccess(accessToken);
                        }
                    }
                } else if (state == SessionState.CLOSED_LOGIN_FAILED) {
                    // A session that closed while logging in is reported as a cancellation, not as
                    // an error.
                    Log.d("GALTENO", "GALTENO Facebook User canceled login : " + state);
                    session.removeCallback(this);
                    callback.onCanceled();
                } else if (state == SessionState.CLOSED) {
                }
            }
        };

        // Opening the session may show login UI, so it is started on the UI thread.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Session.openActiveSession(activity, true, fbStatusCallback);
            }
        });

    }

    /**
     * Same session flow as login, but gated on user_friends; once granted it issues the friends
     * request instead of returning the token.
     */
    @SuppressWarnings("deprecation")
    public static void getFriends(final Activity activity, final GetFriendsCallback callback) {
        final Session.StatusCallback fbStatusCallback = new Session.StatusCallback() {

            @Override
            public void call(final Session session, final SessionState state, final Exception exception) {
                if (session.isOpened()) {
                    if (exception != null) {
                        if (exception instanceof FacebookOperationCanceledException) {
                            Log.d("GALTENO", "GALTENO Facebook User canceled login : ");
                            session.removeCallback(this);
                            callback.onCanceled();
                        } else {
                            Log.e("GALTENO", "GALTENO Facebook Error when try to login : exception=" + exception);
                            session.removeCallback(this);
                            callback.onError();
                        }
                    } else if (state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED) {
                        // A missing user_friends permission triggers a request, and the flow
                        // resumes on the next state callback.
                        if (!hasPermission(session, USER_FRIENDS_PERMISSION)) {
                            Log.d("GALTENO", "GALTENO Facebook Request Permission : ");
                            session.requestNewReadPermissions(new Session.NewPermissionsRequest(activity, USER_FRIENDS_PERMISSION));
                        } else {
                            // Detached before the asynchronous request so a later session change
                            // cannot start a second friends request.
                            session.removeCallback(this);
                            doGetFriends(callback, session);
                        }
                    }
                } else if (state == SessionState.CLOSED_LOGIN_FAILED) {
                    Log.d("GALTENO", "GALTENO Facebook User canceled login : " + state);
                    session.removeCallback(this);
                    callback.onCanceled();
                } else if (state == SessionState.CLOSED) {
                }
            }

            // Runs an asynchronous Graph friends request for this session and maps a response
            // error to onError, otherwise hands back the inner JSON of the response object.
            private void doGetFriends(final GetFriendsCallback callback, final Session session) {
                final Request friendRequest = Request.newMyFriendsRequest(session, new Request.GraphUserListCallback() {

                    @Override
                    public void onCompleted(final List<GraphUser> users, final Response response) {
                        // The parsed users list is not used; success is decided only by whether
                        // the response carries an error.
                        final FacebookRequestError facebookRequestError = response.getError();
                        if (facebookRequestError != null) {
                            Log.e("GALTENO", "GALTENO Facebook Error cannot  getFriends ");
                            callback.onError();
                        } else {
                            final GraphObject graphObject = response.getGraphObject();
                            final JSONObject jsonObject = graphObject.getInnerJSONObject();
                            callback.onSuccess(jsonObject);
                        }
                    }
                });

                // Asks Graph for only id, name and picture on each friend entry.
                final Bundle params = new Bundle();
                params.putString("fields", "id,name,picture");
                friendRequest.setParameters(params);
                friendRequest.executeAsync();
            }
        };

        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Session.openActiveSession(activity, true, fbStatusCallback);
            }
        });

    }

    /**
     * False for a null session; otherwise checks the session's granted permission list, so a
     * declined permission keeps reading as missing.
     */
    protected static boolean hasPermission(final Session session, final String permission) {
        return session != null && session.getPermissions().contains(permission);
    }

    /**
     * Prepares the feed dialog parameters up front, then runs the same session flow gated on
     * publish_actions; once granted, shows a feed dialog on the UI thread. thirdPartyId is passed
     * as the dialog's to parameter.
     */
    @SuppressWarnings("deprecation")
    public static void publish(final String title, final String message, final String pictureUrl, final String link, final String thirdPartyId, final Activity activity,
        final PublishCallback callback) {
        // Captured by the callback and used unchanged when the dialog finally opens, which may be
        // after a permission round trip.
        final Bundle params = new Bundle();
        params.putString("name", title);
        params.putString("description", message);
        params.putString("link", link);
        params.putString("picture", pictureUrl);
        params.putString("to", thirdPartyId);

        final Session.StatusCallback fbStatusCallback = new Session.StatusCallback() {

            @Override
            public void call(final Session session, final SessionState state, final Exception exception) {
                if (session.isOpened()) {
                    if (exception != null) {
                        if (exception instanceof FacebookOperationCanceledException) {
                            Log.d("GALTENO", "GALTENO Facebook User canceled login : ");
                            session.removeCallback(this);
                            callback.onCanceled();
                        } else {
                            Log.e("GALTENO", "GALTENO Facebook Error when try to login : exception=" + exception);
                            session.removeCallback(this);
                            callback.onError();
                        }
                    } else if (state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED) {
                        // Publish permissions need their own request call; read permissions go
                        // through requestNewReadPermissions.
                        if (!hasPermission(session, PUBLISH_PERMISSION)) {
                            Log.d("GALTENO", "GALTENO Facebook Request Publish permission : ");
                            session.requestNewPublishPermissions(new Session.NewPermissionsRequest(activity, PUBLISH_PERMISSION));
                        } else {
                            // Detached first so a later token update cannot open a second feed
                            // dialog.
                            session.removeCallback(this);

                            // The dialog is a UI element, so building and showing it is posted to
                            // the UI thread.
                            activity.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    doPublish(activity, callback, params, session);
                                }
                            });
                        }
                    }
                } else if (state == SessionState.CLOSED_LOGIN_FAILED) {
                    Log.d("GALTENO", "GALTENO Facebook User canceled login : " + state);
                    session.removeCallback(this);
                    callback.onCanceled();
                } else if (state == SessionState.CLOSED) {
                }
            }

            // Builds a feed dialog bound to the session with the prepared parameters and maps how
            // it closes onto the callback.
            private void doPublish(final Activity activity, final PublishCallback callback, final Bundle params, final Session session) {
                final WebDialog.FeedDialogBuilder builder = new WebDialog.FeedDialogBuilder(activity, session, params);
                builder.setOnCompleteListener(new WebDialog.OnCompleteListener() {

                    @Override
                    public void onComplete(final Bundle values, final FacebookException error) {
                        if (error == null) {
                            // A post id means the story was posted.
                            final String postId = values.getString("post_id");
                            if (postId != null) {
                                callback.onSuccess();
                            } else {
                                // No error but no post id means the dialog was dismissed without
                                // posting, which counts as a cancellation.
                                callback.onCanceled();
                            }
                        } else if (error instanceof FacebookOperationCanceledException) {
                            // A cancel exception from the dialog is also a cancellation rather
                            // than an error.
                            Log.d("GALTENO", "GALTENO Facebook User canceled publish : ");
                            callback.onCanceled();
                        } else {
                            Log.e("GALTENO", "GALTENO Facebook Error when try to publish : error=" + error);
                            callback.onError();
                        }
                    }
                });
                final WebDialog feedDialog = builder.build();
                feedDialog.show();
            }
        };

        // As in the other operations, the session is opened on the UI thread and this method
        // returns before any outcome.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                Session.openActiveSession(activity, true, fbStatusCallback);

            }
        });

    }

    /**
     * Does nothing when no session can be restored from the cache; otherwise closes it and clears
     * its token information as well as the open session.
     */
    @SuppressWarnings("deprecation")
    public static void clearCache(final Activity activity) {
        final Session session = Session.openActiveSessionFromCache(activity);
        if (session != null) {
            session.closeAndClearTokenInformation();
        }
    }

}
