/*
 * Round-trips every concrete class in the nobjects package through FieldWriter and PacketReader,
 * once for each MessageDecoder the Parameterized runner supplies. sample builds a filled instance
 * by calling each one-argument setter with a value from value, recursing into nested types, and
 * same compares the copy through getters, lists element by element. unknownFieldsAreSkipped builds
 * a HeartBeatRequest packet by hand with extra field ids and checks that reading skips them and
 * keeps the known fields.
 */
package com.galteno.temp.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galteno.database.Storable;
import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.StorableSample;
import com.galteno.ngdl.nobjects.TestPrimitiveList;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.engine.core.serialization.binary.FieldWriter;
import com.galteno.temp.engine.core.serialization.binary.PacketBuffer;
import com.galteno.temp.engine.core.serialization.binary.PacketReader;
import com.galteno.util.NMatrix2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Every nobjects type, with each of its fields set, written and read back through both decoders.
 */
@RunWith(Parameterized.class)
public class MessageDecoderRoundTripTest {

	/**
	 * "{0}" names each run by its decoder's toString.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> decoders() {
		return Arrays.asList(new Object[][] { { new GameMessageDecoder() }, { new NgdlMessageDecoder() } });
	}

	private final MessageDecoder decoder;

	public MessageDecoderRoundTripTest(MessageDecoder decoder) {
		this.decoder = decoder;
	}

	@Test
	public void everyTypeReadsBackEqual() throws Exception {
		// The package's classes are listed from the directory that holds NGame.class, which needs
		// them as files on disk, not inside a jar.
		File dir = new File(NGame.class.getResource("NGame.class").toURI()).getParentFile();
		int types = 0;
		for (String file : dir.list()) {
			Class<?> type = Class.forName(NGame.class.getPackage().getName() + "." + file.replace(".class", ""));
			// Nested classes, whose names hold "$", and abstract types are skipped; Class.forName
			// has already loaded them by then.
			if (file.contains("$") || Modifier.isAbstract(type.getModifiers())) {
				continue;
			}
			Serializable original = (Serializable) sample(type, 0);
			// Written into a growable buffer, then read from a new buffer over its bytes.
			PacketBuffer buffer = new PacketBuffer(ByteBuffer.allocate());
			FieldWriter.writeObject(decoder, original, buffer);
			PacketBuffer input = new PacketBuffer(buffer.toByteArray());
			Object copy = PacketReader.readObject(decoder, input);
			// The reader must stop exactly where the writer ended.
			assertEquals(type.getSimpleName() + " read to its end", buffer.position(), input.position());
			assertTrue(type.getSimpleName() + ": " + original + " / " + copy, same(original, copy));
			types++;
		}
		// Also fails when the number of types tested changes, such as a class added to or removed
		// from the package.
		assertEquals(257, types);
	}

	@Test
	public void unknownFieldsAreSkipped() throws Exception {
		Object[] unknown = { sample(NGame.class, 0), sample(TestPrimitiveList.class, 0), "text", 1L, 2.5, true, null };
		PacketBuffer buffer = new PacketBuffer(ByteBuffer.allocate());
		// A packet built by hand: a leading byte, four bytes left for a length filled in below,
		// the type's serializer id, and a field count of nine, seven unknown plus two known.
		buffer.writeByte((byte) 1);
		buffer.skip(4);
		buffer.writeShort(HeartBeatRequest.serializerID);
		buffer.writeShort((short) (unknown.length + 2));
		// The message id "message" goes out as field 0.
		FieldWriter.writeField("message", 0, buffer);
		// Unknown field ids 90 to 96, each followed by a value written through the private
		// writeValue, covering objects, a list, a string, numbers, a boolean and null.
		for (int i = 0; i < unknown.length; i++) {
			buffer.writeShort((short) (90 + i));
			Method write = FieldWriter.class.getDeclaredMethod("writeValue", MessageDecoder.class, Object.class, PacketBuffer.class);
			write.setAccessible(true);
			write.invoke(null, decoder, unknown[i], buffer);
		}
		// Last, the counter as field 3 with value 5, after the unknown fields.
		FieldWriter.writeInt(5, 3, buffer);
		// The slot at offset 1 gets position minus 1, the number of bytes after the leading one.
		buffer.writeIntAt(1, buffer.position() - 1);
		HeartBeatRequest read = (HeartBeatRequest) PacketReader.readObject(decoder, new PacketBuffer(buffer.toByteArray()));
		assertEquals("message", read.getMessageId());
		assertEquals(Integer.valueOf(5), read.getCounter());
	}

	/** An instance with every setter called: nested objects two levels deep, lists holding a null. */
	static Object sample(Class<?> type, int depth) throws Exception {
		// The Message and Serializable interfaces are given a concrete HeartBeatRequest, and
		// Storable a StorableSample.
		if (type == Message.class || type == Serializable.class) {
			type = HeartBeatRequest.class;
		} else if (type == Storable.class) {
			type = StorableSample.class;
		}
		// A type with a public no-argument values() returning a List is treated as enum-like and
		// given its last constant.
		Method values = method(type, "values");
		if (values != null) {
			List<?> constants = (List<?>) values.invoke(null);
			return constants.get(constants.size() - 1);
		}
		// Past depth 2 nothing is built: the null makes the caller skip that setter, which also
		// ends recursion through types that refer to themselves.
		if (depth > 2) {
			return null;
		}
		Object instance = type.getConstructor().newInstance();
		for (Method setter : type.getMethods()) {
			if (setter.getName().startsWith("set") && setter.getParameterCount() == 1) {
				// A null value leaves the field unset.
				Object value = value(setter.getGenericParameterTypes()[0], depth + 1);
				if (value != null) {
					setter.invoke(instance, value);
				}
			}
		}
		return instance;
	}

