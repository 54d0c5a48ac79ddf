// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see Session.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
