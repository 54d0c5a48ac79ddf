package com.galteno.mimics.serialization.binary;

/**
 * A growable byte buffer, read and written at a position in big-endian order. Writing or moving
 * past the end grows it; the limit is the end of its content, and flip() makes what was written
 * readable from the start.
 */
public class ByteBuffer {

	private byte[] data = new byte[64];

	private int position;

	private int limit;

	public static ByteBuffer allocate() {
		return new ByteBuffer();
	}

	public void put(byte value) {
		put(position, value);
		position++;
	}

	public void put(int index, byte value) {
		grow(index + 1);
		data[index] = value;
	}

	public byte get() {
		return get(position++);
	}

	public byte get(int index) {
		if (index >= limit) {
			throw new IndexOutOfBoundsException("Read at " + index + " past the limit " + limit);
		}
		return data[index];
	}

	public int getInt() {
		return (get() & 0xff) << 24 | (get() & 0xff) << 16 | (get() & 0xff) << 8 | (get() & 0xff);
	}

	public byte[] getBytes(int length) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			bytes[i] = get();
		}
		return bytes;
	}

	public void flip() {
		limit = position;
		position = 0;
	}

	public int limit() {
		return limit;
	}

	public int position() {
		return position;
	}

	public void position(int newPosition) {
		grow(newPosition);
		position = newPosition;
	}

	private void grow(int end) {
		if (end > data.length) {
			data = java.util.Arrays.copyOf(data, Math.max(end, data.length * 2));
		}
		if (end > limit) {
			limit = end;
		}
	}
}
