// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see Session.
// Graph reads answer from the JSON file named by the system property "facebook.standin.data":
// one user, {"id": ..., "name": ..., "friends": [{"id": ..., "name": ..., "picture": {"data":
// {"url": ...}}}, ...]}. "me/friends" and "me/invitable_friends" give {"data": <friends>}.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Request {

    public static final String DATA_PROPERTY = "facebook.standin.data";

    private final Session session;

    private final String graphPath;

    private Bundle parameters;

    private final Callback callback;

    public interface Callback {
        void onCompleted(Response response);
    }

    public interface GraphUserListCallback {
        void onCompleted(List<GraphUser> users, Response response);
    }

    /**
     * The HTTP method is dropped and the parameters are never read, unlike the SDK, which sends
     * both with the request.
     */
    public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.session = session;
        this.graphPath = graphPath.startsWith("/") ? graphPath.substring(1) : graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public static Request newMyFriendsRequest(Session session, final GraphUserListCallback callback) {
        return new Request(session, "me/friends", null, HttpMethod.GET, new Callback() {

            @Override
            public void onCompleted(Response response) {
                final List<GraphUser> users = new ArrayList<GraphUser>();
                if (response.getError() == null) {
                    final JSONArray data = response.getGraphObject().getInnerJSONObject().optJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        users.add(new JsonGraphObject(data.optJSONObject(i)));
                    }
                }
                callback.onCompleted(users, response);
            }
        });
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers on the main looper.
     */
    public void executeAsync() {
        // Reads the data file on the main thread and returns nothing, unlike the SDK, which runs
        // the request off the main thread and returns its RequestAsyncTask.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                callback.onCompleted(execute());
            }
        });
    }

    private Response execute() {
        if (session == null || !session.isOpened()) {
            return new Response(null, new FacebookRequestError("An open session is required"));
        }
        // Only these two paths answer, both with the same friends list; the SDK sends any path to
        // the Graph API.
        if (!graphPath.equals("me/friends") && !graphPath.equals("me/invitable_friends")) {
            return new Response(null, new FacebookRequestError("Unknown graph path " + graphPath));
        }
        final String file = System.getProperty(DATA_PROPERTY);
        if (file == null) {
            return new Response(null, new FacebookRequestError("System property " + DATA_PROPERTY + " names no data file"));
        }
        try {
            final JSONObject user = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            final JSONObject answer = new JSONObject().put("data", user.getJSONArray("friends"));
            return new Response(new JsonGraphObject(answer), null);
        } catch (Exception e) {
            return new Response(null, new FacebookRequestError(file + ": " + e));
        }
    }

    private static class JsonGraphObject implements GraphUser {
        private final JSONObject json;

        JsonGraphObject(JSONObject json) {
            this.json = json;
        }

        @Override
        public JSONObject getInnerJSONObject() {
            return json;
        }
    }
}
