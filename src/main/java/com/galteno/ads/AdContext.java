/*
 * Empty marker type that the ad implementation casts to its own context class.
 */
package com.galteno.ads;

public interface AdContext {

}
