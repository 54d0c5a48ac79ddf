/*
 * Static one-call wrappers over java.net URLEncoder and URLDecoder, so callers need not catch
 * UnsupportedEncodingException.
 */
package com.galteno.mimics.net;

import com.galteno.NError;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class NUrlEncoder {
    /**
     * URL (form) encoding and decoding in the named charset; an unknown charset throws NError.
     */
    public static String encode(String url, String charsetName) {
        try {
            // Form encoding: in UTF-8, "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(url, charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new NError(e.getMessage(), null);
        }
    }

    public static String decode(String url, String charsetName) {
        try {
            // The reverse: "+" decodes to a space and "%26" to "&".
            return URLDecoder.decode(url, charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new NError(e.getMessage(), null);
        }
    }
}
