package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.temp.core.net.transport.packet.Packet;
import com.galteno.temp.core.net.codec.MessageDecoder;
import com.galteno.temp.core.net.codec.buffer.PacketBuffer;

public class NgdlMessageDecoder implements MessageDecoder {

	// Hands the message to the writer that matches its serializer id; unknown ids are ignored.
	@Override
	public void dispatch(final Serializable message, final Packet packet) {
		// Throws ClassCastException when the packet is not a PacketBuffer, even when the id
		// matches no branch. A null packet passes the cast and reaches the chosen writer as null.
		final PacketBuffer buf = (PacketBuffer) packet;
		// The branches are tested top to bottom, and the first match wins. An id listed twice
		// would reach only its first writer, so check the whole chain before adding an id. Each
		// comparison calls getSerializerID again, so that call must return the same value every
		// time for one message. A null message fails here with a NullPointerException before
		// anything is written.
		if (message.getSerializerID() == -3006) {
			// -3006 is tested first, ahead of the small ids, and is not repeated in the -3000
			// block below. Moving it changes only how many comparisons the other ids take, not
			// which writer they reach.
			writeScore(message, buf);
		} else if (message.getSerializerID() == -1) {
			// Ids -1 to -42 form their own block, matched before any four- or five-digit id.
			writeDnsStatus(message, buf);
		} else if (message.getSerializerID() == -2) {
			writeMatchMakingType(message, buf);
		} else if (message.getSerializerID() == -3) {
			writeLeaderboardOrder(message, buf);
		} else if (message.getSerializerID() == -4) {
			writeLeaderboardPeriod(message, buf);
		} else if (message.getSerializerID() == -8) {
			writeErrorCode(message, buf);
		} else if (message.getSerializerID() == -9) {
			writeThirdPartySource(message, buf);
		} else if (message.getSerializerID() == -12) {
			writeLogLevel(message, buf);
		} else if (message.getSerializerID() == -18) {
			writeHandshakeState(message, buf);
		} else if (message.getSerializerID() == -19) {
			writePlayerState(message, buf);
		} else if (message.getSerializerID() == -20) {
			writeClientApplication(message, buf);
		} else if (message.getSerializerID() == -21) {
			writeGameRunningState(message, buf);
		} else if (message.getSerializerID() == -22) {
			writePeriod(message, buf);
		} else if (message.getSerializerID() == -23) {
			writeFriendDemand(message, buf);
		} else if (message.getSerializerID() == -24) {
			writeExecutionStatus(message, buf);
		} else if (message.getSerializerID() == -34) {
			writeStartStatus(message, buf);
		} else if (message.getSerializerID() == -38) {
			writePlayerSessionType(message, buf);
		} else if (message.getSerializerID() == -39) {
			writeAchievementType(message, buf);
		} else if (message.getSerializerID() == -42) {
			// This id is separate from -3232 (writeInvitation2), and each has its own writer.
			// Mixing them up would write a message with the other layout.
			writeInvitation(message, buf);
		} else if (message.getSerializerID() == -10018) {
			writeAskForFriendStatus(message, buf);
		} else if (message.getSerializerID() == -10038) {
			writeSignUpStatus(message, buf);
		} else if (message.getSerializerID() == -10078) {
			// Status, request and response ids for one operation sit next to each other in this
			// table. Login uses status -10078, request -10077 (writeLoginRequest) and response
			// -10079 (writeLoginResponse). The same pattern holds for the other status ids in this
			// block.
			writeLoginStatus(message, buf);
		} else if (message.getSerializerID() == -10098) {
			writeSavePlayerProfileStatus(message, buf);
		} else if (message.getSerializerID() == -10118) {
			writeGetPlayerProfileStatus(message, buf);
		} else if (message.getSerializerID() == -10138) {
			writeLogoutStatus(message, buf);
		} else if (message.getSerializerID() == -10198) {
			writeGetFriendsStatus(message, buf);
		} else if (message.getSerializerID() == -10218) {
			writeGetThirdPartyFriendsStatus(message, buf);
		} else if (message.getSerializerID() == -10238) {
			writeGetFriendDemandsStatus(message, buf);
		} else if (message.getSerializerID() == -10258) {
			writeAcceptFriendDemandStatus(message, buf);
		} else if (message.getSerializerID() == -10278) {
			writeRefuseFriendDemandStatus(message, buf);
		} else if (message.getSerializerID() == -10298) {
			writeSubmitScoreStatus(message, buf);
		} else if (message.getSerializerID() == -10318) {
			writeGetLeaderboardStatus(message, buf);
		} else if (message.getSerializerID() == -10338) {
			writeBuyItemStatus(message, buf);
		} else if (message.getSerializerID() == -10358) {
			writeGetStoreStatus(message, buf);
		} else if (message.getSerializerID() == -10378) {
			writeConsumeItemStatus(message, buf);
		} else if (message.getSerializerID() == -10398) {
			writeIncreasePlayerWalletStatus(message, buf);
		} else if (message.getSerializerID() == -10418) {
			writeGetPlayerWalletStatus(message, buf);
		} else if (message.getSerializerID() == -10438) {
			writeGetAchievementBoardStatus(message, buf);
		} else if (message.getSerializerID() == -10458) {
			writeAchieveStatus(message, buf);
		} else if (message.getSerializerID() == -10478) {
			writeSearchImmediateGameStatus(message, buf);
		} else if (message.getSerializerID() == -10498) {
			writeJoinGameStatus(message, buf);
		} else if (message.getSerializerID() == -10518) {
			writeUnjoinGameStatus(message, buf);
		} else if (message.getSerializerID() == -10618) {
			// Status ids in this block are mostly 20 apart. Here the step from -10518 to -10618 is
			// 100, so the ids in between are not handled by this chain.
			writeStartGameStatus(message, buf);
		} else if (message.getSerializerID() == -10638) {
			writeStopGameStatus(message, buf);
		} else if (message.getSerializerID() == -10658) {
			writeCreateGameStatus(message, buf);
		} else if (message.getSerializerID() == -10678) {
			writeGetGamesStatus(message, buf);
		} else if (message.getSerializerID() == -10698) {
			writeSaveAsGhostStatus(message, buf);
		} else if (message.getSerializerID() == -10718) {
			writeGetGhostsStatus(message, buf);
		} else if (message.getSerializerID() == -10738) {
			writeLoadGhostStatus(message, buf);
		} else if (message.getSerializerID() == -10758) {
			writeSendGameChatStatus(message, buf);
		} else if (message.getSerializerID() == -10778) {
			writeGetStorablesStatus(message, buf);
		} else if (message.getSerializerID() == -10798) {
			writeSaveStorableStatus(message, buf);
		} else if (message.getSerializerID() == -10818) {
			writeNextPlayerTurnStatus(message, buf);
		} else if (message.getSerializerID() == -10838) {
			writeSetPlayerNameStatus(message, buf);
		} else if (message.getSerializerID() == -10858) {
			writeUpdateStorableStatus(message, buf);
		} else if (message.getSerializerID() == -10878) {
			writeRemoveStorableStatus(message, buf);
		} else if (message.getSerializerID() == -10898) {
			writeInviteThirdPartyFriendStatus(message, buf);
		} else if (message.getSerializerID() == -10918) {
			writePublishThirdPartyMessageStatus(message, buf);
		} else if (message.getSerializerID() == -10938) {
			writeThirdPartyLoginStatus(message, buf);
		} else if (message.getSerializerID() == -10958) {
			writeSaveGameStatus(message, buf);
		} else if (message.getSerializerID() == -10978) {
			writeLoadGameStatus(message, buf);
		} else if (message.getSerializerID() == -10998) {
			writeSavePlayerStorableStatus(message, buf);
		} else if (message.getSerializerID() == -11018) {
			writeUpdatePlayerStorableStatus(message, buf);
		} else if (message.getSerializerID() == -11038) {
			writeRemovePlayerStorableStatus(message, buf);
		} else if (message.getSerializerID() == -11058) {
			writeGetPlayerStorablesStatus(message, buf);
		} else if (message.getSerializerID() == -11078) {
			writePauseSessionMonitoringStatus(message, buf);
		} else if (message.getSerializerID() == -11098) {
			writeResumeSessionMonitoringStatus(message, buf);
		} else if (message.getSerializerID() == -11118) {
			writePublishFriendThirdPartyMessageStatus(message, buf);
		} else if (message.getSerializerID() == -11138) {
			writeInvitePlayerStatus(message, buf);
		} else if (message.getSerializerID() == -11158) {
			writeGetInvitationsStatus(message, buf);
		} else if (message.getSerializerID() == -11178) {
			writeAcceptInvitationStatus(message, buf);
		} else if (message.getSerializerID() == -11198) {
			writeRefuseInvitationStatus(message, buf);
		}
		else if (message.getSerializerID() == -3000) {
			// Start of the -3000 block, checked only after every status id above has failed.
			// Handshake is -3000 and its response is -3001.
			writeHandshake(message, buf);
		} else if (message.getSerializerID() == -3001) {
			writeHandshakeResponse(message, buf);
		} else if (message.getSerializerID() == -3002) {
			writeInvalidVersion(message, buf);
		} else if (message.getSerializerID() == -3003) {
			// Ids -3006 and -3007 are absent from this run. -3006 is already handled at the top of
			// the chain, and -3007 matches no branch at all.
			writeNPlayer(message, buf);
		} else if (message.getSerializerID() == -3004) {
			writeGameStateChange(message, buf);
		} else if (message.getSerializerID() == -3005) {
			writeNFriendDemand(message, buf);
		} else if (message.getSerializerID() == -3008) {
			writeNRoom(message, buf);
		} else if (message.getSerializerID() == -3009) {
			writeNGame(message, buf);
		} else if (message.getSerializerID() == -3010) {
			writeNGameCharacteristics(message, buf);
		} else if (message.getSerializerID() == -3011) {
			writePlayerEnterGame(message, buf);
		} else if (message.getSerializerID() == -3012) {
			writeAdminPublicMessage(message, buf);
		} else if (message.getSerializerID() == -3013) {
			writeFriendshipNotification(message, buf);
		} else if (message.getSerializerID() == -3017) {
			writePlayerUnjoinGame(message, buf);
		} else if (message.getSerializerID() == -3019) {
			writeDnsRequest(message, buf);
		} else if (message.getSerializerID() == -3020) {
			writeDnsResponse(message, buf);
		} else if (message.getSerializerID() == -3021) {
			writeConnectionLost(message, buf);
		} else if (message.getSerializerID() == -3042) {
			writeNWorldUpdate(message, buf);
		} else if (message.getSerializerID() == -3077) {
			writeStopPlugConnectionRequest(message, buf);
		} else if (message.getSerializerID() == -3078) {
			writeStopPlugConnectionResponse(message, buf);
		} else if (message.getSerializerID() == -3088) {
			writeConnectionInterrupted(message, buf);
		} else if (message.getSerializerID() == -3089) {
			writeConnectionResumed(message, buf);
		} else if (message.getSerializerID() == -3090) {
			writeConnectionStop(message, buf);
		} else if (message.getSerializerID() == -3093) {
			writeGaltenoQuery(message, buf);
		} else if (message.getSerializerID() == -3098) {
			writeFriendConnectedNotification(message, buf);
		} else if (message.getSerializerID() == -3099) {
			writeFriendDisconnectedNotification(message, buf);
		} else if (message.getSerializerID() == -3100) {
			writeNPlayerWallet(message, buf);
		} else if (message.getSerializerID() == -3101) {
			writeNItem(message, buf);
		} else if (message.getSerializerID() == -3103) {
			writeNAchievement(message, buf);
		} else if (message.getSerializerID() == -3105) {
			writeNGameState(message, buf);
		} else if (message.getSerializerID() == -3106) {
			writeGaltenoException(message, buf);
		} else if (message.getSerializerID() == -3107) {
			writeNCoinPackage(message, buf);
		} else if (message.getSerializerID() == -3109) {
			writeBuyProductUrl(message, buf);
		} else if (message.getSerializerID() == -3111) {
			writeBuyProductNotification(message, buf);
		} else if (message.getSerializerID() == -3112) {
			writeNMatchMakingConditions(message, buf);
		} else if (message.getSerializerID() == -3113) {
			writeOpenConnection(message, buf);
		} else if (message.getSerializerID() == -3118) {
			writePlayerMessage(message, buf);
		} else if (message.getSerializerID() == -3119) {
			writeNRawMessage(message, buf);
		} else if (message.getSerializerID() == -3121) {
			writeSessionExpired(message, buf);
		} else if (message.getSerializerID() == -3122) {
			writeGameMessageError(message, buf);
		} else if (message.getSerializerID() == -3124) {
			writeAdDisplayedNotification(message, buf);
		} else if (message.getSerializerID() == -3127) {
			writePlayerProfile(message, buf);
		} else if (message.getSerializerID() == -3129) {
			writeFriendDemandNotification(message, buf);
		} else if (message.getSerializerID() == -3135) {
			writeGameChatNotification(message, buf);
		} else if (message.getSerializerID() == -3136) {
			writePublicServer(message, buf);
		} else if (message.getSerializerID() == -3137) {
			writeSwitchToServerInformation(message, buf);
		} else if (message.getSerializerID() == -3139) {
			writeMyTurnNotification(message, buf);
		} else if (message.getSerializerID() == -3140) {
			writePlayerTurnNotification(message, buf);
		} else if (message.getSerializerID() == -3142) {
			writeNStore(message, buf);
		} else if (message.getSerializerID() == -3143) {
			writeNAchievementBoard(message, buf);
		} else if (message.getSerializerID() == -3145) {
			writeNLeaderboard(message, buf);
		} else if (message.getSerializerID() == -3156) {
			// -3156 reaches writeTestPrimitiveList like any other id. Nothing here limits it to a
			// test setting.
			writeTestPrimitiveList(message, buf);
		} else if (message.getSerializerID() == -3157) {
			writeOpenUrl(message, buf);
		} else if (message.getSerializerID() == -3158) {
			writeTurnBasedContext(message, buf);
		} else if (message.getSerializerID() == -3159) {
			writeDisconnectedContext(message, buf);
		} else if (message.getSerializerID() == -3164) {
			writeOpenUrlData(message, buf);
		} else if (message.getSerializerID() == -3165) {
			writeInviteThirdPartyFriendNotification(message, buf);
		} else if (message.getSerializerID() == -3174) {
			writeHeartBeatRequest(message, buf);
		} else if (message.getSerializerID() == -3175) {
			writeHeartBeatResponse(message, buf);
		} else if (message.getSerializerID() == -3178) {
			writeLeaderboardEntry(message, buf);
		} else if (message.getSerializerID() == -3179) {
			writeStartDetails(message, buf);
		} else if (message.getSerializerID() == -3180) {
			writeStartRequest(message, buf);
		} else if (message.getSerializerID() == -3181) {
			writeStartResponse(message, buf);
		} else if (message.getSerializerID() == -3204) {
			writeGaltenoLevel(message, buf);
		} else if (message.getSerializerID() == -3230) {
			writeStorableSample(message, buf);
		} else if (message.getSerializerID() == -3232) {
			writeInvitation2(message, buf);
		} else if (message.getSerializerID() == -3233) {
			writeGameInvitation(message, buf);
		} else if (message.getSerializerID() == -3234) {
			writeInvitationRequestNotification(message, buf);
		} else if (message.getSerializerID() == -3235) {
			writeInvitationAcceptedNotification(message, buf);
		} else if (message.getSerializerID() == -3236) {
			writeInvitationRefusedNotification(message, buf);
		} else if (message.getSerializerID() == -3237) {
			writeInvitationExpiredNotification(message, buf);
		}
		else if (message.getSerializerID() == -10019) {
			// In the request/response block, each response is tested before its request. Its id is
			// two below the status id and one below the request id, for example -10019, -10018 and
			// -10017 for AskForFriend.
			writeAskForFriendResponse(message, buf);
		} else if (message.getSerializerID() == -10017) {
			// A second request form for the same operation takes the next id up. -10017 is the
			// by-id request and -10016 is the by-login request, both sharing response -10019.
			writeAskForFriendByIdRequest(message, buf);
		} else if (message.getSerializerID() == -10016) {
			writeAskForFriendByLoginRequest(message, buf);
		} else if (message.getSerializerID() == -10039) {
			writeSignUpResponse(message, buf);
		} else if (message.getSerializerID() == -10037) {
			writeSignUpRequest(message, buf);
		} else if (message.getSerializerID() == -10079) {
			writeLoginResponse(message, buf);
		} else if (message.getSerializerID() == -10077) {
			writeLoginRequest(message, buf);
		} else if (message.getSerializerID() == -10099) {
			writeSavePlayerProfileResponse(message, buf);
		} else if (message.getSerializerID() == -10097) {
			writeSavePlayerProfileRequest(message, buf);
		} else if (message.getSerializerID() == -10119) {
			writeGetPlayerProfileResponse(message, buf);
		} else if (message.getSerializerID() == -10117) {
			// From here on, many handlers are named encode instead of write. They are called the
			// same way, with the message and the same PacketBuffer. -10117 and -10116 are the two
			// GetPlayerProfile request forms.
			encodeGetPlayerProfileRequest(message, buf);
		} else if (message.getSerializerID() == -10116) {
			encodeGetPlayerProfileByPlayerIdRequest(message, buf);
		} else if (message.getSerializerID() == -10139) {
			encodeLogoutResponse(message, buf);
		} else if (message.getSerializerID() == -10137) {
			encodeLogoutRequest(message, buf);
		} else if (message.getSerializerID() == -10199) {
			encodeGetFriendsResponse(message, buf);
		} else if (message.getSerializerID() == -10197) {
			encodeGetFriendsRequest(message, buf);
		} else if (message.getSerializerID() == -10196) {
			encodeGetFriendsByPlayerIdRequest(message, buf);
		} else if (message.getSerializerID() == -10219) {
			encodeGetThirdPartyFriendsResponse(message, buf);
		} else if (message.getSerializerID() == -10217) {
			encodeGetThirdPartyFriendsRequest(message, buf);
		} else if (message.getSerializerID() == -10239) {
			encodeGetFriendDemandsResponse(message, buf);
		} else if (message.getSerializerID() == -10237) {
			encodeGetFriendDemandsRequest(message, buf);
		} else if (message.getSerializerID() == -10259) {
			encodeAcceptFriendDemandResponse(message, buf);
		} else if (message.getSerializerID() == -10257) {
			encodeAcceptFriendDemandRequest(message, buf);
		} else if (message.getSerializerID() == -10279) {
			encodeRefuseFriendDemandResponse(message, buf);
		} else if (message.getSerializerID() == -10277) {
			encodeRefuseFriendDemandRequest(message, buf);
		} else if (message.getSerializerID() == -10299) {
			encodeSubmitScoreResponse(message, buf);
		} else if (message.getSerializerID() == -10297) {
			encodeSubmitScoreRequest(message, buf);
		} else if (message.getSerializerID() == -10296) {
			// SubmitScore has two request forms: -10297 and -10296 with the player name. Both pair
			// with response -10299 and status -10298.
			encodeSubmitScoreWithPlayerNameRequest(message, buf);
		} else if (message.getSerializerID() == -10319) {
			encodeGetLeaderboardResponse(message, buf);
		} else if (message.getSerializerID() == -10317) {
			encodeGetLeaderboardRequest(message, buf);
		} else if (message.getSerializerID() == -10339) {
			encodeBuyItemResponse(message, buf);
		} else if (message.getSerializerID() == -10337) {
			encodeBuyItemRequest(message, buf);
		} else if (message.getSerializerID() == -10359) {
			encodeGetStoreResponse(message, buf);
		} else if (message.getSerializerID() == -10357) {
			encodeGetStoreRequest(message, buf);
		} else if (message.getSerializerID() == -10379) {
			encodeConsumeItemResponse(message, buf);
		} else if (message.getSerializerID() == -10377) {
			encodeConsumeItemRequest(message, buf);
		} else if (message.getSerializerID() == -10399) {
			encodeIncreasePlayerWalletResponse(message, buf);
		} else if (message.getSerializerID() == -10397) {
			encodeIncreasePlayerWalletRequest(message, buf);
		} else if (message.getSerializerID() == -10419) {
			encodeGetPlayerWalletResponse(message, buf);
		} else if (message.getSerializerID() == -10417) {
			encodeGetPlayerWalletRequest(message, buf);
		} else if (message.getSerializerID() == -10439) {
			encodeGetAchievementBoardResponse(message, buf);
		} else if (message.getSerializerID() == -10437) {
			encodeGetAchievementBoardRequest(message, buf);
		} else if (message.getSerializerID() == -10459) {
			encodeAchieveResponse(message, buf);
		} else if (message.getSerializerID() == -10457) {
			encodeAchieveRequest(message, buf);
		} else if (message.getSerializerID() == -10456) {
			// -10456 is the progress variant of the Achieve request at -10457. Both share response
			// -10459.
			encodeAchieveWithProgressRequest(message, buf);
		} else if (message.getSerializerID() == -10479) {
			encodeSearchImmediateGameResponse(message, buf);
		} else if (message.getSerializerID() == -10477) {
			encodeSearchImmediateGameRequest(message, buf);
		} else if (message.getSerializerID() == -10476) {
			// -10476 is the by-conditions variant of the SearchImmediateGame request at -10477.
			// Both share response -10479.
			encodeSearchImmediateGameByConditionsRequest(message, buf);
		} else if (message.getSerializerID() == -10499) {
			encodeJoinGameResponse(message, buf);
		} else if (message.getSerializerID() == -10497) {
			encodeJoinGameRequest(message, buf);
		} else if (message.getSerializerID() == -10519) {
			encodeUnjoinGameResponse(message, buf);
		} else if (message.getSerializerID() == -10517) {
			encodeUnjoinGameRequest(message, buf);
		} else if (message.getSerializerID() == -10619) {
			writeStartGameResponse(message, buf);
		} else if (message.getSerializerID() == -10617) {
			writeStartGameRequest(message, buf);
		} else if (message.getSerializerID() == -10639) {
			writeStopGameResponse(message, buf);
		} else if (message.getSerializerID() == -10637) {
			writeStopGameRequest(message, buf);
		} else if (message.getSerializerID() == -10659) {
			writeCreateGameResponse(message, buf);
		} else if (message.getSerializerID() == -10657) {
			writeCreateGameRequest(message, buf);
		} else if (message.getSerializerID() == -10679) {
			writeGetGamesResponse(message, buf);
		} else if (message.getSerializerID() == -10677) {
			writeGetGamesRequest(message, buf);
		} else if (message.getSerializerID() == -10699) {
			writeSaveAsGhostResponse(message, buf);
		} else if (message.getSerializerID() == -10697) {
			writeSaveAsGhostRequest(message, buf);
		} else if (message.getSerializerID() == -10719) {
			writeGetGhostsResponse(message, buf);
		} else if (message.getSerializerID() == -10717) {
			writeGetGhostsRequest(message, buf);
		} else if (message.getSerializerID() == -10739) {
			writeLoadGhostResponse(message, buf);
		} else if (message.getSerializerID() == -10737) {
			writeLoadGhostRequest(message, buf);
		} else if (message.getSerializerID() == -10759) {
			writeSendGameChatResponse(message, buf);
		} else if (message.getSerializerID() == -10757) {
			writeSendGameChatRequest(message, buf);
		} else if (message.getSerializerID() == -10756) {
			// SendGameChat has three request forms, -10757, -10756 and -10755. Each has its own
			// writer, and all share response -10759.
			writeSendGameChatToPlayerRequest(message, buf);
		} else if (message.getSerializerID() == -10755) {
			writeSendGameChatToPlayerListRequest(message, buf);
		} else if (message.getSerializerID() == -10779) {
			writeGetStorablesResponse(message, buf);
		} else if (message.getSerializerID() == -10777) {
			writeGetStorablesRequest(message, buf);
		} else if (message.getSerializerID() == -10799) {
			writeSaveStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10797) {
			encodeSaveStorableRequest(message, buf);
		} else if (message.getSerializerID() == -10819) {
			encodeNextPlayerTurnResponse(message, buf);
		} else if (message.getSerializerID() == -10817) {
			encodeNextPlayerTurnRequest(message, buf);
		} else if (message.getSerializerID() == -10839) {
			encodeSetPlayerNameResponse(message, buf);
		} else if (message.getSerializerID() == -10837) {
			encodeSetPlayerNameRequest(message, buf);
		} else if (message.getSerializerID() == -10859) {
			encodeUpdateStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10857) {
			encodeUpdateStorableRequest(message, buf);
		} else if (message.getSerializerID() == -10879) {
			encodeRemoveStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10877) {
			encodeRemoveStorableRequest(message, buf);
		} else if (message.getSerializerID() == -10899) {
			encodeInviteThirdPartyFriendResponse(message, buf);
		} else if (message.getSerializerID() == -10897) {
			encodeInviteThirdPartyFriendRequest(message, buf);
		} else if (message.getSerializerID() == -10919) {
			encodePublishThirdPartyMessageResponse(message, buf);
		} else if (message.getSerializerID() == -10917) {
			encodePublishThirdPartyMessageRequest(message, buf);
		} else if (message.getSerializerID() == -10939) {
			encodeThirdPartyLoginResponse(message, buf);
		} else if (message.getSerializerID() == -10937) {
			encodeThirdPartyLoginRequest(message, buf);
		} else if (message.getSerializerID() == -10936) {
			// -10936 is the token variant of the ThirdPartyLogin request at -10937. Both share
			// response -10939.
			encodeThirdPartyLoginWithTokenRequest(message, buf);
		} else if (message.getSerializerID() == -10959) {
			encodeSaveGameResponse(message, buf);
		} else if (message.getSerializerID() == -10957) {
			encodeSaveGameRequest(message, buf);
		} else if (message.getSerializerID() == -10979) {
			encodeLoadGameResponse(message, buf);
		} else if (message.getSerializerID() == -10977) {
			encodeLoadGameRequest(message, buf);
		} else if (message.getSerializerID() == -10999) {
			encodeSavePlayerStorableResponse(message, buf);
		} else if (message.getSerializerID() == -10997) {
			encodeSavePlayerStorableRequest(message, buf);
		} else if (message.getSerializerID() == -11019) {
			writeUpdatePlayerStorableResponse(message, buf);
		} else if (message.getSerializerID() == -11017) {
			writeUpdatePlayerStorableRequest(message, buf);
		} else if (message.getSerializerID() == -11039) {
			writeRemovePlayerStorableResponse(message, buf);
		} else if (message.getSerializerID() == -11037) {
			writeRemovePlayerStorableRequest(message, buf);
		} else if (message.getSerializerID() == -11059) {
			writeGetPlayerStorablesResponse(message, buf);
		} else if (message.getSerializerID() == -11057) {
			writeGetPlayerStorablesRequest(message, buf);
		} else if (message.getSerializerID() == -11079) {
			writePauseSessionMonitoringResponse(message, buf);
		} else if (message.getSerializerID() == -11077) {
			writePauseSessionMonitoringRequest(message, buf);
		} else if (message.getSerializerID() == -11099) {
			writeResumeSessionMonitoringResponse(message, buf);
		} else if (message.getSerializerID() == -11097) {
			writeResumeSessionMonitoringRequest(message, buf);
		} else if (message.getSerializerID() == -11119) {
			writePublishFriendThirdPartyMessageResponse(message, buf);
		} else if (message.getSerializerID() == -11117) {
			writePublishFriendThirdPartyMessageRequest(message, buf);
		} else if (message.getSerializerID() == -11139) {
			writeInvitePlayerResponse(message, buf);
		} else if (message.getSerializerID() == -11137) {
			writeInvitePlayerRequest(message, buf);
		} else if (message.getSerializerID() == -11159) {
			writeGetInvitationsResponse(message, buf);
		} else if (message.getSerializerID() == -11157) {
			writeGetInvitationsRequest(message, buf);
		} else if (message.getSerializerID() == -11179) {
			writeAcceptInvitationResponse(message, buf);
		} else if (message.getSerializerID() == -11177) {
			writeAcceptInvitationRequest(message, buf);
		} else if (message.getSerializerID() == -11199) {
			writeRefuseInvitationResponse(message, buf);
		} else if (message.getSerializerID() == -11197) {
			// This is the last id tested. Any id not matched by this point falls through, and
			// nothing is written to the buffer.
			writeRefuseInvitationRequest(message, buf);
		}
	}

}
