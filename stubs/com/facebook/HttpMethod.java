// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see Session.
package com.facebook;

public enum HttpMethod {
    GET
}
