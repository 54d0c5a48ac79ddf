/*
 * Converts Messages to and from two framings. Binary frames put a 4-byte length before the
 * FieldWriter output; text frames put a 10-digit, zero-padded decimal length before the
 * TextFieldWriter output. Incoming binary data is fed in one byte at a time through feedByte,
 * which keeps partial input in pendingBytes and expectedLength between calls. Incoming text is
 * handed whole to parseText and may hold several frames. Each decoded message goes to
 * messageListener, while undecodable or badly sized input fires the invalid-version listeners.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.mimics.serialization.binary.ByteBuffer;
import com.galteno.network.Message;
import com.galteno.network.MessageListener;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.engine.core.serialization.binary.FieldWriter;
import com.galteno.temp.engine.core.serialization.binary.PacketBuffer;
import com.galteno.temp.engine.core.serialization.binary.PacketReader;
import com.galteno.temp.engine.core.serialization.text.TextFieldWriter;
import com.galteno.temp.engine.core.serialization.text.TextPacketBuffer;
import com.galteno.temp.engine.core.serialization.text.TextPacketReader;

import java.util.ArrayList;
import java.util.List;

public class MessageCodec {

	private NLogger               log                   = NLoggerFactory.getLogger("Network");

	private MessageDecoder             serializerFactory;

	private MessageListener       messageListener;

	/**
	 * Bytes of the frame part being collected: the length prefix while expectedLength is -1,
	 * otherwise the body.
	 */
	private List<Byte>            pendingBytes          = new ArrayList<Byte>();

	/**
	 * -1 means the next 4 bytes form a length prefix; a positive value is the body size being
	 * collected.
	 */
	private int                   expectedLength        = -1;

	/**
	 * Number of digits in the decimal length prefix of text frames.
	 */
	private final int             prefixWidth           = 10;

	private ConnectionInvalidVersionDetectedListenerCollection invalidVersionDetectedListeners;

	private ConnectionLostListenerCollection	   connectionLostListeners;

	public MessageCodec(	MessageDecoder serializerFactory,
							MessageListener messageListener,
							ConnectionInvalidVersionDetectedListenerCollection invalidVersionDetectedListeners,
							ConnectionLostListenerCollection connectionLostListeners) {
		this.serializerFactory = serializerFactory;
		this.messageListener = messageListener;
		this.invalidVersionDetectedListeners = invalidVersionDetectedListeners;
		this.connectionLostListeners = connectionLostListeners;
	}

	public PacketBuffer serializeBinary(Message msg){
		ByteBuffer buf = ByteBuffer.allocate();
		PacketBuffer buffer = new PacketBuffer(buf);
		// Leave room for the 4-byte length prefix, filled in once the message is written.
		buffer.skip(4);
		FieldWriter.writeObject(serializerFactory, msg, buffer);
		// The prefix counts only the body: a 37-byte body leaves position at 41, so 37 is written
		// at offset 0.
		buffer.writeIntAt(0, buffer.position() - 4);
		// Flips the underlying buffer so it reads from the start.
		buf.flip();
		return buffer;
	}

	public String serializeText(Message msg){
		TextPacketBuffer messageDataStream = new TextPacketBuffer("");
		TextFieldWriter.writeObject(serializerFactory, msg, messageDataStream);
		String dump = messageDataStream.toString();
		int length = dump.length();
		// A 42-character dump gets the header 0000000042, making the frame 52 characters long.
		String header = padLeft("" + length, prefixWidth);
		String message = header + dump;
		return message;
	}

	public void feedBytes(byte[] data){
		for(int i = 0; i < data.length; i++) {
			feedByte(data[i]);
		}
	}

	public void feedByte(byte singleDataValue){
		pendingBytes.add(singleDataValue);

		if(expectedLength == -1){
			//Waiting for the message length.
			if(pendingBytes.size() == 4){
				ByteBuffer buffer = ByteBuffer.allocate();
				for(int i = 0; i < 4; i++) {
					buffer.put(pendingBytes.get(i));
				}
				buffer.flip();

				pendingBytes.clear();
				int length = buffer.getInt();

				MemoryManagement.free(buffer);

				// A zero or negative length is rejected and expectedLength stays -1, so the next 4
				// bytes are read as a fresh prefix.
				if(length <= 0){
					log.error("Can't read command, invalid message length : " + length);
					invalidVersionDetectedListeners.fireInvalidVersionDetected();
					return;
				}
				expectedLength = length;
			}
		}else{
			// The body is decoded only once exactly expectedLength bytes have arrived; the byte
			// after that starts a new prefix.
			if(pendingBytes.size() == expectedLength){
				//Receive the whole message into the byte buffer.
				ByteBuffer buffer = ByteBuffer.allocate();
				for(int i = 0; i < expectedLength; i++) {
					buffer.put(pendingBytes.get(i));
				}
				buffer.flip();

				try {
					PacketBuffer packetBuffer = new PacketBuffer(buffer);
					Message message = (Message) PacketReader.readObject(serializerFactory, packetBuffer);

					// State is reset before the listener runs, so an exception in the listener
					// still leaves the codec ready for the next frame.
					MemoryManagement.free(packetBuffer);
					pendingBytes.clear();
					expectedLength = -1;
					try {
						messageListener.onMessage(message);
					} catch (Exception ex) {
						log.errorCause("Error occured while processing message : " + message, ex);
					}
				} catch(Exception ex) {
					MemoryManagement.free(buffer);
					pendingBytes.clear();
					expectedLength = -1;
					log.errorCause("Can't read command ", ex);
					invalidVersionDetectedListeners.fireInvalidVersionDetected();
				}
			}
		}
	}

	/**
	 * Prepends zeros until s is n characters long; for example, 7 becomes 0000000007. Any
	 * non-negative int fits in 10 digits.
	 */
	private static String padLeft(String s, int n) {
		int l = s.length();
		for(int i = l; i < n; i++) {
			s = "0" + s;
		}
		return s;
	}

	/**
	 * Consumes frames from the front of data until nothing is left. Each frame is a 10-digit
	 * length followed by that many characters; for example, 0000000003abc0000000002de splits into
	 * a three-character frame and then a two-character frame. A length beyond the remaining text,
	 * or a decode failure, fires invalid version and drops the rest of data.
	 */
	public void parseText(String data){
		while(data.length() > 0) {
			String lengthText = data.substring(0, prefixWidth);
			// A prefix that is not a decimal number makes parseInt throw out of this method.
			int length = Integer.parseInt(lengthText);
			data = data.substring(prefixWidth);

			if(length < 0 || length > data.length()) {
				log.error("Can't read command, invalid message length : " + length);
				invalidVersionDetectedListeners.fireInvalidVersionDetected();
				return;
			}

			TextPacketBuffer messageDataStream = new TextPacketBuffer(data.substring(0, length));
			try {
				Message message = (Message) TextPacketReader.readObject(serializerFactory, messageDataStream);
				// Moves past the frame before the listener runs, so an exception in the listener
				// does not stop the later frames.
				data = data.substring(length);
				try {
					messageListener.onMessage(message);
				} catch (Exception ex) {
					log.errorCause("Error occured while processing message : ", ex);
				}
			} catch(Exception ex) {
				log.errorCause("Can't read command ", ex);
				invalidVersionDetectedListeners.fireInvalidVersionDetected();
				return;
			}
		}
	}

}
