package com.galteno.temp.engine.core.serialization.binary;

import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.temp.engine.core.serialization.Packet;

/**
 * A packet over a ByteBuffer: raw bytes, shorts and ints in big-endian order, written and read at
 * the buffer's position, plus the patching of a count or length reserved earlier. The decoders
 * call several operations under more than one name; each name does the same as the first one
 * listed in its group.
 */
public class PacketBuffer implements Packet {

	protected final ByteBuffer buffer;

	public PacketBuffer(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	/** The bytes written, from the start to the limit, ready to be read. */
	public ByteBuffer toByteArray() {
		ByteBuffer copy = ByteBuffer.allocate();
		for (int i = 0; i < buffer.limit(); i++) {
			copy.put(buffer.get(i));
		}
		copy.flip();
		return copy;
	}

	// Current position.

	public int position() {
		return buffer.position();
	}

	public int getPosition() {
		return position();
	}

	public int mark() {
		return position();
	}

	// Moves the position on by count bytes: reserves them when writing, passes them when reading.

	public void skip(int count) {
		buffer.position(buffer.position() + count);
	}

	public void reserve(int count) {
		skip(count);
	}

	public void reserveBytes(int count) {
		skip(count);
	}

	public void reserveShort(int count) {
		skip(count);
	}

	public void skipBytes(int count) {
		skip(count);
	}

	// Appends raw values.

	public void writeByte(byte value) {
		buffer.put(value);
	}

	public void putByte(byte value) {
		writeByte(value);
	}

	public void writeShort(short value) {
		writeByte((byte) (value >> 8));
		writeByte((byte) value);
	}

	public void putShort(short value) {
		writeShort(value);
	}

	public void writeInt(int value) {
		writeShort((short) (value >> 16));
		writeShort((short) value);
	}

	public void writeLong(long value) {
		writeInt((int) (value >> 32));
		writeInt((int) value);
	}

	public void writeBytes(byte[] bytes) {
		for (byte b : bytes) {
			writeByte(b);
		}
	}

	// Patches a short (a field count) at an earlier position.

	public void writeShortAt(int index, short value) {
		buffer.put(index, (byte) (value >> 8));
		buffer.put(index + 1, (byte) value);
	}

	public void writeFieldCountAt(int index, short value) {
		writeShortAt(index, value);
	}

	public void writeFieldCount(int index, short value) {
		writeShortAt(index, value);
	}

	public void writeCountAt(int index, short value) {
		writeShortAt(index, value);
	}

	public void putShortAt(int index, short value) {
		writeShortAt(index, value);
	}

	public void putShort(int index, short value) {
		writeShortAt(index, value);
	}

	public void setShortAt(int index, short value) {
		writeShortAt(index, value);
	}

	public void setShort(int index, short value) {
		writeShortAt(index, value);
	}

	public void writeAt(int index, short value) {
		writeShortAt(index, value);
	}

	// Patches an int (a byte length) at an earlier position.

	public void writeIntAt(int index, int value) {
		writeShortAt(index, (short) (value >> 16));
		writeShortAt(index + 2, (short) value);
	}

	public void putIntAt(int index, int value) {
		writeIntAt(index, value);
	}

	public void setIntAt(int index, int value) {
		writeIntAt(index, value);
	}

	public void writeLengthAt(int index, int value) {
		writeIntAt(index, value);
	}

	// Reads raw values.

	public byte readByte() {
		return buffer.get();
	}

	public short readShort() {
		return (short) ((readByte() & 0xff) << 8 | (readByte() & 0xff));
	}

	public int readInt() {
		return buffer.getInt();
	}

	public long readLong() {
		return (long) readInt() << 32 | (readInt() & 0xffffffffL);
	}

	public byte[] readBytes(int count) {
		return buffer.getBytes(count);
	}

	// An object list is [byte 2][int byte length][short count][elements]; the list readers take
	// the 2 as a presence flag, then pass the length with one of these, then read the count.

	public void skipHeader() {
		skip(4);
	}

	public void skip() {
		skipHeader();
	}

	public void skipLength() {
		skipHeader();
	}

	public void skipTag() {
		skipHeader();
	}

	public void skipMarker() {
		skipHeader();
	}

	public void skipTypeMarker() {
		skipHeader();
	}

	public void skipTypeTag() {
		skipHeader();
	}

	public void skipByte() {
		skipHeader();
	}

	public void readListType() {
		skipHeader();
	}

	public void readElementType() {
		skipHeader();
	}

	// The element count of a list.

	public int readSize() {
		return readShort();
	}

	public int readLength() {
		return readShort();
	}
}
