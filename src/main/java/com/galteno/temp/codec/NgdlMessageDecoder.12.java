package com.galteno.temp.codec;

import com.galteno.NError;
import com.galteno.network.Serializable;
import com.galteno.temp.wire.io.decode.MessageDecoder;
import com.galteno.temp.wire.io.decode.buffer.PacketBuffer;
import com.galteno.temp.wire.io.input.packet.Packet;

/**
 * Maps a wire type code to the reader for that type. The class holds no fields, so everything a
 * read needs comes from the packet passed in. Adding a type means adding one branch with a code
 * not used anywhere else in the chain.
 */
public class NgdlMessageDecoder implements MessageDecoder {

	// Picks the reader for the given type code; unknown codes are rejected.
	@Override
	public Serializable readValue(Packet inputParam, Short inputParam2) {
		// Callers must pass a PacketBuffer. Any other Packet fails here with a ClassCastException
		// before the type code is looked at. So a wrong packet class is reported as a cast failure
		// even when its code is also unknown.
		PacketBuffer inputParam3 = (PacketBuffer) inputParam;
		// A null type code throws a NullPointerException on this first shortValue() call, before
		// any branch is tried. Each test widens the short to int and compares it with a literal,
		// so -10018 matches a code of -10018 exactly. A literal outside the short range, such as
		// -40000, could never match anything. Branches are tried top to bottom and the first match
		// wins. While all codes stay distinct, the position of a branch changes only how many
		// comparisons run, not which reader is picked. If a code were entered twice, only the
		// earlier branch could ever run. Unlike duplicate case labels in a switch, the compiler
		// does not report this.
		if (inputParam2.shortValue() == -3006) {
			return readScore(inputParam3);
		} else if (inputParam2.shortValue() == -1) {
			// Codes -1 through -42 form a small block of their own, apart from the -3000 and
			// -10000 ranges below. Each maps to a single reader, with no request or response
			// pairing.
			return readDnsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -2) {
			return readMatchMakingType(inputParam3);
		} else if (inputParam2.shortValue() == -3) {
			return readLeaderboardOrder(inputParam3);
		} else if (inputParam2.shortValue() == -4) {
			return readLeaderboardPeriod(inputParam3);
		} else if (inputParam2.shortValue() == -8) {
			return readErrorCode(inputParam3);
		} else if (inputParam2.shortValue() == -9) {
			return readThirdPartySource(inputParam3);
		} else if (inputParam2.shortValue() == -12) {
			return readLogLevel(inputParam3);
		} else if (inputParam2.shortValue() == -18) {
			return readHandshakeState(inputParam3);
		} else if (inputParam2.shortValue() == -19) {
			return readPlayerState(inputParam3);
		} else if (inputParam2.shortValue() == -20) {
			return readClientApplication(inputParam3);
		} else if (inputParam2.shortValue() == -21) {
			return readGameRunningState(inputParam3);
		} else if (inputParam2.shortValue() == -22) {
			return readPeriod(inputParam3);
		} else if (inputParam2.shortValue() == -23) {
			return readNFriendDemandStatus(inputParam3);
		} else if (inputParam2.shortValue() == -24) {
			return readExecutionStatus(inputParam3);
		} else if (inputParam2.shortValue() == -34) {
			return readStartStatus(inputParam3);
		} else if (inputParam2.shortValue() == -38) {
			return readPlayerSessionType(inputParam3);
		} else if (inputParam2.shortValue() == -39) {
			return readNAchievementType(inputParam3);
		} else if (inputParam2.shortValue() == -42) {
			return readNInvitationStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10018) {
			return readAskForFriendStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10038) {
			return readSignUpStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10078) {
			return readLoginStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10098) {
			return readSavePlayerProfileStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10118) {
			return readGetPlayerProfileStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10138) {
			return readLogoutStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10198) {
			return readGetFriendsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10218) {
			return readGetThirdPartyFriendsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10238) {
			return readGetFriendDemandsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10258) {
			return readAcceptFriendDemandStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10278) {
			return readRefuseFriendDemandStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10298) {
			return readSubmitScoreStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10318) {
			return readGetLeaderboardStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10338) {
			return readBuyItemStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10358) {
			return readGetStoreStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10378) {
			return readConsumeItemStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10398) {
			return readIncreasePlayerWalletStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10418) {
			return readGetPlayerWalletStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10438) {
			return readGetAchievementBoardStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10458) {
			return readAchieveStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10478) {
			return readSearchImmediateGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10498) {
			return readJoinGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10518) {
			return readUnjoinGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10618) {
			return readStartGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10638) {
			return readStopGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10658) {
			return readCreateGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10678) {
			return readGetGamesStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10698) {
			return readSaveAsGhostStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10718) {
			return readGetGhostsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10738) {
			return readLoadGhostStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10758) {
			return readSendGameChatStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10778) {
			return readGetStorablesStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10798) {
			return readSaveStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10818) {
			return readNextPlayerTurnStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10838) {
			return readSetPlayerNameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10858) {
			return readUpdateStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10878) {
			return readRemoveStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10898) {
			return readInviteThirdPartyFriendStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10918) {
			return readPublishThirdPartyMessageStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10938) {
			return readThirdPartyLoginStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10958) {
			return readSaveGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10978) {
			return readLoadGameStatus(inputParam3);
		} else if (inputParam2.shortValue() == -10998) {
			return readSavePlayerStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11018) {
			return readUpdatePlayerStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11038) {
			return readRemovePlayerStorableStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11058) {
			return readGetPlayerStorablesStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11078) {
			return readPauseSessionMonitoringStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11098) {
			return readResumeSessionMonitoringStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11118) {
			return readPublishFriendThirdPartyMessageStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11138) {
			return readInvitePlayerStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11158) {
			return readGetInvitationsStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11178) {
			return readAcceptInvitationStatus(inputParam3);
		} else if (inputParam2.shortValue() == -11198) {
			return readRefuseInvitationStatus(inputParam3);
		} else if (inputParam2.shortValue() == -3000) {
			return readHandshake(inputParam3);
		} else if (inputParam2.shortValue() == -3001) {
			return readMessage3001(inputParam3);
		} else if (inputParam2.shortValue() == -3002) {
			return readMessage3002(inputParam3);
		} else if (inputParam2.shortValue() == -3003) {
			return readMessage3003(inputParam3);
		} else if (inputParam2.shortValue() == -3004) {
			return readMessage3004(inputParam3);
		} else if (inputParam2.shortValue() == -3005) {
			return readMessage3005(inputParam3);
		} else if (inputParam2.shortValue() == -3008) {
			return readMessage3008(inputParam3);
		} else if (inputParam2.shortValue() == -3009) {
			return readMessage3009(inputParam3);
		} else if (inputParam2.shortValue() == -3010) {
			return readMessage3010(inputParam3);
		} else if (inputParam2.shortValue() == -3011) {
			return readMessage3011(inputParam3);
		} else if (inputParam2.shortValue() == -3012) {
			return readMessage3012(inputParam3);
		} else if (inputParam2.shortValue() == -3013) {
			return readMessage3013(inputParam3);
		} else if (inputParam2.shortValue() == -3017) {
			return readMessage3017(inputParam3);
		} else if (inputParam2.shortValue() == -3019) {
			return readMessage3019(inputParam3);
		} else if (inputParam2.shortValue() == -3020) {
			return readMessage3020(inputParam3);
		} else if (inputParam2.shortValue() == -3021) {
			return readMessage3021(inputParam3);
		} else if (inputParam2.shortValue() == -3042) {
			return readMessage3042(inputParam3);
		} else if (inputParam2.shortValue() == -3077) {
			return readStopPlugConnectionRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3078) {
			return readStopPlugConnectionResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3088) {
			return readConnectionInterrupted(inputParam3);
		} else if (inputParam2.shortValue() == -3089) {
			return readConnectionResumed(inputParam3);
		} else if (inputParam2.shortValue() == -3090) {
			return readConnectionStop(inputParam3);
		} else if (inputParam2.shortValue() == -3093) {
			return readGaltenoQuery(inputParam3);
		} else if (inputParam2.shortValue() == -3098) {
			return readFriendConnectedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3099) {
			return readFriendDisconnectedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3100) {
			return readNPlayerWallet(inputParam3);
		} else if (inputParam2.shortValue() == -3101) {
			return readNItem(inputParam3);
		} else if (inputParam2.shortValue() == -3103) {
			return readNAchievement(inputParam3);
		} else if (inputParam2.shortValue() == -3105) {
			return readNGameState(inputParam3);
		} else if (inputParam2.shortValue() == -3106) {
			return readGaltenoException(inputParam3);
		} else if (inputParam2.shortValue() == -3107) {
			return readNCoinPackage(inputParam3);
		} else if (inputParam2.shortValue() == -3109) {
			return readBuyProductUrl(inputParam3);
		} else if (inputParam2.shortValue() == -3111) {
			return readBuyProductNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3112) {
			return readNMatchMakingConditions(inputParam3);
		} else if (inputParam2.shortValue() == -3113) {
			return readOpenConnection(inputParam3);
		} else if (inputParam2.shortValue() == -3118) {
			return readPlayerMessage(inputParam3);
		} else if (inputParam2.shortValue() == -3119) {
			return readNRawMessage(inputParam3);
		} else if (inputParam2.shortValue() == -3121) {
			return readSessionExpired(inputParam3);
		} else if (inputParam2.shortValue() == -3122) {
			return decodeGameMessageError(inputParam3);
		} else if (inputParam2.shortValue() == -3124) {
			return decodeAdDisplayedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3127) {
			return decodePlayerProfile(inputParam3);
		} else if (inputParam2.shortValue() == -3129) {
			return decodeFriendDemandNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3135) {
			return decodeGameChatNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3136) {
			return decodePublicServer(inputParam3);
		} else if (inputParam2.shortValue() == -3137) {
			return decodeSwitchToServerInformation(inputParam3);
		} else if (inputParam2.shortValue() == -3139) {
			return decodeMyTurnNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3140) {
			return decodePlayerTurnNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3142) {
			return decodeStore(inputParam3);
		} else if (inputParam2.shortValue() == -3143) {
			return decodeAchievementBoard(inputParam3);
		} else if (inputParam2.shortValue() == -3145) {
			return decodeLeaderboard(inputParam3);
		} else if (inputParam2.shortValue() == -3156) {
			return decodeTestPrimitiveList(inputParam3);
		} else if (inputParam2.shortValue() == -3157) {
			return decodeOpenUrl(inputParam3);
		} else if (inputParam2.shortValue() == -3158) {
			return decodeTurnBasedContext(inputParam3);
		} else if (inputParam2.shortValue() == -3159) {
			return decodeDisconnectedContext(inputParam3);
		} else if (inputParam2.shortValue() == -3164) {
			return decodeOpenUrlData(inputParam3);
		} else if (inputParam2.shortValue() == -3165) {
			return decodeInviteThirdPartyFriendNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3174) {
			return readHeartBeatRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3175) {
			return readHeartBeatResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3178) {
			return readLeaderboardEntry(inputParam3);
		} else if (inputParam2.shortValue() == -3179) {
			return readStartDetails(inputParam3);
		} else if (inputParam2.shortValue() == -3180) {
			return readStartRequest(inputParam3);
		} else if (inputParam2.shortValue() == -3181) {
			return readStartResponse(inputParam3);
		} else if (inputParam2.shortValue() == -3204) {
			return readGaltenoLevel(inputParam3);
		} else if (inputParam2.shortValue() == -3230) {
			return readStorableSample(inputParam3);
		} else if (inputParam2.shortValue() == -3232) {
			return readInvitation(inputParam3);
		} else if (inputParam2.shortValue() == -3233) {
			return readGameInvitation(inputParam3);
		} else if (inputParam2.shortValue() == -3234) {
			return readInvitationRequestNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3235) {
			return readInvitationAcceptedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3236) {
			return readInvitationRefusedNotification(inputParam3);
		} else if (inputParam2.shortValue() == -3237) {
			return readInvitationExpiredNotification(inputParam3);
		} else if (inputParam2.shortValue() == -10019) {
			return readAskForFriendResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10017) {
			return readAskForFriendByIdRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10016) {
			return readAskForFriendByLoginRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10039) {
			return readSignUpResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10037) {
			return readSignUpRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10079) {
			return decodeLoginResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10077) {
			return decodeLoginRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10099) {
			return decodeSavePlayerProfileResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10097) {
			return decodeSavePlayerProfileRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10119) {
			return decodeGetPlayerProfileResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10117) {
			return decodeGetPlayerProfileRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10116) {
			return decodeGetPlayerProfileByPlayerIdRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10139) {
			return decodeLogoutResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10137) {
			return decodeLogoutRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10199) {
			return decodeGetFriendsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10197) {
			return decodeGetFriendsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10196) {
			return decodeGetFriendsByPlayerIdRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10219) {
			return decodeGetThirdPartyFriendsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10217) {
			return decodeGetThirdPartyFriendsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10239) {
			return decodeGetFriendDemandsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10237) {
			return decodeGetFriendDemandsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10259) {
			return decodeAcceptFriendDemandResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10257) {
			return decodeAcceptFriendDemandRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10279) {
			return decodeRefuseFriendDemandResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10277) {
			return readRefuseFriendDemandRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10299) {
			return readSubmitScoreResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10297) {
			return readSubmitScoreRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10296) {
			return readSubmitScoreWithPlayerNameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10319) {
			return readGetLeaderboardResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10317) {
			return readGetLeaderboardRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10339) {
			return readBuyItemResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10337) {
			return readBuyItemRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10359) {
			return readGetStoreResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10357) {
			return readGetStoreRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10379) {
			return readConsumeItemResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10377) {
			return readConsumeItemRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10399) {
			return readIncreasePlayerWalletResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10397) {
			return readIncreasePlayerWalletRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10419) {
			return readGetPlayerWalletResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10417) {
			return readGetPlayerWalletRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10439) {
			return readGetAchievementBoardResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10437) {
			return readGetAchievementBoardRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10459) {
			return readAchieveResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10457) {
			return decodeAchieveRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10456) {
			return decodeAchieveWithProgressRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10479) {
			return decodeSearchImmediateGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10477) {
			return decodeSearchImmediateGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10476) {
			return decodeSearchImmediateGameByConditionsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10499) {
			return decodeJoinGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10497) {
			return decodeJoinGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10519) {
			return decodeUnjoinGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10517) {
			return decodeUnjoinGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10619) {
			return decodeStartGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10617) {
			return decodeStartGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10639) {
			return decodeStopGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10637) {
			return decodeStopGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10659) {
			return decodeCreateGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10657) {
			return decodeCreateGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10679) {
			return decodeGetGamesResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10677) {
			return decodeGetGamesRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10699) {
			return decodeSaveAsGhostResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10697) {
			return decodeSaveAsGhostRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10719) {
			return readGetGhostsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10717) {
			return readGetGhostsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10739) {
			return readLoadGhostResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10737) {
			return readLoadGhostRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10759) {
			return readSendGameChatResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10757) {
			return readSendGameChatRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10756) {
			return readSendGameChatToPlayerRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10755) {
			return readSendGameChatToPlayerListRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10779) {
			return readGetStorablesResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10777) {
			return readGetStorablesRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10799) {
			return readSaveStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10797) {
			return readSaveStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10819) {
			return readNextPlayerTurnResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10817) {
			return readNextPlayerTurnRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10839) {
			return readSetPlayerNameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10837) {
			return readSetPlayerNameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10859) {
			return readUpdateStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10857) {
			return readUpdateStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10879) {
			return readRemoveStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10877) {
			return parseRemoveStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10899) {
			return parseInviteThirdPartyFriendResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10897) {
			return parseInviteThirdPartyFriendRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10919) {
			return parsePublishThirdPartyMessageResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10917) {
			return parsePublishThirdPartyMessageRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10939) {
			return parseThirdPartyLoginResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10937) {
			return parseThirdPartyLoginRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10936) {
			return parseThirdPartyLoginWithTokenRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10959) {
			return parseSaveGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10957) {
			return parseSaveGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10979) {
			return parseLoadGameResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10977) {
			return parseLoadGameRequest(inputParam3);
		} else if (inputParam2.shortValue() == -10999) {
			return parseSavePlayerStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -10997) {
			return parseSavePlayerStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11019) {
			return parseUpdatePlayerStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11017) {
			return parseUpdatePlayerStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11039) {
			return parseRemovePlayerStorableResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11037) {
			return parseRemovePlayerStorableRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11059) {
			return readGetPlayerStorablesResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11057) {
			return readGetPlayerStorablesRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11079) {
			return readPauseSessionMonitoringResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11077) {
			return readPauseSessionMonitoringRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11099) {
			return readResumeSessionMonitoringResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11097) {
			return readResumeSessionMonitoringRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11119) {
			return readPublishFriendThirdPartyMessageResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11117) {
			return readPublishFriendThirdPartyMessageRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11139) {
			return readInvitePlayerResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11137) {
			return readInvitePlayerRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11159) {
			return readGetInvitationsResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11157) {
			return readGetInvitationsRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11179) {
			return readAcceptInvitationResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11177) {
			return readAcceptInvitationRequest(inputParam3);
		} else if (inputParam2.shortValue() == -11199) {
			return readRefuseInvitationResponse(inputParam3);
		} else if (inputParam2.shortValue() == -11197) {
			return readRefuseInvitationRequest(inputParam3);
		} else {
			// Nothing is read from the buffer before this throw, so a rejected packet leaves the
			// buffer exactly as this method received it. The Short is concatenated through its
			// decimal text, so an unmatched -3999 produces "No serializer found for type -3999".
			// Codes that sit inside the regular spacing but have no branch, such as -10058 between
			// the sign-up and login groups, end up here as well.
			throw new NError("No serializer found for type " + inputParam2, null);
		}
	}

}
