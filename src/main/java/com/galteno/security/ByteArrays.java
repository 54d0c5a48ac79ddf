package com.galteno.security;

public class ByteArrays {
	/**
	 * Copies the given number of bytes from the start of the source array
	 * into the destination array, beginning at <tt>destPos</tt>.
	 * The source position is not used.
	 */
	public static void copy(byte[] source, int sourcePos, byte[] dest, int destPos, int length) {
		int j = destPos;
		// dest needs room for destPos + length bytes, and source for length bytes.
		for (int x = 0; x < length; x++, j++) {
			dest[j] = source[x];
		}
		
	}
}
