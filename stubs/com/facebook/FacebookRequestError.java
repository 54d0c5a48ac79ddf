// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see Session.
package com.facebook;

/**
 * Why a graph request could not be answered.
 */
public class FacebookRequestError {

    private final String errorMessage;

    FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "FacebookRequestError: " + errorMessage;
    }
}
