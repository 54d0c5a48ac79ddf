/*
 * Encodes values and numbered fields into a PacketBuffer in a self-describing tagged form, the
 * write side of the binary codec. writeValue does the work: it recurses into list elements and,
 * for a Serializable, writes its type code and hands the body to the decoder's dispatch, so nested
 * objects end up depth-first in one buffer. writeTagged puts a field id in front and leaves null
 * fields out entirely. Every public writer reduces to one of these two, so the many names differ
 * only in the parameter types they accept.
 */
package com.galteno.temp.engine.core.serialization.binary;

import com.galteno.network.Serializable;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.util.NMatrix2;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes field values. A field is [short id][value]; every value starts with a tag byte that
 * tells what follows, so a reader can pass a field it does not know:
 * 0 null; 1 object: [int length][short type code][body]; 2 list: [int length][short count]
 * [value]*; 3 string: [int byte count][UTF-8]; 4 int; 5 long; 6 double; 7 float; 8 short;
 * 9 boolean (one byte). The length of an object or list counts from its own first byte.
 * A field whose value is null is not written, and its writer returns false.
 * The decoders call several writers under more than one name; each name writes the same.
 */
public class FieldWriter {

	/**
	 * The tag byte written before every value; renumbering them changes the bytes produced for
	 * every field.
	 */
	static final byte NULL = 0, OBJECT = 1, LIST = 2, STRING = 3, INT = 4, LONG = 5, DOUBLE = 6,
			FLOAT = 7, SHORT = 8, BOOLEAN = 9;

	/** Writes one tagged value; objects go through the decoder. */
	static void writeValue(MessageDecoder decoder, Object value, PacketBuffer buffer) {
		// A null here, as a list element, still takes one byte, unlike a null field, which
		// writeTagged leaves out.
		if (value == null) {
			buffer.writeByte(NULL);
		} else if (value instanceof Serializable) {
			buffer.writeByte(OBJECT);
			// start is where the 4-byte length goes; skip reserves it because the body size is
			// known only after dispatch returns.
			int start = buffer.position();
			buffer.skip(4);
			Serializable serializable = (Serializable) value;
			buffer.writeShort(serializable.getSerializerID());
			decoder.dispatch(serializable, buffer);
			// Back-fills the length, which includes its own 4 bytes: a type code with an empty
			// body gives 4 + 2 = 6.
			buffer.writeIntAt(start, buffer.position() - start);
		} else if (value instanceof List) {
			List<?> list = (List<?>) value;
			buffer.writeByte(LIST);
			int start = buffer.position();
			buffer.skip(4);
			// The element count is written as a short.
			buffer.writeShort((short) list.size());
			for (Object element : list) {
				// Each element carries its own tag, so elements may be null or of mixed types, and
				// Serializable elements nest in full object form.
				writeValue(decoder, element, buffer);
			}
			// Same back-fill as for objects: an empty list gives 4 + 2 = 6.
			buffer.writeIntAt(start, buffer.position() - start);
		} else if (value instanceof NMatrix2) {
			// A matrix has no tag of its own; it is written as its getRows value, under whatever
			// tag that value takes.
			writeValue(decoder, ((NMatrix2) value).getRows(), buffer);
		} else if (value instanceof String) {
			// The count is of UTF-8 bytes, not chars: "é" gives count 2 and two bytes.
			byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
			buffer.writeByte(STRING);
			buffer.writeInt(bytes.length);
			buffer.writeBytes(bytes);
		} else if (value instanceof Integer) {
			buffer.writeByte(INT);
			buffer.writeInt((Integer) value);
		} else if (value instanceof Long) {
			buffer.writeByte(LONG);
			buffer.writeLong((Long) value);
		} else if (value instanceof Double) {
			buffer.writeByte(DOUBLE);
			// A double travels as its 64-bit pattern from doubleToLongBits, written like a long; a
			// float below as its 32-bit pattern, written like an int.
			buffer.writeLong(Double.doubleToLongBits((Double) value));
		} else if (value instanceof Float) {
			buffer.writeByte(FLOAT);
			buffer.writeInt(Float.floatToIntBits((Float) value));
		} else if (value instanceof Short) {
			buffer.writeByte(SHORT);
			buffer.writeShort((Short) value);
		} else if (value instanceof Boolean) {
			buffer.writeByte(BOOLEAN);
			// true is 1 and false is 0, in one byte.
			buffer.writeByte((byte) ((Boolean) value ? 1 : 0));
		} else {
			// Any other type, such as a Character or a Map, stops the write, leaving whatever has
			// already been put into the buffer.
			throw new IllegalArgumentException("No wire form for " + value.getClass());
		}
	}

	/**
	 * For example, id 7 with the Integer 5 gives the short 7, tag 4, then the int 5.
	 */
	private static boolean writeTagged(MessageDecoder decoder, Object value, int id, PacketBuffer buffer) {
		if (value == null) {
			return false;
		}
		// The id is cast to short, so only its low 16 bits are written.
		buffer.writeShort((short) id);
		writeValue(decoder, value, buffer);
		return true;
	}

	// Whole objects (a message, a list element): the type code, then the body the decoder writes.

	public static void writeObject(MessageDecoder decoder, Serializable value, PacketBuffer buffer) {
		// Unlike the field writers, a whole object has no id, and a null one is written as tag 0
		// rather than skipped.
		writeValue(decoder, value, buffer);
	}

