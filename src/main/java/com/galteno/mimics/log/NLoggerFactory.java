/*
 * Each call builds a new NLoggerImpl tagged with the given string.
 */
package com.galteno.mimics.log;

public class NLoggerFactory {

    public static NLogger getLogger(String clazz) {
        NLoggerImpl logger = new NLoggerImpl(clazz);
        return logger;
    }
}
