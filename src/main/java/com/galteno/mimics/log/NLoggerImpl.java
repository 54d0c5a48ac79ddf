/*
 * Sends each level to the matching android.util.Log call, using the name given at construction as
 * the tag; the Cause variants also pass the exception, so its stack trace is logged.
 */
package com.galteno.mimics.log;

import android.util.Log;

public class NLoggerImpl implements NLogger {

    private String className;
    /**
     * Read through isDebug; while it is false, debug and debugCause log nothing.
     */
    private boolean debug ;

    public NLoggerImpl(String className) {
        this.className = className;
    }

    public void errorCause(String errorMessage, Exception e) {
        Log.e(className, errorMessage, e);
    }

    public void error(String errorMessage) {
        Log.e(className, errorMessage);
    }

    public void info(String infoMessage) {
        Log.i(className, infoMessage);
    }

    public void infoCause(String infoMessage, Exception e) {
        Log.i(className, infoMessage, e);
    }

    public void debug(String debugMessage) {
        // Only the debug level is gated; the other levels always log.
        if (isDebug()) {
            Log.d(className, debugMessage);
        }
    }

    public void debugCause(String debugMessage, Exception e) {
        if (isDebug()) {
            Log.d(className, debugMessage, e);
        }
    }

    public void warn(String warnMessage) {
        Log.w(className, warnMessage);
    }

    public void warnCause(String warnMessage, Exception e) {
        Log.w(className, warnMessage, e);
    }

    public boolean isDebug() {
        return debug;
    }

}
