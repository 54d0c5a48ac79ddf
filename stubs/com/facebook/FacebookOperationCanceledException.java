// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see Session.
package com.facebook;

/**
 * The user closed a login or dialog without finishing it.
 */
public class FacebookOperationCanceledException extends FacebookException {

    public FacebookOperationCanceledException(String message) {
        super(message);
    }
}
