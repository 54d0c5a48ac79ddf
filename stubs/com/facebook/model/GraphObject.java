// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see com.facebook.Session.
package com.facebook.model;

import org.json.JSONObject;

public interface GraphObject {

    JSONObject getInnerJSONObject();
}
