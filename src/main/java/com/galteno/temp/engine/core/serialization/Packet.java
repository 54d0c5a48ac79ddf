package com.galteno.temp.engine.core.serialization;

/**
 * The data a MessageDecoder writes a message into or reads it from.
 */
public interface Packet {
}
