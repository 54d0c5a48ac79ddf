// Stand-in for the Facebook Android SDK 3.x, which signs in against Facebook's servers and cannot
// be had here. Only the members the project calls. Logins succeed at once with the permissions
// asked for and a locally made access token, kept in the app's SharedPreferences like the real
// token cache; graph reads answer from the JSON file named by the system property
// "facebook.standin.data" (see Request); dialogs complete at once (see WebDialog).
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class Session {

    private static final String CACHE = "com.facebook.standin.token";

    private static Session activeSession;

    private final SharedPreferences cache;

    private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();

    private final List<String> permissions = new ArrayList<String>();

    private SessionState state = SessionState.CREATED;

    private String accessToken;

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static class NewPermissionsRequest {
        private final List<String> permissions;

        public NewPermissionsRequest(Activity activity, String... permissions) {
            this.permissions = Arrays.asList(permissions);
        }
    }

    private Session(Context context) {
        cache = context.getApplicationContext().getSharedPreferences(CACHE, Context.MODE_PRIVATE);
    }

    public static Session getActiveSession() {
        return activeSession;
    }

    /**
     * Opens a new active session, from the cached token when there is one, else with a new token
     * and no extra permissions. The callback is told on the main looper.
     */
    public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
        final Session session = new Session(activity);
        activeSession = session;
        session.callbacks.add(callback);
        if (!session.loadCache()) {
            session.grant(new ArrayList<String>());
        }
        session.changeState(SessionState.OPENED);
        return session;
    }

    /**
     * The cached session, opened without telling anyone, or null when no token is cached.
     */
    public static Session openActiveSessionFromCache(Context context) {
        final Session session = new Session(context);
        if (!session.loadCache()) {
            return null;
        }
        session.state = SessionState.OPENED;
        activeSession = session;
        return session;
    }

    public boolean isOpened() {
        return state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getPermissions() {
        return new ArrayList<String>(permissions);
    }

    public void removeCallback(StatusCallback callback) {
        callbacks.remove(callback);
    }

    public void requestNewReadPermissions(NewPermissionsRequest request) {
        requestNewPermissions(request);
    }

    public void requestNewPublishPermissions(NewPermissionsRequest request) {
        requestNewPermissions(request);
    }

    public void closeAndClearTokenInformation() {
        cache.edit().clear().commit();
        accessToken = null;
        permissions.clear();
        changeState(SessionState.CLOSED);
    }

    private void requestNewPermissions(NewPermissionsRequest request) {
        grant(request.permissions);
        changeState(SessionState.OPENED_TOKEN_UPDATED);
    }

    private boolean loadCache() {
        accessToken = cache.getString("token", null);
        if (accessToken != null) {
            permissions.addAll(Arrays.asList(TextUtils.split(cache.getString("permissions", ""), ",")));
        }
        return accessToken != null;
    }

    /**
     * Adds the permissions under a new token, and caches both.
     */
    private void grant(List<String> newPermissions) {
        for (String permission : newPermissions) {
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
        }
        accessToken = UUID.randomUUID().toString();
        cache.edit().putString("token", accessToken).putString("permissions", TextUtils.join(",", permissions)).commit();
    }

    private void changeState(final SessionState newState) {
        state = newState;
        final List<StatusCallback> targets = new ArrayList<StatusCallback>(callbacks);
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                for (StatusCallback callback : targets) {
                    callback.call(Session.this, newState, null);
                }
            }
        });
    }
}
