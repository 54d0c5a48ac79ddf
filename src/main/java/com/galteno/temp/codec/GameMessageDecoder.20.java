package com.galteno.temp.codec;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AchieveRequest;
import com.galteno.ngdl.nobjects.AchieveWithProgressRequest;
import com.galteno.ngdl.nobjects.CreateGameRequest;
import com.galteno.ngdl.nobjects.CreateGameResponse;
import com.galteno.ngdl.nobjects.CreateGameStatus;
import com.galteno.ngdl.nobjects.GetGamesRequest;
import com.galteno.ngdl.nobjects.GetGamesResponse;
import com.galteno.ngdl.nobjects.GetGamesStatus;
import com.galteno.ngdl.nobjects.JoinGameRequest;
import com.galteno.ngdl.nobjects.JoinGameResponse;
import com.galteno.ngdl.nobjects.JoinGameStatus;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NMatchMakingConditions;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.SaveAsGhostRequest;
import com.galteno.ngdl.nobjects.SaveAsGhostResponse;
import com.galteno.ngdl.nobjects.SaveAsGhostStatus;
import com.galteno.ngdl.nobjects.SearchImmediateGameByConditionsRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameRequest;
import com.galteno.ngdl.nobjects.SearchImmediateGameResponse;
import com.galteno.ngdl.nobjects.SearchImmediateGameStatus;
import com.galteno.ngdl.nobjects.StartGameRequest;
import com.galteno.ngdl.nobjects.StartGameResponse;
import com.galteno.ngdl.nobjects.StartGameStatus;
import com.galteno.ngdl.nobjects.StopGameRequest;
import com.galteno.ngdl.nobjects.StopGameResponse;
import com.galteno.ngdl.nobjects.StopGameStatus;
import com.galteno.ngdl.nobjects.UnjoinGameRequest;
import com.galteno.ngdl.nobjects.UnjoinGameResponse;
import com.galteno.ngdl.nobjects.UnjoinGameStatus;
import com.galteno.temp.wire.io.decode.MessageDecoder;
import com.galteno.temp.wire.io.decode.buffer.PacketBuffer;
import com.galteno.temp.wire.io.decode.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes game messages field by field: each field is prefixed by its id,
 * and fields with unknown ids are skipped.
 */
public class GameMessageDecoder implements MessageDecoder{


