package com.galteno.temp.codec;

import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AdminPublicMessage;
import com.galteno.ngdl.nobjects.ConnectionLost;
import com.galteno.ngdl.nobjects.DnsRequest;
import com.galteno.ngdl.nobjects.DnsResponse;
import com.galteno.ngdl.nobjects.FriendshipNotification;
import com.galteno.ngdl.nobjects.GameStateChange;
import com.galteno.ngdl.nobjects.Handshake;
import com.galteno.ngdl.nobjects.HandshakeResponse;
import com.galteno.ngdl.nobjects.InvalidVersion;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NGameCharacteristics;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NRoom;
import com.galteno.ngdl.nobjects.NWorldUpdate;
import com.galteno.ngdl.nobjects.PlayerEnterGame;
import com.galteno.ngdl.nobjects.PlayerUnjoinGame;
import com.galteno.temp.serialization.MessageDecoder;
import com.galteno.temp.serialization.io.FieldWriter;
import com.galteno.temp.serialization.io.PacketBuffer;
import java.util.List;

/**
 * Writes each message or object type as a two-byte field count, followed by only those fields
 * whose set flag is on, each tagged with its numeric field id. Nested objects and list elements
 * are written back through this same instance, so every type reachable from a field needs a writer
 * here.
 */
public class GameMessageDecoder implements MessageDecoder {

	/**
	 * The count is patched in only after the fields are written, because a field is counted only
	 * when its set flag is on and its FieldWriter call returns true. An object with no fields set
	 * still emits a count of zero.
	 */
	public void writeHandshake(Serializable s,PacketBuffer buff){
		// reserve two bytes for the field count, patched in at the end
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		Handshake o=(Handshake)s;
		if(o.isMessageIdSet()){
			// Assigning 1 is the same as incrementing from zero, since this is always the first
			// field that can be written.
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isVersionSet()){
			if(FieldWriter.writeField(o.getVersion(),3,buff))len++;
		}
		if(o.isReasonSet()){
			if(FieldWriter.writeObjectField(this,o.getReason(),(short)4,buff))len++;
		}
		if(o.isplayerIdsStoredSet()){
			if(FieldWriter.writeField(o.getPlayerIdsStored(),5,buff))len++;
		}
		if(o.issessionIdSet()){
			if(FieldWriter.writeField(o.getSessionId(),6,buff))len++;
		}
		if(o.isplatformSet()){
			if(FieldWriter.writeField(o.getPlatform(),7,buff))len++;
		}
		if(o.isspIdSet()){
			if(FieldWriter.writeField(o.getSpId(),8,buff))len++;
		}
		if(o.isdebugSpIdSet()){
			if(FieldWriter.writeField(o.getDebugSpId(),9,buff))len++;
		}
		// The count can only be written here, once all fields are done, into the two bytes
		// reserved at the start of the object.
		buff.writeShortAt(oldPos,len);
	}

