/*
 * Static wrapper returning the current wall-clock time in milliseconds since the epoch.
 */
package com.galteno.lang;

public class NSystem {
    
    public static long currentTimeMillis(){
        return System.currentTimeMillis();
    }

}
