/*
 * Feeds MessageCodec frames it serialized itself from a HeartBeatRequest and checks what reaches
 * its message listener, which appends to received. Binary frames are built with GameMessageDecoder
 * and text frames with NgdlMessageDecoder.
 */
package com.galteno.temp.network.connection;

import static org.junit.Assert.assertEquals;

import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.network.Message;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.temp.codec.GameMessageDecoder;
import com.galteno.temp.codec.NgdlMessageDecoder;
import com.galteno.temp.engine.core.serialization.MessageDecoder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCodecTest {

	private final List<Message> received = new ArrayList<Message>();

	/**
	 * Each codec sends decoded messages to received, with empty invalid-version and
	 * connection-lost listener collections.
	 */
	private MessageCodec codec(MessageDecoder decoder) {
		return new MessageCodec(decoder, received::add, new ConnectionInvalidVersionDetectedListenerCollection(),
				new ConnectionLostListenerCollection());
	}

	private static HeartBeatRequest heartBeat() {
		HeartBeatRequest message = new HeartBeatRequest();
		message.setMessageId("m1");
		message.setCounter(7);
		return message;
	}

	@Test
	public void binaryFrameFedByteByByteReachesTheListener() {
		MessageCodec codec = codec(new GameMessageDecoder());
		ByteBuffer frame = codec.serializeBinary(heartBeat()).toByteArray();
		// The whole frame as a byte array, up to the buffer's limit.
		byte[] bytes = frame.getBytes(frame.limit());
		// The same frame fed once byte by byte, then once whole; both must decode, so a partial
		// frame must be kept between feedByte calls.
		for (byte b : bytes) {
			codec.feedByte(b);
		}
		codec.feedBytes(bytes);
		assertEquals(2, received.size());
		HeartBeatRequest read = (HeartBeatRequest) received.get(1);
		assertEquals("m1", read.getMessageId());
		assertEquals(Integer.valueOf(7), read.getCounter());
	}

	@Test
	public void binaryFrameThatFailsToDecodeLeavesTheNextOneReadable() {
		MessageCodec codec = codec(new GameMessageDecoder());
		// Six bytes that must not produce a message; the valid frame that follows must still
		// decode, so received holds exactly one.
		codec.feedBytes(new byte[] {0, 0, 0, 2, 0x7f, 0x7f});
		ByteBuffer frame = codec.serializeBinary(heartBeat()).toByteArray();
		codec.feedBytes(frame.getBytes(frame.limit()));
		assertEquals(1, received.size());
		assertEquals("m1", received.get(0).getMessageId());
	}

	@Test
	public void textFrameParsedReachesTheListener() {
		MessageCodec codec = codec(new NgdlMessageDecoder());
		String frame = codec.serializeText(heartBeat());
		// Two frames in one string must give two messages.
		codec.parseText(frame + frame);
		assertEquals(2, received.size());
		HeartBeatRequest read = (HeartBeatRequest) received.get(1);
		assertEquals("m1", read.getMessageId());
		assertEquals(Integer.valueOf(7), read.getCounter());
	}
}
