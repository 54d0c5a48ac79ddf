// Stand-in for the Facebook Android SDK 3.x (the sign-in service cannot be reached here): see com.facebook.Session.
package com.facebook.model;

public interface GraphUser extends GraphObject {
}
