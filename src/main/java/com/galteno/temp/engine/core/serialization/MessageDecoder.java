package com.galteno.temp.engine.core.serialization;

import com.galteno.network.Serializable;

/**
 * Writes and reads the bodies of the serializable types, chosen by their serializer id.
 */
public interface MessageDecoder {

	/** Writes the body of the serializable into the packet. */
	void dispatch(Serializable serializable, Packet packet);

	/** Reads one whole object, its type code included. */
	Serializable read(Packet packet);

	/** Reads the body of the type with the given serializer id. */
	Serializable serializeByCode(Packet packet, Short code);
}
