package com.galteno.temp.engine.core.serialization.binary;

import com.galteno.NError;
import com.galteno.network.Serializable;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.util.NMatrix2;
import com.galteno.ngdl.nobjects.NPlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what FieldWriter writes (the value tags are described there). A value read with the
 * reader of another kind fails with a ClassCastException. The decoders call several readers
 * under more than one name; each name reads the same.
 */
public class PacketReader {

	/** Reads one tagged value; objects go through the decoder. */
	static Object readAny(MessageDecoder decoder, PacketBuffer buffer) {
		byte tag = buffer.readByte();
		switch (tag) {
			case FieldWriter.NULL:
				return null;
			case FieldWriter.OBJECT:
				buffer.readInt();
				return decoder.serializeByCode(buffer, buffer.readShort());
			case FieldWriter.LIST:
				buffer.readInt();
				int count = buffer.readShort();
				List<Object> list = new ArrayList<Object>();
				for (int i = 0; i < count; i++) {
					list.add(readAny(decoder, buffer));
				}
				return list;
			case FieldWriter.STRING:
				return new String(buffer.readBytes(buffer.readInt()), StandardCharsets.UTF_8);
			case FieldWriter.INT:
				return buffer.readInt();
			case FieldWriter.LONG:
				return buffer.readLong();
			case FieldWriter.DOUBLE:
				return Double.longBitsToDouble(buffer.readLong());
			case FieldWriter.FLOAT:
				return Float.intBitsToFloat(buffer.readInt());
			case FieldWriter.SHORT:
				return buffer.readShort();
			case FieldWriter.BOOLEAN:
				return buffer.readByte() != 0;
			default:
				throw new NError("Unknown value tag " + tag, null);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T read(MessageDecoder decoder, PacketBuffer buffer) {
		return (T) readAny(decoder, buffer);
	}

	/** Passes the value of a field that the reader does not know, whatever its kind. */
	public static void skipField(PacketBuffer buffer) {
		byte tag = buffer.readByte();
		switch (tag) {
			case FieldWriter.NULL:
				break;
			case FieldWriter.OBJECT:
			case FieldWriter.LIST:
				buffer.skip(buffer.readInt() - 4);
				break;
			case FieldWriter.STRING:
				buffer.skip(buffer.readInt());
				break;
			case FieldWriter.INT:
			case FieldWriter.FLOAT:
				buffer.skip(4);
				break;
			case FieldWriter.LONG:
			case FieldWriter.DOUBLE:
				buffer.skip(8);
				break;
			case FieldWriter.SHORT:
				buffer.skip(2);
				break;
			case FieldWriter.BOOLEAN:
				buffer.skip(1);
				break;
			default:
				throw new NError("Unknown value tag " + tag, null);
		}
	}

	public static void skipValue(PacketBuffer buffer) {
		skipField(buffer);
	}

	public static void skip(PacketBuffer buffer) {
		skipField(buffer);
	}

	/** A raw short: a field count or a field id. */
	public static short readShort(PacketBuffer buffer) {
		return buffer.readShort();
	}

	// Whole objects: null, or the type code and the body the decoder reads.

	public static Serializable readObject(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static Serializable decodeObject(MessageDecoder decoder, PacketBuffer buffer) {
		return readObject(decoder, buffer);
	}

	public static Serializable readMessage(MessageDecoder decoder, PacketBuffer buffer) {
		return readObject(decoder, buffer);
	}

	// Plain values.

	public static <T> T readValue(PacketBuffer buffer) {
		return read(null, buffer);
	}

	public static String readString(PacketBuffer buffer) {
		return read(null, buffer);
	}

	public static Integer readInt(PacketBuffer buffer) {
		return read(null, buffer);
	}

	public static Long readLong(PacketBuffer buffer) {
		return read(null, buffer);
	}

	public static Double readDouble(PacketBuffer buffer) {
		return read(null, buffer);
	}

	public static Boolean readBoolean(PacketBuffer buffer) {
		return read(null, buffer);
	}

	// Lists of plain values and the player matrix (a list of rows).

	public static List<String> readStringList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static List<Integer> readIntegerList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static List<Short> readShortList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static List<Long> readLongList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static List<Float> readFloatList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static List<Double> readDoubleList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static List<Boolean> readBooleanList(MessageDecoder decoder, PacketBuffer buffer) {
		return read(decoder, buffer);
	}

	public static NMatrix2 readPlayerMatrix2(MessageDecoder decoder, PacketBuffer buffer) {
		List<List<NPlayer>> rows = read(decoder, buffer);
		if (rows == null) {
			return null;
		}
		NMatrix2 matrix = new NMatrix2();
		matrix.getRows().addAll(rows);
		return matrix;
	}

	public static NMatrix2 readPlayerMatrix(MessageDecoder decoder, PacketBuffer buffer) {
		return readPlayerMatrix2(decoder, buffer);
	}
}
