/*
 * Passes nothing to RuntimeException and overrides getMessage and getCause to return its own
 * fields instead.
 */
package com.galteno;

/**
 * Runtime error carrying a message and an optional chained cause.
 */
public class NError extends RuntimeException {
    private String errorMessage;
    private NError cause;

    public String getMessage() {
        return this.errorMessage;
    }
    
    public NError getCause() {
        return this.cause;
    }
    
    public NError(String message, NError cause) {
        super();
        this.errorMessage = message;
        this.cause = cause;
    }
    
    public String toString() {
        String result = "Error Message : " + this.errorMessage;
        if(cause != null) {
            // Recurses down the cause chain; two links give "Error Message : a cause : Error
            // Message : b".
            result += " cause : " + cause.toString();
        }
        return result;
    }
}
