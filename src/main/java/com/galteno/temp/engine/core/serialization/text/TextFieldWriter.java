package com.galteno.temp.engine.core.serialization.text;

import com.galteno.network.Serializable;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.engine.core.serialization.binary.FieldWriter;

/**
 * Writes a whole object into a TextPacketBuffer, in the same form as FieldWriter.
 */
public class TextFieldWriter {

	public static void writeObject(MessageDecoder decoder, Serializable value, TextPacketBuffer buffer) {
		FieldWriter.writeObject(decoder, value, buffer);
	}
}
