package com.galteno.temp.engine.core.serialization.text;

import com.galteno.network.Serializable;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.engine.core.serialization.binary.PacketReader;

/**
 * Reads a whole object from a TextPacketBuffer, in the same form as PacketReader.
 */
public class TextPacketReader {

	public static Serializable readObject(MessageDecoder decoder, TextPacketBuffer buffer) {
		return PacketReader.readObject(decoder, buffer);
	}
}
