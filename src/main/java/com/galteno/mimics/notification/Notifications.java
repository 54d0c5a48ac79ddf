package com.galteno.mimics.notification;

public class Notifications {

	public static void toast(String text) {
	}
}
