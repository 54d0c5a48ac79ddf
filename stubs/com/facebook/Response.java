// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see Session.
package com.facebook;

import com.facebook.model.GraphObject;

/**
 * The answer to a Request: a graph object, or an error.
 */
public class Response {

    private final GraphObject graphObject;

    private final FacebookRequestError error;

    Response(GraphObject graphObject, FacebookRequestError error) {
        this.graphObject = graphObject;
        this.error = error;
    }

    public GraphObject getGraphObject() {
        return graphObject;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
