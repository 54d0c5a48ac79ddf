package com.galteno.temp.engine.core.serialization.text;

import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.temp.engine.core.serialization.binary.PacketBuffer;

/**
 * A PacketBuffer for the text transports: its bytes travel as text, two hexadecimal digits a
 * byte. Built from that text it is ready to be read; toString gives the text of what was written.
 */
public class TextPacketBuffer extends PacketBuffer {

	public TextPacketBuffer(String text) {
		super(fromHex(text));
	}

	private static ByteBuffer fromHex(String text) {
		ByteBuffer buffer = ByteBuffer.allocate();
		for (int i = 0; i + 1 < text.length(); i += 2) {
			buffer.put((byte) Integer.parseInt(text.substring(i, i + 2), 16));
		}
		buffer.flip();
		return buffer;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < buffer.limit(); i++) {
			text.append(String.format("%02x", buffer.get(i)));
		}
		return text.toString();
	}
}
