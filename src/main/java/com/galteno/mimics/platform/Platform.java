/*
 * Reports fixed platform facts: the name Android, and not an HTML platform.
 */
package com.galteno.mimics.platform;

public class Platform {

	public static String get() {
		return "Android";
	}

	public static boolean isHTMLPlatform() {
		return false;
	}
}
