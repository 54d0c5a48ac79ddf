package com.galteno.mimics.memory;

/**
 * Releases an object the caller is done with; on the JVM the garbage collector does the work.
 */
public class MemoryManagement {

	public static void free(Object object) {
	}
}