	public static void writeNestedObject(MessageDecoder decoder, Serializable value, PacketBuffer buffer) {
		writeObject(decoder, value, buffer);
	}

	public static void writeListElement(MessageDecoder decoder, Serializable value, PacketBuffer buffer) {
		writeObject(decoder, value, buffer);
	}

	/** The body of an enum-like type: its value, as an int value. */
	public static void writeEnumValue(Integer value, PacketBuffer buffer) {
		// No decoder is needed, since an Integer never reaches the Serializable branch.
		writeValue(null, value, buffer);
	}

	// Object fields.

	public static boolean writeObjectField(MessageDecoder decoder, Serializable value, int id, PacketBuffer buffer) {
		// Object fields under every name end here: id, tag 1, length, type code and body.
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeObject(MessageDecoder decoder, Serializable value, int id, PacketBuffer buffer) {
		return writeObjectField(decoder, value, id, buffer);
	}

	public static boolean writeNested(MessageDecoder decoder, Serializable value, int id, PacketBuffer buffer) {
		return writeObjectField(decoder, value, id, buffer);
	}

	public static boolean writeEnumField(MessageDecoder decoder, Serializable value, int id, PacketBuffer buffer) {
		return writeObjectField(decoder, value, id, buffer);
	}

	public static boolean writeField(MessageDecoder decoder, Serializable value, int id, PacketBuffer buffer) {
		return writeObjectField(decoder, value, id, buffer);
	}

	// String fields.

	public static boolean writeField(String value, int id, PacketBuffer buffer) {
		// String fields under every name: id, tag 3, byte count, bytes.
		return writeTagged(null, value, id, buffer);
	}

	public static boolean writeString(String value, int id, PacketBuffer buffer) {
		return writeField(value, id, buffer);
	}

	public static boolean writeStringField(String value, int id, PacketBuffer buffer) {
		return writeField(value, id, buffer);
	}

	public static boolean writeScalar(String value, int id, PacketBuffer buffer) {
		return writeField(value, id, buffer);
	}

	public static boolean writeIdField(String value, int id, PacketBuffer buffer) {
		return writeField(value, id, buffer);
	}

	// Integer fields.

	public static boolean writeInt(Integer value, int id, PacketBuffer buffer) {
		// Integer fields under every name: id, tag 4, then the int.
		return writeTagged(null, value, id, buffer);
	}

	public static boolean writeIntField(Integer value, int id, PacketBuffer buffer) {
		return writeInt(value, id, buffer);
	}

	public static boolean writeNumberField(Integer value, int id, PacketBuffer buffer) {
		return writeInt(value, id, buffer);
	}

	public static boolean writeSizedField(Integer value, int id, PacketBuffer buffer) {
		return writeInt(value, id, buffer);
	}

	public static boolean writeValueField(Integer value, int id, PacketBuffer buffer) {
		return writeInt(value, id, buffer);
	}

	// Long, Double and Boolean fields.

	public static boolean writeLong(Long value, int id, PacketBuffer buffer) {
		// Long fields: id, tag 5, then the long.
		return writeTagged(null, value, id, buffer);
	}

	public static boolean writeLongField(Long value, int id, PacketBuffer buffer) {
		return writeLong(value, id, buffer);
	}

	/**
	 * Double fields, the timestamp alias included, go out under tag 6.
	 */
	public static boolean writeValueField(Double value, int id, PacketBuffer buffer) {
		return writeTagged(null, value, id, buffer);
	}

	public static boolean writeTimestampField(Double value, int id, PacketBuffer buffer) {
		return writeValueField(value, id, buffer);
	}

	public static boolean writeBoolean(Boolean value, int id, PacketBuffer buffer) {
		// Boolean fields: id, tag 9, then one byte.
		return writeTagged(null, value, id, buffer);
	}

	public static boolean writeBooleanField(Boolean value, int id, PacketBuffer buffer) {
		return writeBoolean(value, id, buffer);
	}

	// Lists of plain values and the player matrix (a list of rows).

	public static boolean writeStringList(MessageDecoder decoder, List<String> value, int id, PacketBuffer buffer) {
		// The list writers take the decoder only to pass it on to writeValue; plain elements never
		// use it, so each pair here writes the same bytes.
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeStringListField(MessageDecoder decoder, List<String> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeIntegerList(MessageDecoder decoder, List<Integer> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeIntegerListField(MessageDecoder decoder, List<Integer> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeShortList(MessageDecoder decoder, List<Short> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeShortListField(MessageDecoder decoder, List<Short> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeLongList(MessageDecoder decoder, List<Long> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeLongListField(MessageDecoder decoder, List<Long> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeFloatList(MessageDecoder decoder, List<Float> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeFloatListField(MessageDecoder decoder, List<Float> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeDoubleList(MessageDecoder decoder, List<Double> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeDoubleListField(MessageDecoder decoder, List<Double> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeBooleanList(MessageDecoder decoder, List<Boolean> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeBooleanListField(MessageDecoder decoder, List<Boolean> value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeMatrix(MessageDecoder decoder, NMatrix2 value, int id, PacketBuffer buffer) {
		// The matrix goes under the field id as its rows, with the decoder passed along for them.
		return writeTagged(decoder, value, id, buffer);
	}

	public static boolean writeMatrixField(MessageDecoder decoder, NMatrix2 value, int id, PacketBuffer buffer) {
		return writeTagged(decoder, value, id, buffer);
	}
}
