package com.galteno.ngdl;

import com.galteno.ngdl.nobjects.GaltenoException;

/**
 * Receives a GaltenoException reported to the client.
 */
public interface GaltenoExceptionHandler {

	public void onGaltenoException(final GaltenoException galtenoException);
}