	public void writeHandshakeResponse(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		HandshakeResponse o=(HandshakeResponse)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isExecutionStatusSet()){
			if(FieldWriter.writeObjectField(this,o.getExecutionStatus(),(short)3,buff))len++;
		}
		if(o.isReasonSet()){
			if(FieldWriter.writeObjectField(this,o.getReason(),(short)4,buff))len++;
		}
		if(o.isplayerIdsStoredSet()){
			if(FieldWriter.writeField(o.getPlayerIdsStored(),5,buff))len++;
		}
		if(o.issessionIdSet()){
			if(FieldWriter.writeField(o.getSessionId(),6,buff))len++;
		}
		if(o.isPlayerSessionTypeSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayerSessionType(),(short)7,buff))len++;
		}
		if(o.isPlayerSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayer(),(short)8,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeInvalidVersion(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		InvalidVersion o=(InvalidVersion)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	/**
	 * Field ids are not contiguous here (0, 2, 5 to 9, 12). The ids are part of the encoded bytes,
	 * so renumbering one changes the output for that field.
	 */
	public void writeNPlayer(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NPlayer o=(NPlayer)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isIDSet()){
			if(FieldWriter.writeField(o.getID(),2,buff))len++;
		}
		if(o.isAccessTokenSet()){
			if(FieldWriter.writeField(o.getAccessToken(),5,buff))len++;
		}
		if(o.isNameSet()){
			if(FieldWriter.writeField(o.getName(),6,buff))len++;
		}
		if(o.isConnectedSet()){
			if(FieldWriter.writeBooleanField(o.isConnected(),7,buff))len++;
		}
		if(o.isLoginSourceSet()){
			if(FieldWriter.writeObjectField(this,o.getLoginSource(),(short)8,buff))len++;
		}
		if(o.isThirdPartyIdSet()){
			if(FieldWriter.writeField(o.getThirdPartyId(),9,buff))len++;
		}
		if(o.isLangSet()){
			if(FieldWriter.writeField(o.getLang(),12,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeGameStateChange(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		GameStateChange o=(GameStateChange)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isGameRunningStateSet()){
			if(FieldWriter.writeObjectField(this,o.getGameRunningState(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeFriendDemand(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NFriendDemand o=(NFriendDemand)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isEmitterSet()){
			if(FieldWriter.writeObjectField(this,o.getEmitter(),(short)2,buff))len++;
		}
		if(o.isReceiverIdSet()){
			if(FieldWriter.writeField(o.getReceiverId(),3,buff))len++;
		}
		if(o.isCustomMessageSet()){
			if(FieldWriter.writeField(o.getCustomMessage(),4,buff))len++;
		}
		if(o.isFriendDemandStatusSet()){
			if(FieldWriter.writeObjectField(this,o.getFriendDemandStatus(),(short)5,buff))len++;
		}
		if(o.isIdSet()){
			if(FieldWriter.writeField(o.getId(),6,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeRoom(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NRoom o=(NRoom)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isIdSet()){
			if(FieldWriter.writeField(o.getId(),2,buff))len++;
		}
		if(o.isNameSet()){
			if(FieldWriter.writeField(o.getName(),3,buff))len++;
		}
		if(o.isPlayersSet()){
			// A players list whose set flag is on but which is null writes nothing at all and is
			// left out of the field count.
			List <NPlayer> build=o.getPlayers();
			if(build!=null){
				// List fields are written inline rather than through FieldWriter. The layout is a
				// two-byte field id, a one-byte type tag of 2, a four-byte byte length, a two-byte
				// element count, then the elements.
				buff.writeShort((short)4);
				buff.writeByte((byte)2);
				// reserve four bytes for the list's byte length, patched in after the elements
				int oldPos0=buff.position();
				buff.skip(4);
				int sz=build.size();
				// The element count is narrowed to two bytes, so a list must hold at most 32767
				// entries for the count to match the elements that follow.
				buff.writeShort((short)sz);
				for(int i=0;i<sz;i++){
					NPlayer nObject=build.get(i);
					// A null element still takes one zero byte, so the number of entries written
					// always equals the count above.
					if(nObject==null)buff.writeByte((byte)0);
					else{
						FieldWriter.writeObject(this,nObject,buff);
					}
				}
				// The length runs from the start of the reserved slot, so it covers its own four
				// bytes, the two-byte count and every element. An empty list records 6, and two
				// elements of 10 bytes each record 26.
				buff.writeIntAt(oldPos0,buff.position()-oldPos0);
				// A non-null list is always counted once its header is written, even when it is
				// empty, unlike scalar fields whose writer can decline.
				len++;
			}
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeGame(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NGame o=(NGame)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isIdSet()){
			if(FieldWriter.writeField(o.getId(),2,buff))len++;
		}
		if(o.isNameSet()){
			if(FieldWriter.writeField(o.getName(),3,buff))len++;
		}
		if(o.isPlayersSet()){
			List <NPlayer> build=o.getPlayers();
			if(build!=null){
				buff.writeShort((short)4);
				buff.writeByte((byte)2);
				int oldPos0=buff.position();
				buff.skip(4);
				int sz=build.size();
				buff.writeShort((short)sz);
				for(int i=0;i<sz;i++){
					NPlayer nObject=build.get(i);
					if(nObject==null)buff.writeByte((byte)0);
					else{
						FieldWriter.writeObject(this,nObject,buff);
					}
				}
				buff.writeIntAt(oldPos0,buff.position()-oldPos0);
				len++;
			}
		}
		// The fields after the players list use ids from 2502 upwards, while the earlier fields
		// use 0 to 4. They are written exactly as given.
		if(o.isGameRunningStateSet()){
			if(FieldWriter.writeObjectField(this,o.getGameRunningState(),(short)2502,buff))len++;
		}
		if(o.isGameCharacteristicsSet()){
			if(FieldWriter.writeObjectField(this,o.getGameCharacteristics(),(short)2503,buff))len++;
		}
		if(o.isGameStateSet()){
			if(FieldWriter.writeObjectField(this,o.getGameState(),(short)2504,buff))len++;
		}
		if(o.isMatchMakingConditionsSet()){
			if(FieldWriter.writeObjectField(this,o.getMatchMakingConditions(),(short)2505,buff))len++;
		}
		if(o.isTurnBasedContextSet()){
			if(FieldWriter.writeObjectField(this,o.getTurnBasedContext(),(short)2506,buff))len++;
		}
		if(o.isDisconnectedContextSet()){
			if(FieldWriter.writeObjectField(this,o.getDisconnectedContext(),(short)2507,buff))len++;
		}
		if(o.isOwnerSet()){
			if(FieldWriter.writeObjectField(this,o.getOwner(),(short)2508,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeGameCharacteristics(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NGameCharacteristics o=(NGameCharacteristics)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isMinPlayerSet()){
			if(FieldWriter.writeIntField(o.getMinPlayer(),2,buff))len++;
		}
		if(o.isMaxPlayerSet()){
			if(FieldWriter.writeIntField(o.getMaxPlayer(),3,buff))len++;
		}
		if(o.isAutoStopSet()){
			if(FieldWriter.writeBooleanField(o.isAutoStop(),4,buff))len++;
		}
		if(o.isAutoStartSet()){
			if(FieldWriter.writeBooleanField(o.isAutoStart(),5,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writePlayerEnterGame(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		PlayerEnterGame o=(PlayerEnterGame)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isPlayerSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayer(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeAdminPublicMessage(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		AdminPublicMessage o=(AdminPublicMessage)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isPlayerIdSet()){
			if(FieldWriter.writeField(o.getPlayerId(),4,buff))len++;
		}
		if(o.isMessageSet()){
			if(FieldWriter.writeField(o.getMessage(),5,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeFriendshipNotification(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		FriendshipNotification o=(FriendshipNotification)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isFriendSet()){
			if(FieldWriter.writeObjectField(this,o.getFriend(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writePlayerUnjoinGame(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		PlayerUnjoinGame o=(PlayerUnjoinGame)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isPlayerSet()){
			if(FieldWriter.writeObjectField(this,o.getPlayer(),(short)4,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeDnsRequest(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		DnsRequest o=(DnsRequest)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isGameIdSet()){
			if(FieldWriter.writeField(o.getGameId(),3,buff))len++;
		}
		if(o.isGameVersionSet()){
			if(FieldWriter.writeIntField(o.getGameVersion(),4,buff))len++;
		}
		if(o.isGameDeployedVersionSet()){
			if(FieldWriter.writeIntField(o.getGameDeployedVersion(),5,buff))len++;
		}
		if(o.isPlatformSet()){
			if(FieldWriter.writeField(o.getPlatform(),6,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeDnsResponse(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		DnsResponse o=(DnsResponse)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		if(o.isIpAddressSet()){
			if(FieldWriter.writeField(o.getIpAddress(),3,buff))len++;
		}
		if(o.isTcpPortSet()){
			if(FieldWriter.writeIntField(o.getTcpPort(),4,buff))len++;
		}
		if(o.isDnsStatusSet()){
			if(FieldWriter.writeObjectField(this,o.getDnsStatus(),(short)5,buff))len++;
		}
		if(o.isStartDetailsSet()){
			if(FieldWriter.writeObjectField(this,o.getStartDetails(),(short)6,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeConnectionLost(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		ConnectionLost o=(ConnectionLost)s;
		if(o.isMessageIdSet()){
			if(FieldWriter.writeField(o.getMessageId(),0,buff))len=1;
		}
		if(o.isRequestIdSet()){
			if(FieldWriter.writeField(o.getRequestId(),1,buff))len++;
		}
		buff.writeShortAt(oldPos,len);
	}

	public void writeWorldUpdate(Serializable s,PacketBuffer buff){
		int oldPos=buff.position();
		buff.skip(2);
		short len=0;
		NWorldUpdate o=(NWorldUpdate)s;
		if(o.isstoreIdSet()){
			if(FieldWriter.writeField(o.getStoreId(),0,buff))len=1;
		}
		if(o.isUpdateSet()){
			if(FieldWriter.writeIntField(o.getUpdate(),2,buff))len++;
		}
		if(o.isValuesSet()){
			// Uses the same list layout as the players list, under field id 3. Each non-null
			// Message is written through writeObject with this instance.
			List <Message> build=o.getValues();
			if(build!=null){
				buff.writeShort((short)3);
				buff.writeByte((byte)2);
				int oldPos0=buff.position();
				buff.skip(4);
				int sz=build.size();
				buff.writeShort((short)sz);
				for(int i=0;i<sz;i++){
					Message nObject=build.get(i);
					if(nObject==null)buff.writeByte((byte)0);
					else{
						FieldWriter.writeObject(this,nObject,buff);
					}
				}
				buff.writeIntAt(oldPos0,buff.position()-oldPos0);
				len++;
			}
		}
		buff.writeShortAt(oldPos,len);
	}

}
