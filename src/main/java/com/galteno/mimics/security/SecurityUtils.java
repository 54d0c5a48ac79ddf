package com.galteno.mimics.security;

public class SecurityUtils {
	
	public static String SHA1(final String message) {
		return null;
	}
	
}
