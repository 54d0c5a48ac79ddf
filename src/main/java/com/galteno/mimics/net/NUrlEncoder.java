package com.galteno.mimics.net;

public class NUrlEncoder {
    /**
     * Both methods always return null, whatever the input.
     */
    public static String encode(String url, String charsetName) {
            return null;
    }

    public static String decode(String url, String charsetName) {
        return null;
    }
}
