/*
 * Logging contract with error, info, debug and warn levels, each with a variant that takes an
 * exception, plus a query for whether debug output is on.
 */
package com.galteno.mimics.log;

public interface NLogger {
    void error(String message);

    void errorCause(String message, Exception e);

    void info(String message);

    void infoCause(String message, Exception e);

    void debug(String debugMessage);

    void debugCause(String debugMessage, Exception e);

    void warn(String warnMessage);

    void warnCause(String warnMessage, Exception e);

    boolean isDebug();
}
