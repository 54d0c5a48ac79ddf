// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see
// com.facebook.Session. show() shows nothing: on the main looper it completes as if the user had
// sent the dialog, a requests dialog with a new "request" id and the "to" users as "to[0]",
// "to[1]"..., a feed dialog with a new "post_id". Without an open session it completes with an error.
package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.FacebookException;
import com.facebook.Session;

import java.util.concurrent.atomic.AtomicLong;

public class WebDialog {

    private static final AtomicLong lastId = new AtomicLong();

    private final Session session;

    private final Bundle parameters;

    private final String resultKey;

    private final OnCompleteListener listener;

    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    public static class Builder {
        private final Session session;

        private final Bundle parameters;

        private final String resultKey;

        private OnCompleteListener listener;

        Builder(Session session, Bundle parameters, String resultKey) {
            this.session = session;
            this.parameters = parameters;
            this.resultKey = resultKey;
        }

        public Builder setOnCompleteListener(OnCompleteListener listener) {
            this.listener = listener;
            return this;
        }

        public WebDialog build() {
            return new WebDialog(session, parameters, resultKey, listener);
        }
    }

    public static class RequestsDialogBuilder extends Builder {
        public RequestsDialogBuilder(Context context, Session session, Bundle parameters) {
            super(session, parameters, "request");
        }
    }

    public static class FeedDialogBuilder extends Builder {
        public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
            super(session, parameters, "post_id");
        }
    }

    private WebDialog(Session session, Bundle parameters, String resultKey, OnCompleteListener listener) {
        this.session = session;
        this.parameters = parameters;
        this.resultKey = resultKey;
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                if (session == null || !session.isOpened()) {
                    listener.onComplete(null, new FacebookException("An open session is required"));
                    return;
                }
                final Bundle values = new Bundle();
                values.putString(resultKey, String.valueOf(lastId.incrementAndGet()));
                final String to = parameters.getString("to");
                if (resultKey.equals("request") && to != null) {
                    final String[] users = TextUtils.split(to, ",");
                    for (int i = 0; i < users.length; i++) {
                        values.putString("to[" + i + "]", users[i]);
                    }
                }
                listener.onComplete(values, null);
            }
        });
    }
}
