/*
 * getSPId always returns null; the class keeps no state.
 */
package com.galteno.mimics.gamestore;

public class GameStore {

    public static String getSPId() {
        return null;
    }
}
