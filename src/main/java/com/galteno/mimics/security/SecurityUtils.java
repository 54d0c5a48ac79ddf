/*
 * Hashes strings with SHA-1 for callers that need a hex digest.
 */
package com.galteno.mimics.security;

import com.galteno.NError;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {
	
	/**
	 * Lower-case hex SHA-1 digest of the message's UTF-8 bytes.
	 */
	public static String SHA1(final String message) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(message.getBytes(StandardCharsets.UTF_8))) {
				// The %02x format turns each signed byte into two lower-case hex digits, so a byte
				// of -1 becomes ff and the 20-byte digest yields 40 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// A missing SHA-1 provider is rethrown as NError, which needs no throws clause here,
			// so callers see no checked exception.
			throw new NError(e.getMessage(), null);
		}
	}
	
}
