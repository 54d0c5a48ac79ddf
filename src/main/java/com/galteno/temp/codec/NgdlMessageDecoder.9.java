package com.galteno.temp.codec;
import com.galteno.database.Storable;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.CreateGameRequest;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.GetGamesRequest;
import com.galteno.ngdl.nobjects.GetGamesResponse;
import com.galteno.ngdl.nobjects.GetGhostsRequest;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetStorablesRequest;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.LoadGhostRequest;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.SaveAsGhostRequest;
import com.galteno.ngdl.nobjects.SaveAsGhostResponse;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerListRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.StartGameRequest;
import com.galteno.ngdl.nobjects.StartGameResponse;
import com.galteno.ngdl.nobjects.StopGameRequest;
import com.galteno.ngdl.nobjects.StopGameResponse;
import com.galteno.temp.io.binary.message.MessageDecoder;
import com.galteno.temp.io.binary.message.field.FieldWriter;
import com.galteno.temp.io.binary.message.field.PacketBuffer;
import java.util.List;

// Writes the request and response messages for game start, stop, creation, listing, ghosts,
// chat and storables into a packet buffer. Each message starts with a two-byte field count
// that is reserved first and filled in once the fields are written.
public class NgdlMessageDecoder implements MessageDecoder
{
	public void writeStartGameResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		// The two-byte field count is reserved before any field is written; writeFieldCount later
		// fills this slot at start, so nothing may be written between reading position() and this
		// skip.
		p.skip(2);
		// The count is a short; no writer in this class writes more than five fields, so it cannot
		// overflow.
		short fieldCount = 0;
		// obj must be a StartGameResponse or the cast throws ClassCastException, and by then the
		// buffer has already advanced past the two reserved bytes.
		final StartGameResponse m = (StartGameResponse) obj;
				// A field counts only when its set flag is true and writeField returns true; the
				// short-circuit means an unset field is never passed to writeField. Setting 1 here
				// is the same as incrementing from 0.
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isStartGameStatusSet() && FieldWriter.writeEnumField(this, m.getStartGameStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		/**
		 * Requests have no status field, so the game id is number 3 here but number 4 in
		 * writeStartGameResponse.
		 */
		public void writeStartGameRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final StartGameRequest m = (StartGameRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeStopGameResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final StopGameResponse m = (StopGameResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isStopGameStatusSet() && FieldWriter.writeEnumField(this, m.getStopGameStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		/**
		 * Same layout as writeStartGameRequest: message id 0, request id 1, game id 3.
		 */
		public void writeStopGameRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final StopGameRequest m = (StopGameRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeCreateGameResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final CreateGameResponse m = (CreateGameResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isCreateGameStatusSet() && FieldWriter.writeEnumField(this, m.getCreateGameStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeCreateGameRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final CreateGameRequest m = (CreateGameRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameSet() && FieldWriter.writeEnumField(this, m.getGame(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGamesResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGamesResponse m = (GetGamesResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGetGamesStatusSet() && FieldWriter.writeEnumField(this, m.getGetGamesStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGamesSet()){
			final List<NGame> games = m.getGames();
			boolean written;
			// A list flagged as set but null writes nothing at all, not even the header, and is
			// not counted, so the field count matches what follows.
			if(games == null){
				written = false;
			} else {
				// The short 4 and the byte 2 open the list before its length slot; they are
				// written only once the list is known to be non-null.
				p.writeShort((short) 4);
				p.writeByte((byte) 2);
				// The length slot starts here, so the stored length counts its own four bytes plus
				// the size short and every element. With two null elements it is 4 + 2 + 1 + 1 =
				// 8.
				final int lengthPosition = p.position();
				p.skip(4);
				final int size = games.size();
				// The element count is stored as a short, so list sizes must stay at or below
				// 32767 for it to match the number of elements that follow.
				p.writeShort((short) size);
				for(int i = 0; i < size; i++){
					final NGame game = games.get(i);
					if(game == null){
						// A null element still takes one zero byte, so the size written above
						// always equals the number of entries that follow and element order is
						// kept.
						p.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, game, p);
					}
				}
				// fill in the byte length of the list in the slot reserved above
				p.writeIntAt(lengthPosition, p.position() - lengthPosition);
				written = true;
			}
			// written is false only for a null list, so an empty list still writes its header and
			// a size of 0 and is counted.
			if(written){
				fieldCount++;
			}
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGamesRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGamesRequest m = (GetGamesRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isDbQuerySet() && FieldWriter.writeEnumField(this, m.getDbQuery(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSaveAsGhostResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SaveAsGhostResponse m = (SaveAsGhostResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isSaveAsGhostStatusSet() && FieldWriter.writeEnumField(this, m.getSaveAsGhostStatus(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSaveAsGhostRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SaveAsGhostRequest m = (SaveAsGhostRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameSet() && FieldWriter.writeEnumField(this, m.getGame(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGhostsResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGhostsResponse m = (GetGhostsResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGetGhostsStatusSet() && FieldWriter.writeEnumField(this, m.getGetGhostsStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGhostsSet()){
			final List<NGame> ghosts = m.getGhosts();
			boolean written;
			// A set but null ghost list writes no bytes and is not counted.
			if(ghosts == null){
				written = false;
			} else {
				p.writeShort((short) 4);
				p.writeByte((byte) 2);
				// As in writeGetGamesResponse, the stored length includes the four-byte slot
				// itself, so a list of one null ghost stores 4 + 2 + 1 = 7.
				final int lengthPosition = p.position();
				p.skip(4);
				final int size = ghosts.size();
				p.writeShort((short) size);
				for(int i = 0; i < size; i++){
					final NGame ghost = ghosts.get(i);
					if(ghost == null){
						p.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, ghost, p);
					}
				}
				// fill in the byte length of the list in the slot reserved above
				p.writeIntAt(lengthPosition, p.position() - lengthPosition);
				written = true;
			}
			if(written){
				fieldCount++;
			}
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetGhostsRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetGhostsRequest m = (GetGhostsRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isDbQuerySet() && FieldWriter.writeEnumField(this, m.getDbQuery(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeLoadGhostResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final LoadGhostResponse m = (LoadGhostResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isLoadGhostStatusSet() && FieldWriter.writeEnumField(this, m.getLoadGhostStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isGameSet() && FieldWriter.writeEnumField(this, m.getGame(), (short) 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeLoadGhostRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final LoadGhostRequest m = (LoadGhostRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatResponse m = (SendGameChatResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isSendGameChatStatusSet() && FieldWriter.writeEnumField(this, m.getSendGameChatStatus(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatRequest m = (SendGameChatRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}	if(m.isMessageSet() && FieldWriter.writeField(m.getMessage(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatToPlayerRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatToPlayerRequest m = (SendGameChatToPlayerRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}	if(m.isPlayerIdSet() && FieldWriter.writeField(m.getPlayerId(), 4, p)){
			fieldCount++;
		}	if(m.isMessageSet() && FieldWriter.writeField(m.getMessage(), 5, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSendGameChatToPlayerListRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SendGameChatToPlayerListRequest m = (SendGameChatToPlayerListRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGameIdSet() && FieldWriter.writeField(m.getGameId(), 3, p)){
			fieldCount++;
		}	if(m.isMessageSet() && FieldWriter.writeField(m.getMessage(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetStorablesResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetStorablesResponse m = (GetStorablesResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isGetStorablesStatusSet() && FieldWriter.writeEnumField(this, m.getGetStorablesStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isStorablesSet()){
			final List<Storable> storables = m.getStorables();
			boolean written;
			// A set but null storable list writes no bytes and is not counted.
			if(storables == null){
				written = false;
			} else {
				p.writeShort((short) 4);
				p.writeByte((byte) 2);
				// As in writeGetGamesResponse, the stored length includes its own four-byte slot,
				// the size short and each element's bytes.
				final int lengthPosition = p.position();
				p.skip(4);
				final int size = storables.size();
				p.writeShort((short) size);
				for(int i = 0; i < size; i++){
					final Storable storable = storables.get(i);
					if(storable == null){
						p.writeByte((byte) 0);
					} else {
						FieldWriter.writeObject(this, storable, p);
					}
				}
				// fill in the byte length of the list in the slot reserved above
				p.writeIntAt(lengthPosition, p.position() - lengthPosition);
				written = true;
			}
			if(written){
				fieldCount++;
			}
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeGetStorablesRequest(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final GetStorablesRequest m = (GetStorablesRequest) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isDbQuerySet() && FieldWriter.writeEnumField(this, m.getDbQuery(), (short) 3, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
		public void writeSaveStorableResponse(Serializable obj, PacketBuffer p)
	{			
		final int start = p.position();
		p.skip(2);
		short fieldCount = 0;
		final SaveStorableResponse m = (SaveStorableResponse) obj;
				if(m.isMessageIdSet() && FieldWriter.writeField(m.getMessageId(), 0, p)){
			fieldCount = (short) 1;
		}	if(m.isRequestIdSet() && FieldWriter.writeField(m.getRequestId(), 1, p)){
			fieldCount++;
		}	if(m.isSaveStorableStatusSet() && FieldWriter.writeEnumField(this, m.getSaveStorableStatus(), (short) 3, p)){
			fieldCount++;
		}	if(m.isStoreIdSet() && FieldWriter.writeField(m.getStoreId(), 4, p)){
			fieldCount++;
		}		p.writeFieldCount(start, fieldCount);
	}
	}
