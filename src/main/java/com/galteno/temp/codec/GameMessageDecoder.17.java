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
import com.galteno.temp.wire.decode.api.MessageDecoder;
import com.galteno.temp.wire.decode.api.io.PacketBuffer;
import com.galteno.temp.wire.decode.api.io.PacketReader;

// Message readers that each rebuild one message type from a packet buffer:
// a field count, then per field a field number followed by its value; unknown fields are skipped.
public class GameMessageDecoder implements MessageDecoder {
	/**
	 * Reads a heartbeat request: messageId (0), requestId (1) and counter (3). Number 2 and any
	 * other number are skipped. For example, a count of 2, then field 0 with a string, then field
	 * 3 with an int, sets messageId and counter. requestId keeps whatever the constructor gave it.
	 */
	public Serializable readHeartBeatRequest( PacketBuffer buffer )  {
		HeartBeatRequest output = new HeartBeatRequest();
		// The count is a signed short, so at most 32767 fields are read. A zero or negative count
		// reads no fields and returns the freshly constructed object.
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			// Each field number must be followed by reading exactly its value. Reading the wrong
			// type would leave the buffer inside a value, and every later field would be misread.
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				// free is called only after the setter has been handed the string. Keep that order
				// in every string branch.
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				// A repeated field number is applied again, so the later value overwrites the
				// earlier one. This holds in every reader here.
				output.setCounter(PacketReader.readInt(buffer));
			} else {
				// Numbers this reader does not know are consumed, not rejected, so the remaining
				// fields stay aligned.
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Same field numbers and value types as readHeartBeatRequest. A change to one layout needs the
	 * matching change here.
	 */
	public Serializable readHeartBeatResponse( PacketBuffer buffer )  {
		HeartBeatResponse output = new HeartBeatResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				output.setCounter(PacketReader.readInt(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Numbers 0 and 5 are not read for a leaderboard entry. They fall through to skipField like
	 * any unknown number.
	 */
	public Serializable readLeaderboardEntry( PacketBuffer buffer )  {
		NLeaderboardEntry output = new NLeaderboardEntry();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setId(val);
				MemoryManagement.free(val);
			} else if( number == 4 ) {
				output.setTimestamp(PacketReader.readLong(buffer));
			} else if( number == 6 ) {
				// Nested objects are decoded through this same decoder, so readObject can call
				// back into these read methods. The cast throws ClassCastException if the nested
				// value is of another type.
				NScore val = (NScore) PacketReader.readObject(this, buffer);
				output.setScore(val);
			} else if( number == 7 ) {
				String val = PacketReader.readString(buffer);
				output.setPlayerId(val);
				MemoryManagement.free(val);
			} else if( number == 8 ) {
				String val = PacketReader.readString(buffer);
				output.setPlayerName(val);
				MemoryManagement.free(val);
			} else if( number == 9 ) {
				String val = PacketReader.readString(buffer);
				output.setPlayerAvatarPath(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Field numbers are per message type. Here 1 is storeId, while in readStartRequest 1 is
	 * requestId.
	 */
	public Serializable readStartDetails( PacketBuffer buffer )  {
		StartDetails output = new StartDetails();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				output.setUseDefaultImpl(PacketReader.readBoolean(buffer));
			} else if( number == 4 ) {
				output.setCurrentVersion(PacketReader.readInt(buffer));
			} else if( number == 5 ) {
				output.setNextVersion(PacketReader.readInt(buffer));
			} else if( number == 6 ) {
				String val = PacketReader.readString(buffer);
				output.setTitle(val);
				MemoryManagement.free(val);
			} else if( number == 7 ) {
				String val = PacketReader.readString(buffer);
				output.setText(val);
				MemoryManagement.free(val);
			} else if( number == 8 ) {
				String val = PacketReader.readString(buffer);
				output.setUrl(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Only messageId and requestId are read. Every other number, including 2, is skipped.
	 */
	public Serializable readStartRequest( PacketBuffer buffer )  {
		StartRequest output = new StartRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Numbers 3 to 6 are nested objects read through this decoder, and number 2 is skipped. A
	 * field absent from the packet leaves its property as the constructor set it.
	 */
	public Serializable readStartResponse( PacketBuffer buffer )  {
		StartResponse output = new StartResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				StartStatus val = (StartStatus) PacketReader.readObject(this, buffer);
				output.setStartStatus(val);
			} else if( number == 4 ) {
				StartDetails val = (StartDetails) PacketReader.readObject(this, buffer);
				output.setStartDetails(val);
			} else if( number == 5 ) {
				PlayerSessionType val = (PlayerSessionType) PacketReader.readObject(this, buffer);
				output.setPlayerSessionType(val);
			} else if( number == 6 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setPlayer(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * storeId and data sit at 0 and 1 here, not at 1 and 2 as in readStartDetails and
	 * readLeaderboardEntry.
	 */
	public Serializable readGaltenoLevel( PacketBuffer buffer )  {
		GaltenoLevel output = new GaltenoLevel();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				output.setIndex(PacketReader.readInt(buffer));
			} else if( number == 3 ) {
				output.setXP(PacketReader.readInt(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Number 2 is skipped. storeId and data sit at 3 and 4, after the two ids.
	 */
	public Serializable readStorableSample( PacketBuffer buffer )  {
		StorableSample output = new StorableSample();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 4 ) {
				String val = PacketReader.readString(buffer);
				output.setData(val);
				MemoryManagement.free(val);
			} else if( number == 5 ) {
				String val = PacketReader.readString(buffer);
				output.setGameId(val);
				MemoryManagement.free(val);
			} else if( number == 6 ) {
				String val = PacketReader.readString(buffer);
				output.setSenderId(val);
				MemoryManagement.free(val);
			} else if( number == 7 ) {
				String val = PacketReader.readString(buffer);
				output.setIdProperty(val);
				MemoryManagement.free(val);
			} else if( number == 8 ) {
				output.setNumberProperty(PacketReader.readInt(buffer));
			} else if( number == 9 ) {
				output.setBooleanProperty(PacketReader.readBoolean(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Numbers 1, 6 and 7 are skipped. Inviter and invitee are both read as players but go to
	 * different properties, so their numbers must not be swapped.
	 */
	public Serializable readInvitation( PacketBuffer buffer )  {
		NInvitation output = new NInvitation();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setStoreId(val);
				MemoryManagement.free(val);
			} else if( number == 2 ) {
				String val = PacketReader.readString(buffer);
				output.setId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setInviter(val);
			} else if( number == 4 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setInvitee(val);
			} else if( number == 5 ) {
				// The cast only requires a Message, so any message subtype that readObject returns
				// is kept as the content.
				Message val = (Message) PacketReader.readObject(this, buffer);
				output.setContent(val);
			} else if( number == 8 ) {
				NInvitationStatus val = (NInvitationStatus) PacketReader.readObject(this, buffer);
				output.setStatus(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Reads messageId (0), requestId (1) and gameId (3). Every other number is skipped.
	 */
	public Serializable readGameInvitation( PacketBuffer buffer )  {
		NGameInvitation output = new NGameInvitation();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setGameId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * The request, accepted and refused notifications share one layout, with the invitation at
	 * number 3.
	 */
	public Serializable readInvitationRequestNotification( PacketBuffer buffer )  {
		InvitationRequestNotification output = new InvitationRequestNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NInvitation val = (NInvitation) PacketReader.readObject(this, buffer);
				output.setInvitation(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	public Serializable readInvitationAcceptedNotification( PacketBuffer buffer )  {
		InvitationAcceptedNotification output = new InvitationAcceptedNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NInvitation val = (NInvitation) PacketReader.readObject(this, buffer);
				output.setInvitation(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	public Serializable readInvitationRefusedNotification( PacketBuffer buffer )  {
		InvitationRefusedNotification output = new InvitationRefusedNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				NInvitation val = (NInvitation) PacketReader.readObject(this, buffer);
				output.setInvitation(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Unlike the other invitation notifications, number 3 is not read here and is skipped with any
	 * other field.
	 */
	public Serializable readInvitationExpiredNotification( PacketBuffer buffer )  {
		InvitationExpiredNotification output = new InvitationExpiredNotification();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * The status at number 3 is a nested object, so it goes through readObject and not a primitive
	 * read.
	 */
	public Serializable readAskForFriendResponse( PacketBuffer buffer )  {
		AskForFriendResponse output = new AskForFriendResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				AskForFriendStatus val = (AskForFriendStatus) PacketReader.readObject(this, buffer);
				output.setAskForFriendStatus(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Number 3 carries the id as a string.
	 */
	public Serializable readAskForFriendByIdRequest( PacketBuffer buffer )  {
		AskForFriendByIdRequest output = new AskForFriendByIdRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Same layout as readAskForFriendByIdRequest, except that number 3 carries the login.
	 */
	public Serializable readAskForFriendByLoginRequest( PacketBuffer buffer )  {
		AskForFriendByLoginRequest output = new AskForFriendByLoginRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				String val = PacketReader.readString(buffer);
				output.setLogin(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Number 3 is the status and number 4 the player, both nested objects read through this
	 * decoder.
	 */
	public Serializable readSignUpResponse( PacketBuffer buffer )  {
		SignUpResponse output = new SignUpResponse();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else if( number == 3 ) {
				SignUpStatus val = (SignUpStatus) PacketReader.readObject(this, buffer);
				output.setSignUpStatus(val);
			} else if( number == 4 ) {
				NPlayer val = (NPlayer) PacketReader.readObject(this, buffer);
				output.setPlayer(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
	/**
	 * Only the two ids are read. Any other field sent with a sign-up request is skipped.
	 */
	public Serializable readSignUpRequest( PacketBuffer buffer )  {
		SignUpRequest output = new SignUpRequest();
		short size = PacketReader.readShort(buffer);
		for(int i = 0; i < size; i ++) {
			short number = PacketReader.readShort(buffer);
			if( number == 0 ) {
				String val = PacketReader.readString(buffer);
				output.setMessageId(val);
				MemoryManagement.free(val);
			} else if( number == 1 ) {
				String val = PacketReader.readString(buffer);
				output.setRequestId(val);
				MemoryManagement.free(val);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return output;
	}
}
