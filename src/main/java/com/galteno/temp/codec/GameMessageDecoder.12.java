package com.galteno.temp.codec;

import com.galteno.NError;
import com.galteno.network.Serializable;
import com.galteno.temp.network.codec.message.packet.Packet;
import com.galteno.temp.network.codec.decoder.MessageDecoder;
import com.galteno.temp.network.codec.decoder.buffer.PacketBuffer;

/**
 * Maps a wire type code to the reader for that type. The class has no fields, so one instance can
 * serve any number of packets.
 */
public class GameMessageDecoder implements MessageDecoder{

	// Picks the reader for the given type code; unknown codes raise an NError.
	@Override
	public Serializable serializeByCode(Packet packet, Short code) {
		// The cast runs before any code is examined, so a packet that is not a PacketBuffer fails
		// with ClassCastException even when its code is unknown.
		PacketBuffer buff =(PacketBuffer) packet;
		// Each test is tried top to bottom and the first match returns. Every code here appears
		// once, so order only changes how many comparisons run before a match. This code sits
		// ahead of the rest of its range for that reason alone. Adding a code that already exists
		// would leave the later branch unreachable.
		if(code==-3006)return readScore(buff);
		// The small codes, -1 through -42, each map to a single type, with gaps left unused.
		if(code==-1)return readDnsStatus(buff);
		if(code==-2)return readMatchMakingType(buff);
		if(code==-3)return readLeaderboardOrder(buff);
		if(code==-4)return readLeaderboardPeriod(buff);
		if(code==-8)return readErrorCode(buff);
		if(code==-9)return readThirdPartySource(buff);
		if(code==-12)return readLogLevel(buff);
		if(code==-18)return readHandshakeState(buff);
		if(code==-19)return readPlayerState(buff);
		if(code==-20)return readClientApplication(buff);
		if(code==-21)return readGameRunningState(buff);
		if(code==-22)return readPeriod(buff);
		if(code==-23)return readNFriendDemandStatus(buff);
		if(code==-24)return readExecutionStatus(buff);
		if(code==-34)return readStartStatus(buff);
		if(code==-38)return readPlayerSessionType(buff);
		if(code==-39)return readNAchievementType(buff);
		if(code==-42)return readNInvitationStatus(buff);
		// Codes from -10018 onward come in blocks spaced 20 apart, and each block's status type
		// ends in 8. Its response ends in 9 and its requests end in 7, 6 or 5, handled further
		// down. For example, -10038 is the sign-up status, -10039 the response and -10037 the
		// request. Some blocks, such as -10058, have no entries.
		if(code==-10018)return readAskForFriendStatus(buff);
		if(code==-10038)return readSignUpStatus(buff);
		if(code==-10078)return readLoginStatus(buff);
		if(code==-10098)return readSavePlayerProfileStatus(buff);
		if(code==-10118)return readGetPlayerProfileStatus(buff);
		if(code==-10138)return readLogoutStatus(buff);
		if(code==-10198)return readGetFriendsStatus(buff);
		if(code==-10218)return readGetThirdPartyFriendsStatus(buff);
		if(code==-10238)return readGetFriendDemandsStatus(buff);
		if(code==-10258)return readAcceptFriendDemandStatus(buff);
		if(code==-10278)return readRefuseFriendDemandStatus(buff);
		if(code==-10298)return readSubmitScoreStatus(buff);
		if(code==-10318)return readGetLeaderboardStatus(buff);
		if(code==-10338)return readBuyItemStatus(buff);
		if(code==-10358)return readGetStoreStatus(buff);
		if(code==-10378)return readConsumeItemStatus(buff);
		if(code==-10398)return readIncreasePlayerWalletStatus(buff);
		if(code==-10418)return readGetPlayerWalletStatus(buff);
		if(code==-10438)return readGetAchievementBoardStatus(buff);
		if(code==-10458)return readAchieveStatus(buff);
		if(code==-10478)return readSearchImmediateGameStatus(buff);
		if(code==-10498)return readJoinGameStatus(buff);
		if(code==-10518)return readUnjoinGameStatus(buff);
		if(code==-10618)return readStartGameStatus(buff);
		if(code==-10638)return readStopGameStatus(buff);
		if(code==-10658)return readCreateGameStatus(buff);
		if(code==-10678)return readGetGamesStatus(buff);
		if(code==-10698)return readSaveAsGhostStatus(buff);
		if(code==-10718)return readGetGhostsStatus(buff);
		if(code==-10738)return readLoadGhostStatus(buff);
		if(code==-10758)return readSendGameChatStatus(buff);
		if(code==-10778)return readGetStorablesStatus(buff);
		if(code==-10798)return readSaveStorableStatus(buff);
		if(code==-10818)return readNextPlayerTurnStatus(buff);
		if(code==-10838)return readSetPlayerNameStatus(buff);
		if(code==-10858)return readUpdateStorableStatus(buff);
		if(code==-10878)return readRemoveStorableStatus(buff);
		if(code==-10898)return readInviteThirdPartyFriendStatus(buff);
		if(code==-10918)return readPublishThirdPartyMessageStatus(buff);
		if(code==-10938)return readThirdPartyLoginStatus(buff);
		if(code==-10958)return readSaveGameStatus(buff);
		if(code==-10978)return readLoadGameStatus(buff);
		if(code==-10998)return readSavePlayerStorableStatus(buff);
		if(code==-11018)return readUpdatePlayerStorableStatus(buff);
		if(code==-11038)return readRemovePlayerStorableStatus(buff);
		if(code==-11058)return readGetPlayerStorablesStatus(buff);
		if(code==-11078)return readPauseSessionMonitoringStatus(buff);
		if(code==-11098)return readResumeSessionMonitoringStatus(buff);
		if(code==-11118)return readPublishFriendThirdPartyMessageStatus(buff);
		if(code==-11138)return readInvitePlayerStatus(buff);
		if(code==-11158)return readGetInvitationsStatus(buff);
		if(code==-11178)return readAcceptInvitationStatus(buff);
		if(code==-11198)return readRefuseInvitationStatus(buff);
		// The -3000 range holds single message types with no status or response pairing. Gaps
		// between codes are not mapped and fall through to the error.
		if(code==-3000)return readHandshake(buff);
		if(code==-3001)return readHandshakeResponse(buff);
		if(code==-3002)return readInvalidVersion(buff);
		if(code==-3003)return readNPlayer(buff);
		if(code==-3004)return readGameStateChange(buff);
		if(code==-3005)return readNFriendDemand(buff);
		if(code==-3008)return readNRoom(buff);
		if(code==-3009)return readNGame(buff);
		if(code==-3010)return readNGameCharacteristics(buff);
		if(code==-3011)return readPlayerEnterGame(buff);
		if(code==-3012)return readAdminPublicMessage(buff);
		if(code==-3013)return readFriendshipNotification(buff);
		if(code==-3017)return readPlayerUnjoinGame(buff);
		if(code==-3019)return readDnsRequest(buff);
		if(code==-3020)return readDnsResponse(buff);
		if(code==-3021)return readConnectionLost(buff);
		if(code==-3042)return readNWorldUpdate(buff);
		if(code==-3077)return readStopPlugConnectionRequest(buff);
		if(code==-3078)return readStopPlugConnectionResponse(buff);
		if(code==-3088)return readConnectionInterrupted(buff);
		if(code==-3089)return readConnectionResumed(buff);
		if(code==-3090)return readConnectionStop(buff);
		if(code==-3093)return readGaltenoQuery(buff);
		if(code==-3098)return readFriendConnectedNotification(buff);
		if(code==-3099)return readFriendDisconnectedNotification(buff);
		if(code==-3100)return readNPlayerWallet(buff);
		if(code==-3101)return readNItem(buff);
		if(code==-3103)return readNAchievement(buff);
		if(code==-3105)return readNGameState(buff);
		if(code==-3106)return readGaltenoException(buff);
		if(code==-3107)return readNCoinPackage(buff);
		if(code==-3109)return readBuyProductUrl(buff);
		if(code==-3111)return readBuyProductNotification(buff);
		if(code==-3112)return readNMatchMakingConditions(buff);
		if(code==-3113)return readOpenConnection(buff);
		if(code==-3118)return readPlayerMessage(buff);
		if(code==-3119)return readNRawMessage(buff);
		if(code==-3121)return readSessionExpired(buff);
		// Reader names change prefix from here, but each one still takes only the buffer, so
		// dispatch depends on the code alone.
		if(code==-3122)return decodeGameMessageError(buff);
		if(code==-3124)return decodeAdDisplayedNotification(buff);
		if(code==-3127)return decodeNPlayerProfile(buff);
		if(code==-3129)return decodeFriendDemandNotification(buff);
		if(code==-3135)return decodeGameChatNotification(buff);
		if(code==-3136)return decodePublicServer(buff);
		if(code==-3137)return decodeSwitchToServerInformation(buff);
		if(code==-3139)return decodeMyTurnNotification(buff);
		if(code==-3140)return decodePlayerTurnNotification(buff);
		if(code==-3142)return decodeNStore(buff);
		if(code==-3143)return decodeNAchievementBoard(buff);
		if(code==-3145)return decodeNLeaderboard(buff);
		if(code==-3156)return decodeTestPrimitiveList(buff);
		if(code==-3157)return decodeOpenUrl(buff);
		if(code==-3158)return decodeTurnBasedContext(buff);
		if(code==-3159)return decodeDisconnectedContext(buff);
		if(code==-3164)return decodeOpenUrlData(buff);
		if(code==-3165)return decodeInviteThirdPartyFriendNotification(buff);
		if(code==-3174)return readHeartBeatRequest(buff);
		if(code==-3175)return readHeartBeatResponse(buff);
		if(code==-3178)return readLeaderboardEntry(buff);
		if(code==-3179)return readStartDetails(buff);
		if(code==-3180)return readStartRequest(buff);
		if(code==-3181)return readStartResponse(buff);
		if(code==-3204)return readGaltenoLevel(buff);
		if(code==-3230)return readStorableSample(buff);
		if(code==-3232)return readInvitation(buff);
		if(code==-3233)return readGameInvitation(buff);
		if(code==-3234)return readInvitationRequestNotification(buff);
		if(code==-3235)return readInvitationAcceptedNotification(buff);
		if(code==-3236)return readInvitationRefusedNotification(buff);
		if(code==-3237)return readInvitationExpiredNotification(buff);
		// These are the response and request halves of the blocks whose status codes appear above.
		// The status test for a block runs earlier in the chain than its response and requests.
		if(code==-10019)return readAskForFriendResponse(buff);
		if(code==-10017)return readAskForFriendByIdRequest(buff);
		if(code==-10016)return readAskForFriendByLoginRequest(buff);
		if(code==-10039)return readSignUpResponse(buff);
		if(code==-10037)return readSignUpRequest(buff);
		if(code==-10079)return readLoginResponse(buff);
		if(code==-10077)return readLoginRequest(buff);
		if(code==-10099)return readSavePlayerProfileResponse(buff);
		if(code==-10097)return readSavePlayerProfileRequest(buff);
		if(code==-10119)return readGetPlayerProfileResponse(buff);
		if(code==-10117)return readGetPlayerProfileRequest(buff);
		if(code==-10116)return readGetPlayerProfileByPlayerIdRequest(buff);
		if(code==-10139)return readLogoutResponse(buff);
		if(code==-10137)return readLogoutRequest(buff);
		if(code==-10199)return readGetFriendsResponse(buff);
		if(code==-10197)return readGetFriendsRequest(buff);
		if(code==-10196)return readGetFriendsByPlayerIdRequest(buff);
		if(code==-10219)return readGetThirdPartyFriendsResponse(buff);
		if(code==-10217)return readGetThirdPartyFriendsRequest(buff);
		if(code==-10239)return readGetFriendDemandsResponse(buff);
		if(code==-10237)return readGetFriendDemandsRequest(buff);
		if(code==-10259)return readAcceptFriendDemandResponse(buff);
		if(code==-10257)return readAcceptFriendDemandRequest(buff);
		if(code==-10279)return readRefuseFriendDemandResponse(buff);
		if(code==-10277)return readRefuseFriendDemandRequest(buff);
		if(code==-10299)return readSubmitScoreResponse(buff);
		if(code==-10297)return readSubmitScoreRequest(buff);
		// A block can carry more than one request shape. -10297 and -10296 both belong to the
		// -10298 submit-score block.
		if(code==-10296)return readSubmitScoreWithPlayerNameRequest(buff);
		if(code==-10319)return readGetLeaderboardResponse(buff);
		if(code==-10317)return readGetLeaderboardRequest(buff);
		if(code==-10339)return readBuyItemResponse(buff);
		if(code==-10337)return readBuyItemRequest(buff);
		if(code==-10359)return readGetStoreResponse(buff);
		if(code==-10357)return readGetStoreRequest(buff);
		if(code==-10379)return readConsumeItemResponse(buff);
		if(code==-10377)return readConsumeItemRequest(buff);
		if(code==-10399)return readIncreasePlayerWalletResponse(buff);
		if(code==-10397)return readIncreasePlayerWalletRequest(buff);
		if(code==-10419)return readGetPlayerWalletResponse(buff);
		if(code==-10417)return readGetPlayerWalletRequest(buff);
		if(code==-10439)return readGetAchievementBoardResponse(buff);
		if(code==-10437)return readGetAchievementBoardRequest(buff);
		if(code==-10459)return readAchieveResponse(buff);
		if(code==-10457)return readAchieveRequest(buff);
		if(code==-10456)return readAchieveWithProgressRequest(buff);
		if(code==-10479)return readSearchImmediateGameResponse(buff);
		if(code==-10477)return readSearchImmediateGameRequest(buff);
		if(code==-10476)return readSearchImmediateGameByConditionsRequest(buff);
		if(code==-10499)return readJoinGameResponse(buff);
		if(code==-10497)return readJoinGameRequest(buff);
		if(code==-10519)return readUnjoinGameResponse(buff);
		if(code==-10517)return readUnjoinGameRequest(buff);
		if(code==-10619)return readStartGameResponse(buff);
		if(code==-10617)return readStartGameRequest(buff);
		if(code==-10639)return readStopGameResponse(buff);
		if(code==-10637)return readStopGameRequest(buff);
		if(code==-10659)return readCreateGameResponse(buff);
		if(code==-10657)return readCreateGameRequest(buff);
		if(code==-10679)return readGetGamesResponse(buff);
		if(code==-10677)return readGetGamesRequest(buff);
		if(code==-10699)return readSaveAsGhostResponse(buff);
		if(code==-10697)return readSaveAsGhostRequest(buff);
		if(code==-10719)return decodeGetGhostsResponse(buff);
		if(code==-10717)return decodeGetGhostsRequest(buff);
		if(code==-10739)return decodeLoadGhostResponse(buff);
		if(code==-10737)return decodeLoadGhostRequest(buff);
		if(code==-10759)return decodeSendGameChatResponse(buff);
		if(code==-10757)return decodeSendGameChatRequest(buff);
		// -10757, -10756 and -10755 are three request variants sharing the -10758 chat block.
		if(code==-10756)return decodeSendGameChatToPlayerRequest(buff);
		if(code==-10755)return decodeSendGameChatToPlayerListRequest(buff);
		if(code==-10779)return decodeGetStorablesResponse(buff);
		if(code==-10777)return decodeGetStorablesRequest(buff);
		if(code==-10799)return decodeSaveStorableResponse(buff);
		if(code==-10797)return decodeSaveStorableRequest(buff);
		if(code==-10819)return decodeNextPlayerTurnResponse(buff);
		if(code==-10817)return decodeNextPlayerTurnRequest(buff);
		if(code==-10839)return decodeSetPlayerNameResponse(buff);
		if(code==-10837)return decodeSetPlayerNameRequest(buff);
		if(code==-10859)return decodeUpdateStorableResponse(buff);
		if(code==-10857)return decodeUpdateStorableRequest(buff);
		if(code==-10879)return decodeRemoveStorableResponse(buff);
		if(code==-10877)return parseRemoveStorableRequest(buff);
		if(code==-10899)return parseInviteThirdPartyFriendResponse(buff);
		if(code==-10897)return parseInviteThirdPartyFriendRequest(buff);
		if(code==-10919)return parsePublishThirdPartyMessageResponse(buff);
		if(code==-10917)return parsePublishThirdPartyMessageRequest(buff);
		if(code==-10939)return parseThirdPartyLoginResponse(buff);
		if(code==-10937)return parseThirdPartyLoginRequest(buff);
		if(code==-10936)return parseThirdPartyLoginWithTokenRequest(buff);
		if(code==-10959)return parseSaveGameResponse(buff);
		if(code==-10957)return parseSaveGameRequest(buff);
		if(code==-10979)return parseLoadGameResponse(buff);
		if(code==-10977)return parseLoadGameRequest(buff);
		if(code==-10999)return parseSavePlayerStorableResponse(buff);
		if(code==-10997)return parseSavePlayerStorableRequest(buff);
		if(code==-11019)return parseUpdatePlayerStorableResponse(buff);
		if(code==-11017)return parseUpdatePlayerStorableRequest(buff);
		if(code==-11039)return parseRemovePlayerStorableResponse(buff);
		if(code==-11037)return parseRemovePlayerStorableRequest(buff);
		if(code==-11059)return readGetPlayerStorablesResponse(buff);
		if(code==-11057)return readGetPlayerStorablesRequest(buff);
		if(code==-11079)return readPauseSessionMonitoringResponse(buff);
		if(code==-11077)return readPauseSessionMonitoringRequest(buff);
		if(code==-11099)return readResumeSessionMonitoringResponse(buff);
		if(code==-11097)return readResumeSessionMonitoringRequest(buff);
		if(code==-11119)return readPublishFriendThirdPartyMessageResponse(buff);
		if(code==-11117)return readPublishFriendThirdPartyMessageRequest(buff);
		if(code==-11139)return readInvitePlayerResponse(buff);
		if(code==-11137)return readInvitePlayerRequest(buff);
		if(code==-11159)return readGetInvitationsResponse(buff);
		if(code==-11157)return readGetInvitationsRequest(buff);
		if(code==-11179)return readAcceptInvitationResponse(buff);
		if(code==-11177)return readAcceptInvitationRequest(buff);
		if(code==-11199)return readRefuseInvitationResponse(buff);
		if(code==-11197)return readRefuseInvitationRequest(buff);
		// Any code not matched above ends here, including every positive value, because the chain
		// never returns null. A new message type needs its own branch before this line or it will
		// always fail. The code is added to the message so the failing value can be seen.
		throw new NError("No serializer found for type "+code,null);
	}
}