	/**
	 * Reads an AchieveRequest. Ids 0 and 1 carry the message and request ids shared by every
	 * message here, and id 3 carries the achievement id.
	 */
	public Serializable readAchieveRequest(PacketBuffer buffer) {
		AchieveRequest entity = new AchieveRequest();
		// The field count is a signed short read first. A count of zero or below runs no
		// iterations and returns the entity with only its constructor defaults. Fields may come in
		// any order, and a repeated id calls the setter again, so the last value wins.
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				// The string is passed to the setter before free is called on it. This read, set,
				// free order repeats in every string branch below.
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setAchivementId(v);
				MemoryManagement.free(v);
			} else {
				// Every branch must consume exactly its own field's bytes, because the next id is
				// read straight after it. Unknown ids, including 2, which no method here handles,
				// go through skipField so the stream stays aligned on the next id.
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Same layout as AchieveRequest, plus id 4, a value read with readValue.
	 */
	public Serializable readAchieveWithProgressRequest(PacketBuffer buffer) {
		AchieveWithProgressRequest entity = new AchieveWithProgressRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setAchivementId(v);
				MemoryManagement.free(v);
			} else if (id == 4) {
				// The value goes straight from readValue to the setter and, unlike the strings, is
				// never passed to free.
				entity.setValue(PacketReader.readValue(buffer));
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	

	/**
	 * Ids 3 and 4 are nested objects, the status and the game, both read through readObject.
	 */
	public Serializable readSearchImmediateGameResponse(PacketBuffer buffer) {
		SearchImmediateGameResponse entity = new SearchImmediateGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				// Nested objects are decoded with this same decoder, so the buffer advances past
				// the whole nested object. The cast throws ClassCastException if the wire object
				// is of another type.
				Object v = PacketReader.readObject(this,buffer);
				entity.setSearchImmediateGameStatus((SearchImmediateGameStatus)v);
			} else if (id == 4) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Only the shared ids 0 and 1 are decoded, and any other field is skipped.
	 */
	public Serializable readSearchImmediateGameRequest(PacketBuffer buffer) {
		SearchImmediateGameRequest entity = new SearchImmediateGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Both the query at id 3 and the matchmaking conditions at id 4 are nested objects.
	 */
	public Serializable readSearchImmediateGameByConditionsRequest(PacketBuffer buffer) {
		SearchImmediateGameByConditionsRequest entity = new SearchImmediateGameByConditionsRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setQuery((GaltenoQuery)v);
			} else if (id == 4) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setMatchMakingConditions((NMatchMakingConditions)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	
	public Serializable readJoinGameResponse(PacketBuffer buffer) {
		JoinGameResponse entity = new JoinGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setJoinGameStatus((JoinGameStatus)v);
			} else if (id == 4) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readJoinGameRequest(PacketBuffer buffer) {
		JoinGameRequest entity = new JoinGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	
	public Serializable readUnjoinGameResponse(PacketBuffer buffer) {
		UnjoinGameResponse entity = new UnjoinGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				// In the game responses the status takes id 3 and the game id moves to 4, while
				// the matching requests send the game id as 3. Ids belong to the message type, not
				// to the field name.
				Object v = PacketReader.readObject(this,buffer);
				entity.setUnjoinGameStatus((UnjoinGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readUnjoinGameRequest(PacketBuffer buffer) {
		UnjoinGameRequest entity = new UnjoinGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStartGameResponse(PacketBuffer buffer) {
		StartGameResponse entity = new StartGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setStartGameStatus((StartGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStartGameRequest(PacketBuffer buffer) {
		StartGameRequest entity = new StartGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStopGameResponse(PacketBuffer buffer) {
		StopGameResponse entity = new StopGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setStopGameStatus((StopGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readStopGameRequest(PacketBuffer buffer) {
		StopGameRequest entity = new StopGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readCreateGameResponse(PacketBuffer buffer) {
		CreateGameResponse entity = new CreateGameResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setCreateGameStatus((CreateGameStatus)v);
			} else if (id == 4) {
				String v = PacketReader.readString(buffer);
				entity.setGameId(v);
				MemoryManagement.free(v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Unlike the other game requests, id 3 here is a nested NGame rather than a game id string.
	 */
	public Serializable readCreateGameRequest(PacketBuffer buffer) {
		CreateGameRequest entity = new CreateGameRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	/**
	 * Id 4 is the only list field in this decoder, and its elements are read inline here rather
	 * than as one nested object.
	 */
	public Serializable readGetGamesResponse(PacketBuffer buffer) {
		GetGamesResponse entity = new GetGamesResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGetGamesStatus((GetGamesStatus)v);
			} else if (id == 4) {
				List<NGame> list = null;
			    // a zero marker byte means the list is null
			    byte hasValue = buffer.readByte();
			    if (hasValue != 0) {
				   // The marker byte is followed by two length values. The first is skipped and
				   // the second is taken as the element count, so these two calls must stay in
				   // this order.
				   buffer.skipLength();
				   int len = buffer.readLength();
				   // A non-zero marker with a count of zero or below yields an empty list, which
				   // stays distinct from the null list of a zero marker.
				   list = new ArrayList<NGame>();
				   for (int i = 0 ; i < len; i++){
					   // Each element is decoded through readObject with this decoder and cast to
					   // NGame. An element of another type throws ClassCastException and aborts
					   // the whole message.
					   list.add((NGame) PacketReader.readObject(this,buffer));
				   }				
			    }
				// setGames is called even when the list is null, so a repeated id 4 with a zero
				// marker clears an earlier list.
				entity.setGames(list);
			} else { 
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}


	public Serializable readGetGamesRequest(PacketBuffer buffer) {
		GetGamesRequest entity = new GetGamesRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				// The query here is set through setDbQuery, while
				// SearchImmediateGameByConditionsRequest sets the same type through setQuery.
				entity.setDbQuery((GaltenoQuery)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}

	/**
	 * Only a status at id 3 follows the shared ids, and no game id is decoded.
	 */
	public Serializable readSaveAsGhostResponse(PacketBuffer buffer) {
		SaveAsGhostResponse entity = new SaveAsGhostResponse();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setSaveAsGhostStatus((SaveAsGhostStatus)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}
	
	/**
	 * Same layout as CreateGameRequest: id 3 is a nested NGame.
	 */
	public Serializable readSaveAsGhostRequest(PacketBuffer buffer) {
		SaveAsGhostRequest entity = new SaveAsGhostRequest();
		short fields = PacketReader.readShort(buffer);
		for (int field = 0; field < fields; field++) {
			short id = PacketReader.readShort(buffer);
			if (id == 0) {
				String v = PacketReader.readString(buffer);
				entity.setMessageId(v);
				MemoryManagement.free(v);
			} else if (id == 1) {
				String v = PacketReader.readString(buffer);
				entity.setRequestId(v);
				MemoryManagement.free(v);
			} else if (id == 3) {
				Object v = PacketReader.readObject(this,buffer);
				entity.setGame((NGame)v);
			} else {
				PacketReader.skipField(buffer);
			}
		}
		return entity;
	}

	
}