	private static Object value(Type type, int depth) throws Exception {
		if (type instanceof ParameterizedType) {
			// Any parameterized type is taken as a list of its first type argument, holding one
			// element and then a null; if no element can be built, the whole list is null.
			Object element = value(((ParameterizedType) type).getActualTypeArguments()[0], depth);
			return element == null ? null : new ArrayList<Object>(Arrays.asList(element, null));
		}
		// Each value needs more than the smallest encoding: 70000 is above 65535, 1L << 40 above
		// the int range, 300 above a byte, and the string holds a non-ASCII character.
		if (type == String.class) {
			return "t\u00e9xt";
		} else if (type == Integer.class) {
			return 70000;
		} else if (type == Long.class) {
			return 1L << 40;
		} else if (type == Double.class) {
			return 2.25;
		} else if (type == Float.class) {
			return 1.5f;
		} else if (type == Short.class) {
			return (short) 300;
		} else if (type == Boolean.class) {
			return true;
		} else if (type == NMatrix2.class) {
			// A matrix with one row: a sample player followed by a null.
			NMatrix2 matrix = new NMatrix2();
			matrix.getRows().add(new ArrayList<NPlayer>(Arrays.asList((NPlayer) sample(NPlayer.class, depth), null)));
			return matrix;
		}
		// Any other type is treated as a class and filled by sample at the same depth.
		return sample((Class<?>) type, depth);
	}

	private static Method method(Class<?> type, String name) {
		try {
			return type.getMethod(name);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/** Same constant for enum-like types, else equal getters, lists and matrices element by element. */
	static boolean same(Object a, Object b) throws Exception {
		if (a == b) {
			return true;
		}
		// Enum-like values match only by identity, checked above; other values need exactly the
		// same class.
		if (a == null || b == null || a.getClass() != b.getClass() || method(a.getClass(), "values") != null) {
			return false;
		}
		if (a instanceof NMatrix2) {
			return same(((NMatrix2) a).getRows(), ((NMatrix2) b).getRows());
		}
		if (a instanceof List) {
			List<?> listA = (List<?>) a, listB = (List<?>) b;
			boolean equal = listA.size() == listB.size();
			for (int i = 0; equal && i < listA.size(); i++) {
				equal = same(listA.get(i), listB.get(i));
			}
			return equal;
		}
		// Plain values such as strings and boxed numbers are compared with equals.
		if (!(a instanceof Serializable)) {
			return a.equals(b);
		}
		// Every public getter except getClass, compared recursively; a Serializable with no such
		// getters counts as equal.
		for (Method getter : a.getClass().getMethods()) {
			String name = getter.getName();
			if ((name.startsWith("get") || name.startsWith("is")) && getter.getParameterCount() == 0
					&& getter.getDeclaringClass() != Object.class && !same(getter.invoke(a), getter.invoke(b))) {
				return false;
			}
		}
		return true;
	}
}
