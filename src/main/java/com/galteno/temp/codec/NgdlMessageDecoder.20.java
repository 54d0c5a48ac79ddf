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
import com.galteno.temp.serialization.MessageDecoder;
import com.galteno.temp.serialization.io.PacketReader;
import com.galteno.temp.serialization.io.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes the game messages from a tagged layout: a short field count, then for each field a short
 * id and its value. Ids may arrive in any order. An id a method does not know goes to skipField so
 * the rest of the message stays aligned. A field that never arrives keeps whatever the new object
 * starts with. A repeated id calls the setter again, so the last value wins. Every method reads id
 * 0 as messageId and id 1 as requestId. None of them reads id 2, so it is always skipped.
 */
public class NgdlMessageDecoder implements MessageDecoder {

    /**
     * Reads ids 0, 1 and 3 as strings. Example: a count of 3 with ids 0, 2, 3 sets messageId and
     * achivementId, skips the id 2 value, and leaves requestId unset.
     */
    public Serializable decodeAchieveRequest(PacketBuffer packetBuffer) {
        AchieveRequest achieveRequest = new AchieveRequest();
        // A count of zero or below runs no iterations and returns the object with no field set. A
        // short caps the count at 32767.
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            // The id is read fresh on each pass. The count says how many id and value pairs
            // follow, not which ids.
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                achieveRequest.setMessageId(messageId);
                // free runs only after the setter has received the string. Every string branch in
                // this class keeps that order.
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                achieveRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String achivementId = PacketReader.readString(packetBuffer);
                achieveRequest.setAchivementId(achivementId);
                MemoryManagement.free(achivementId);
            } else {
                // skipField has to consume the whole value, since the next pass reads the
                // following id straight after it.
                PacketReader.skipField(packetBuffer);
            }
        }
        return achieveRequest;
    }

    /**
     * Uses the same string ids as decodeAchieveRequest, plus id 4 as a float.
     */
    public Serializable decodeAchieveWithProgressRequest(PacketBuffer packetBuffer) {
        AchieveWithProgressRequest achieveWithProgressRequest = new AchieveWithProgressRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                achieveWithProgressRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                achieveWithProgressRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String achivementId = PacketReader.readString(packetBuffer);
                achieveWithProgressRequest.setAchivementId(achivementId);
                MemoryManagement.free(achivementId);
            } else if (fid == 4) {
                // The float goes straight to the setter with no local and no free call, unlike the
                // string fields.
                achieveWithProgressRequest.setValue(PacketReader.readFloat(packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return achieveWithProgressRequest;
    }

    /**
     * Id 3 is the status and id 4 the game. Both are nested values read with readObject.
     */
    public Serializable decodeSearchImmediateGameResponse(PacketBuffer packetBuffer) {
        SearchImmediateGameResponse searchImmediateGameResponse = new SearchImmediateGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                searchImmediateGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                searchImmediateGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                // readObject is given this decoder for the nested value. The cast fails with
                // ClassCastException if that value is of another type.
                searchImmediateGameResponse.setSearchImmediateGameStatus((SearchImmediateGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                searchImmediateGameResponse.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return searchImmediateGameResponse;
    }

    /**
     * Carries only the two shared ids; any other id is skipped.
     */
    public Serializable decodeSearchImmediateGameRequest(PacketBuffer packetBuffer) {
        SearchImmediateGameRequest searchImmediateGameRequest = new SearchImmediateGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                searchImmediateGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                searchImmediateGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return searchImmediateGameRequest;
    }

    /**
     * Id 3 is the query and id 4 the match-making conditions, both nested values read with
     * readObject.
     */
    public Serializable decodeSearchImmediateGameByConditionsRequest(PacketBuffer packetBuffer) {
        SearchImmediateGameByConditionsRequest searchImmediateGameByConditionsRequest = new SearchImmediateGameByConditionsRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                searchImmediateGameByConditionsRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                searchImmediateGameByConditionsRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                searchImmediateGameByConditionsRequest.setQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                searchImmediateGameByConditionsRequest.setMatchMakingConditions((NMatchMakingConditions) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return searchImmediateGameByConditionsRequest;
    }

    /**
     * Same layout as decodeSearchImmediateGameResponse, with a JoinGameStatus at id 3 and an NGame
     * at id 4.
     */
    public Serializable decodeJoinGameResponse(PacketBuffer packetBuffer) {
        JoinGameResponse joinGameResponse = new JoinGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                joinGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                joinGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                joinGameResponse.setJoinGameStatus((JoinGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                joinGameResponse.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return joinGameResponse;
    }

    /**
     * Id 3 is the game id as a string.
     */
    public Serializable decodeJoinGameRequest(PacketBuffer packetBuffer) {
        JoinGameRequest joinGameRequest = new JoinGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                joinGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                joinGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                joinGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return joinGameRequest;
    }

    /**
     * Id 3 is the status as a nested value and id 4 the game id as a string. The start, stop and
     * create responses follow the same pattern with their own status types.
     */
    public Serializable decodeUnjoinGameResponse(PacketBuffer packetBuffer) {
        UnjoinGameResponse unjoinGameResponse = new UnjoinGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                unjoinGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                unjoinGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                unjoinGameResponse.setUnjoinGameStatus((UnjoinGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                unjoinGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return unjoinGameResponse;
    }

    /**
     * Same layout as decodeJoinGameRequest: ids 0, 1 and 3, all strings.
     */
    public Serializable decodeUnjoinGameRequest(PacketBuffer packetBuffer) {
        UnjoinGameRequest unjoinGameRequest = new UnjoinGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                unjoinGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                unjoinGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                unjoinGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return unjoinGameRequest;
    }

    /**
     * Id 3 is a StartGameStatus and id 4 the game id string.
     */
    public Serializable decodeStartGameResponse(PacketBuffer packetBuffer) {
        StartGameResponse startGameResponse = new StartGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                startGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                startGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                startGameResponse.setStartGameStatus((StartGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                startGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return startGameResponse;
    }

    /**
     * Same layout as decodeJoinGameRequest: ids 0, 1 and 3, all strings.
     */
    public Serializable decodeStartGameRequest(PacketBuffer packetBuffer) {
        StartGameRequest startGameRequest = new StartGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                startGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                startGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                startGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return startGameRequest;
    }

    /**
     * Id 3 is a StopGameStatus and id 4 the game id string.
     */
    public Serializable decodeStopGameResponse(PacketBuffer packetBuffer) {
        StopGameResponse stopGameResponse = new StopGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                stopGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                stopGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                stopGameResponse.setStopGameStatus((StopGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                stopGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return stopGameResponse;
    }

    /**
     * Same layout as decodeJoinGameRequest: ids 0, 1 and 3, all strings.
     */
    public Serializable decodeStopGameRequest(PacketBuffer packetBuffer) {
        StopGameRequest stopGameRequest = new StopGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                stopGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                stopGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                String gameId = PacketReader.readString(packetBuffer);
                stopGameRequest.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return stopGameRequest;
    }

    /**
     * Id 3 is a CreateGameStatus and id 4 the game id string.
     */
    public Serializable decodeCreateGameResponse(PacketBuffer packetBuffer) {
        CreateGameResponse createGameResponse = new CreateGameResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                createGameResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                createGameResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                createGameResponse.setCreateGameStatus((CreateGameStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                String gameId = PacketReader.readString(packetBuffer);
                createGameResponse.setGameId(gameId);
                MemoryManagement.free(gameId);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return createGameResponse;
    }

    /**
     * Id 3 carries the whole game as a nested NGame, not a game id string, unlike the other game
     * requests.
     */
    public Serializable decodeCreateGameRequest(PacketBuffer packetBuffer) {
        CreateGameRequest createGameRequest = new CreateGameRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                createGameRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                createGameRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                createGameRequest.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return createGameRequest;
    }

    /**
     * Id 3 is the status. Id 4 is a list of games with its own inline encoding: a flag byte, a
     * marker, an int count, then the elements. It is not a single readObject call.
     */
    public Serializable decodeGetGamesResponse(PacketBuffer packetBuffer) {
        GetGamesResponse getGamesResponse = new GetGamesResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                getGamesResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                getGamesResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                getGamesResponse.setGetGamesStatus((GetGamesStatus) PacketReader.readObject(this, packetBuffer));
            } else if (fid == 4) {
                // This stays null unless the flag is nonzero, so "no list" stays distinct from
                // "empty list".
                List<NGame> games = null;
                // a zero flag byte marks a null list
                byte cdnf = packetBuffer.readByte();
                if (cdnf != 0) {
                    // After a nonzero flag, a marker comes before the element count. skipMarker
                    // must run first, or readInt would start at the marker instead of the count.
                    packetBuffer.skipMarker();
                    // n is a 32-bit count. Zero gives an empty list, which differs from the null
                    // list a zero flag gives. A negative n also yields an empty list, because the
                    // loop does not run.
                    int n = packetBuffer.readInt();
                    games = new ArrayList<NGame>();
                    // Elements are read in order, each through readObject with this decoder. An
                    // element that is not an NGame throws ClassCastException, and the whole
                    // message fails.
                    for (int index = 0; index < n; index++) {
                        games.add((NGame) PacketReader.readObject(this, packetBuffer));
                    }
                }
                // setGames is called for field 4 even when the list is null, so a repeated field 4
                // replaces an earlier list, with null if need be.
                getGamesResponse.setGames(games);
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return getGamesResponse;
    }

    /**
     * Id 3 is the query and goes to setDbQuery.
     */
    public Serializable decodeGetGamesRequest(PacketBuffer packetBuffer) {
        GetGamesRequest getGamesRequest = new GetGamesRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                getGamesRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                getGamesRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                getGamesRequest.setDbQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return getGamesRequest;
    }

    /**
     * Reads only a status at id 3. No game id is read, so an id 4 from a sender is skipped.
     */
    public Serializable decodeSaveAsGhostResponse(PacketBuffer packetBuffer) {
        SaveAsGhostResponse saveAsGhostResponse = new SaveAsGhostResponse();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                saveAsGhostResponse.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                saveAsGhostResponse.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                saveAsGhostResponse.setSaveAsGhostStatus((SaveAsGhostStatus) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return saveAsGhostResponse;
    }

    /**
     * Id 3 is the game as a nested NGame, read the same way as in decodeCreateGameRequest.
     */
    public Serializable decodeSaveAsGhostRequest(PacketBuffer packetBuffer) {
        SaveAsGhostRequest saveAsGhostRequest = new SaveAsGhostRequest();
        short fieldCount = PacketReader.readShort(packetBuffer);
        for (int i = 0; i < fieldCount; i++) {
            short fid = PacketReader.readShort(packetBuffer);
            if (fid == 0) {
                String messageId = PacketReader.readString(packetBuffer);
                saveAsGhostRequest.setMessageId(messageId);
                MemoryManagement.free(messageId);
            } else if (fid == 1) {
                String requestId = PacketReader.readString(packetBuffer);
                saveAsGhostRequest.setRequestId(requestId);
                MemoryManagement.free(requestId);
            } else if (fid == 3) {
                saveAsGhostRequest.setGame((NGame) PacketReader.readObject(this, packetBuffer));
            } else {
                PacketReader.skipField(packetBuffer);
            }
        }
        return saveAsGhostRequest;
    }


}
