package com.galteno.temp.codec;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AskForFriendByIdRequest;
import com.galteno.ngdl.nobjects.AskForFriendByLoginRequest;
import com.galteno.ngdl.nobjects.AskForFriendResponse;
import com.galteno.ngdl.nobjects.AskForFriendStatus;
import com.galteno.ngdl.nobjects.HeartBeatRequest;
import com.galteno.ngdl.nobjects.HeartBeatResponse;
import com.galteno.ngdl.nobjects.InvitationAcceptedNotification;
import com.galteno.ngdl.nobjects.InvitationExpiredNotification;
import com.galteno.ngdl.nobjects.InvitationRefusedNotification;
import com.galteno.ngdl.nobjects.InvitationRequestNotification;
import com.galteno.ngdl.nobjects.NGameInvitation;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.NInvitationStatus;
import com.galteno.ngdl.nobjects.NLeaderboardEntry;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.GaltenoLevel;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.SignUpRequest;
import com.galteno.ngdl.nobjects.SignUpResponse;
import com.galteno.ngdl.nobjects.SignUpStatus;
import com.galteno.ngdl.nobjects.StartDetails;
import com.galteno.ngdl.nobjects.StartRequest;
import com.galteno.ngdl.nobjects.StartResponse;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.StorableSample;
import com.galteno.temp.transport.serial.codec.MessageDecoder;
import com.galteno.temp.transport.serial.codec.buffer.PacketReader;
import com.galteno.temp.transport.serial.codec.buffer.PacketBuffer;

/**
 * Decodes individual message types from a packet buffer. Each message is a
 * field count followed by (field code, value) pairs; unknown codes are skipped.
 */
public class NgdlMessageDecoder implements MessageDecoder {

	/**
	 * Reads a short field count, then that many (code, value) pairs. Codes 0, 1 and 3 are set, and
	 * any other code, including 2, is skipped. A count of zero or below reads nothing more and
	 * returns a message with every field at its default.
	 */
	public Serializable readHeartBeatRequest(PacketBuffer packetBuffer) {
		HeartBeatRequest message = new HeartBeatRequest();
		// The count is a signed short, so at most 32767 pairs are read, and the int index cannot
		// overflow before the loop ends.
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			// The code is read before its value on every pass, so each branch must consume exactly
			// its own value. Reading too much or too little shifts every later code.
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				// The string is freed only after the setter has been given it. Moving this above
				// the setter would hand the setter a string already passed to free.
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				// A repeated code calls the setter again, so the last value for a code wins.
				message.setCounter(PacketReader.readInt(packetBuffer));
			} else {
				// Skipping lets a sender add fields this decoder does not know. For example, a
				// HeartBeatRequest with count 4 and an extra code 5 still decodes codes 0, 1 and
				// 3.
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Same layout and codes as the request: 0 and 1 are strings, and 3 is an int counter.
	 */
	public Serializable readHeartBeatResponse(PacketBuffer packetBuffer) {
		HeartBeatResponse message = new HeartBeatResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setCounter(PacketReader.readInt(packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Field codes start at 1 here, and codes 0 and 5 fall to the skip branch.
	 */
	public Serializable readLeaderboardEntry(PacketBuffer packetBuffer) {
		NLeaderboardEntry message = new NLeaderboardEntry();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 4) {
				// The timestamp is read as a long, so the sender must write this code with the
				// same width, or every following code is read from the wrong offset.
				message.setTimestamp(PacketReader.readLong(packetBuffer));
			} else if (code == 6) {
				// The nested score is decoded through this same decoder. If the object read at
				// this code is not an NScore, the cast throws ClassCastException and the rest of
				// the packet is not read.
				message.setScore((NScore) PacketReader.readObject(this, packetBuffer));
			} else if (code == 7) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setPlayerId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 8) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setPlayerName(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 9) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setPlayerAvatarPath(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Codes 1 to 8 are read. Code 3 is a boolean and codes 4 and 5 are ints, so a sender writing
	 * another width for these codes misaligns every later field.
	 */
	public Serializable readStartDetails(PacketBuffer packetBuffer) {
		StartDetails message = new StartDetails();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setUseDefaultImpl(PacketReader.readBoolean(packetBuffer));
			} else if (code == 4) {
				message.setCurrentVersion(PacketReader.readInt(packetBuffer));
			} else if (code == 5) {
				message.setNextVersion(PacketReader.readInt(packetBuffer));
			} else if (code == 6) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setTitle(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 7) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setText(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 8) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setUrl(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Only the two string codes 0 and 1 are decoded, and everything else is skipped.
	 */
	public Serializable readStartRequest(PacketBuffer packetBuffer) {
		StartRequest message = new StartRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Codes 3 to 6 are nested objects decoded through this decoder. Each cast must match the type
	 * the sender wrote at that code.
	 */
	public Serializable readStartResponse(PacketBuffer packetBuffer) {
		StartResponse message = new StartResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setStartStatus((StartStatus) PacketReader.readObject(this, packetBuffer));
			} else if (code == 4) {
				message.setStartDetails((StartDetails) PacketReader.readObject(this, packetBuffer));
			} else if (code == 5) {
				message.setPlayerSessionType((PlayerSessionType) PacketReader.readObject(this, packetBuffer));
			} else if (code == 6) {
				message.setPlayer((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Unlike the message types around it, codes 0 and 1 here are the store id and data rather than
	 * the message and request ids. Codes are defined per type and cannot be assumed to mean the
	 * same across methods.
	 */
	public Serializable readGaltenoLevel(PacketBuffer packetBuffer) {
		GaltenoLevel message = new GaltenoLevel();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				message.setIndex(PacketReader.readInt(packetBuffer));
			} else if (code == 3) {
				message.setXP(PacketReader.readInt(packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Code 2 is skipped. Codes 3 to 7 are strings, 8 is an int and 9 is a boolean.
	 */
	public Serializable readStorableSample(PacketBuffer packetBuffer) {
		StorableSample message = new StorableSample();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 4) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setData(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 5) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setGameId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 6) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setSenderId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 7) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setIdProperty(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 8) {
				message.setNumberProperty(PacketReader.readInt(packetBuffer));
			} else if (code == 9) {
				message.setBooleanProperty(PacketReader.readBoolean(packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Codes 1, 6 and 7 are skipped here. Both players and the status are nested objects, each
	 * checked by its cast.
	 */
	public Serializable readInvitation(PacketBuffer packetBuffer) {
		NInvitation message = new NInvitation();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setStoreId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 2) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInviter((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else if (code == 4) {
				message.setInvitee((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else if (code == 5) {
				// The content is cast only to Message, so any Message type the nested decode
				// yields is accepted here.
				message.setContent((Message) PacketReader.readObject(this, packetBuffer));
			} else if (code == 8) {
				message.setStatus((NInvitationStatus) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Only codes 0, 1 and 3 are decoded, and all three are strings.
	 */
	public Serializable readGameInvitation(PacketBuffer packetBuffer) {
		NGameInvitation message = new NGameInvitation();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setGameId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * The accepted and refused notifications share this layout, with code 3 holding a nested
	 * NInvitation.
	 */
	public Serializable readInvitationRequestNotification(PacketBuffer packetBuffer) {
		InvitationRequestNotification message = new InvitationRequestNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	public Serializable readInvitationAcceptedNotification(PacketBuffer packetBuffer) {
		InvitationAcceptedNotification message = new InvitationAcceptedNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	public Serializable readInvitationRefusedNotification(PacketBuffer packetBuffer) {
		InvitationRefusedNotification message = new InvitationRefusedNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Unlike the other invitation notifications, this one decodes no code 3. An invitation sent at
	 * code 3 is skipped and left unset.
	 */
	public Serializable readInvitationExpiredNotification(PacketBuffer packetBuffer) {
		InvitationExpiredNotification message = new InvitationExpiredNotification();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * The status at code 3 is a nested object and must be an AskForFriendStatus, or the cast
	 * throws.
	 */
	public Serializable readAskForFriendResponse(PacketBuffer packetBuffer) {
		AskForFriendResponse message = new AskForFriendResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setAskForFriendStatus((AskForFriendStatus) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * The by-id and by-login requests differ only in what code 3 holds: an id here, a login in the
	 * next method.
	 */
	public Serializable readAskForFriendByIdRequest(PacketBuffer packetBuffer) {
		AskForFriendByIdRequest message = new AskForFriendByIdRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	public Serializable readAskForFriendByLoginRequest(PacketBuffer packetBuffer) {
		AskForFriendByLoginRequest message = new AskForFriendByLoginRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setLogin(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Status at code 3 and player at code 4 are nested objects. Either may be absent from the
	 * packet and then stays at its default.
	 */
	public Serializable readSignUpResponse(PacketBuffer packetBuffer) {
		SignUpResponse message = new SignUpResponse();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 3) {
				message.setSignUpStatus((SignUpStatus) PacketReader.readObject(this, packetBuffer));
			} else if (code == 4) {
				message.setPlayer((NPlayer) PacketReader.readObject(this, packetBuffer));
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	/**
	 * Only the two ids are decoded, and any further fields the sender writes are skipped.
	 */
	public Serializable readSignUpRequest(PacketBuffer packetBuffer) {
		SignUpRequest message = new SignUpRequest();
		short count = PacketReader.readShort(packetBuffer);
		for (int index = 0; index < count; index++) {
			short code = PacketReader.readShort(packetBuffer);
			if (code == 0) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setMessageId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else if (code == 1) {
				String stringReaded = PacketReader.readString(packetBuffer);
				message.setRequestId(stringReaded);
				MemoryManagement.free(stringReaded);
			} else {
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

}
