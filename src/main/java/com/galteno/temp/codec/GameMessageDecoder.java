package com.galteno.temp.codec;

import com.galteno.network.Serializable;
import com.galteno.temp.core.transport.packet.base.Packet;
import com.galteno.temp.core.transport.codec.MessageDecoder;
import com.galteno.temp.core.transport.codec.buffer.PacketBuffer;

// Routes a serializable message to the matching writer, chosen by the message's serializer ID.
// IDs with no matching writer are ignored.
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Writes one message into the packet by testing its serializer ID against each value in the
     * chain in turn. The first equal value picks the writer, and the rest are skipped. A null
     * serializable fails with a NullPointerException at the first test. The ID is read again by
     * every condition rather than once, so getSerializerID must return the same value on each
     * call. A message at the end of the chain, such as -11197, goes through 257 calls and
     * comparisons before its writer runs.
     */
    @Override
    public void dispatch(Serializable serializable, Packet packet) {
        // The cast happens before any ID is tested. A packet that is not a PacketBuffer therefore
        // throws ClassCastException even when its ID matches no branch and nothing would be
        // written. A null packet passes the cast and is handed on as a null buffer.
        PacketBuffer buffer = (PacketBuffer) packet;
        // Each ID appears in exactly one condition, so the order of the tests decides only how
        // many comparisons run, never which writer is chosen. Testing -3006 first, ahead of the
        // smaller values, only makes it the cheapest to reach. A new ID must not repeat an
        // existing one, or the later of the two branches can never be reached.
        if (serializable.getSerializerID() == -3006) {
            writeScore(serializable, buffer);
        } else if (serializable.getSerializerID() == -1) {
            // IDs from -1 to -42 select writers whose names end in a kind of value, such as a
            // status, type, order, period, level or state, rather than a request or response. This
            // group is not contiguous: values such as -5 to -7, -10, -11 and -13 to -17 have no
            // branch and are ignored.
            writeDnsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -2) {
            writeMatchMakingType(serializable, buffer);
        } else if (serializable.getSerializerID() == -3) {
            writeLeaderboardOrder(serializable, buffer);
        } else if (serializable.getSerializerID() == -4) {
            writeLeaderboardPeriod(serializable, buffer);
        } else if (serializable.getSerializerID() == -8) {
            writeErrorCode(serializable, buffer);
        } else if (serializable.getSerializerID() == -9) {
            writeThirdPartySource(serializable, buffer);
        } else if (serializable.getSerializerID() == -12) {
            writeLogLevel(serializable, buffer);
        } else if (serializable.getSerializerID() == -18) {
            writeHandshakeState(serializable, buffer);
        } else if (serializable.getSerializerID() == -19) {
            writePlayerState(serializable, buffer);
        } else if (serializable.getSerializerID() == -20) {
            writeClientApplication(serializable, buffer);
        } else if (serializable.getSerializerID() == -21) {
            writeGameRunningState(serializable, buffer);
        } else if (serializable.getSerializerID() == -22) {
            writePeriod(serializable, buffer);
        } else if (serializable.getSerializerID() == -23) {
            writeFriendDemandStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -24) {
            writeExecutionStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -34) {
            writeStartStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -38) {
            writePlayerSessionType(serializable, buffer);
        } else if (serializable.getSerializerID() == -39) {
            writeAchievementType(serializable, buffer);
        } else if (serializable.getSerializerID() == -42) {
            writeInvitationStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10018) {
            // From -10018 to -11198 the status writers sit twenty apart, and each ID ends in 8.
            // For example, -10018 is the status for the same operation whose response is -10019
            // and whose requests are -10017 and -10016. Not every step of twenty is used: -10058
            // and -10538 to -10598 have no branch here.
            writeAskForFriendStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10038) {
            writeSignUpStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10078) {
            writeLoginStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10098) {
            writeSavePlayerProfileStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10118) {
            writeGetPlayerProfileStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10138) {
            writeLogoutStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10198) {
            writeGetFriendsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10218) {
            writeGetThirdPartyFriendsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10238) {
            writeGetFriendDemandsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10258) {
            writeAcceptFriendDemandStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10278) {
            writeRefuseFriendDemandStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10298) {
            writeSubmitScoreStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10318) {
            writeGetLeaderboardStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10338) {
            writeBuyItemStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10358) {
            writeGetStoreStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10378) {
            writeConsumeItemStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10398) {
            writeIncreasePlayerWalletStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10418) {
            writeGetPlayerWalletStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10438) {
            writeGetAchievementBoardStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10458) {
            writeAchieveStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10478) {
            writeSearchImmediateGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10498) {
            writeJoinGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10518) {
            writeUnjoinGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10618) {
            writeStartGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10638) {
            writeStopGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10658) {
            writeCreateGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10678) {
            writeGetGamesStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10698) {
            writeSaveAsGhostStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10718) {
            writeGetGhostsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10738) {
            writeLoadGhostStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10758) {
            writeSendGameChatStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10778) {
            writeGetStorablesStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10798) {
            writeSaveStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10818) {
            writeNextPlayerTurnStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10838) {
            writeSetPlayerNameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10858) {
            writeUpdateStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10878) {
            writeRemoveStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10898) {
            writeInviteThirdPartyFriendStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10918) {
            writePublishThirdPartyMessageStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10938) {
            writeThirdPartyLoginStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10958) {
            writeSaveGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10978) {
            writeLoadGameStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -10998) {
            writeSavePlayerStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11018) {
            writeUpdatePlayerStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11038) {
            writeRemovePlayerStorableStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11058) {
            writeGetPlayerStorablesStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11078) {
            writePauseSessionMonitoringStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11098) {
            writeResumeSessionMonitoringStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11118) {
            writePublishFriendThirdPartyMessageStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11138) {
            writeInvitePlayerStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11158) {
            writeGetInvitationsStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11178) {
            writeAcceptInvitationStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -11198) {
            writeRefuseInvitationStatus(serializable, buffer);
        } else if (serializable.getSerializerID() == -3000) {
            // IDs from -3000 to -3237 cover the handshake, connection, notification and
            // data-object writers. This range has gaps too, for example -3007, -3014 to -3016 and
            // -3018, and those values are ignored. -3006 also belongs to this range but is tested
            // at the top of the chain.
            writeHandshake(serializable, buffer);
        } else if (serializable.getSerializerID() == -3001) {
            writeHandshakeResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3002) {
            writeInvalidVersion(serializable, buffer);
        } else if (serializable.getSerializerID() == -3003) {
            writeNPlayer(serializable, buffer);
        } else if (serializable.getSerializerID() == -3004) {
            writeGameStateChange(serializable, buffer);
        } else if (serializable.getSerializerID() == -3005) {
            writeFriendDemand(serializable, buffer);
        } else if (serializable.getSerializerID() == -3008) {
            writeRoom(serializable, buffer);
        } else if (serializable.getSerializerID() == -3009) {
            writeGame(serializable, buffer);
        } else if (serializable.getSerializerID() == -3010) {
            writeGameCharacteristics(serializable, buffer);
        } else if (serializable.getSerializerID() == -3011) {
            writePlayerEnterGame(serializable, buffer);
        } else if (serializable.getSerializerID() == -3012) {
            writeAdminPublicMessage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3013) {
            writeFriendshipNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3017) {
            writePlayerUnjoinGame(serializable, buffer);
        } else if (serializable.getSerializerID() == -3019) {
            writeDnsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3020) {
            writeDnsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3021) {
            writeConnectionLost(serializable, buffer);
        } else if (serializable.getSerializerID() == -3042) {
            writeWorldUpdate(serializable, buffer);
        } else if (serializable.getSerializerID() == -3077) {
            // From -3077 to -3175 the writers are named encode rather than write. Both kinds
            // receive the same message and the same buffer, and dispatch treats them alike.
            encodeStopPlugConnectionRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3078) {
            encodeStopPlugConnectionResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3088) {
            encodeConnectionInterrupted(serializable, buffer);
        } else if (serializable.getSerializerID() == -3089) {
            encodeConnectionResumed(serializable, buffer);
        } else if (serializable.getSerializerID() == -3090) {
            encodeConnectionStop(serializable, buffer);
        } else if (serializable.getSerializerID() == -3093) {
            encodeGaltenoQuery(serializable, buffer);
        } else if (serializable.getSerializerID() == -3098) {
            encodeFriendConnectedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3099) {
            encodeFriendDisconnectedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3100) {
            encodePlayerWallet(serializable, buffer);
        } else if (serializable.getSerializerID() == -3101) {
            encodeItem(serializable, buffer);
        } else if (serializable.getSerializerID() == -3103) {
            encodeAchievement(serializable, buffer);
        } else if (serializable.getSerializerID() == -3105) {
            encodeGameState(serializable, buffer);
        } else if (serializable.getSerializerID() == -3106) {
            encodeGaltenoException(serializable, buffer);
        } else if (serializable.getSerializerID() == -3107) {
            encodeCoinPackage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3109) {
            encodeBuyProductUrl(serializable, buffer);
        } else if (serializable.getSerializerID() == -3111) {
            encodeBuyProductNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3112) {
            encodeMatchMakingConditions(serializable, buffer);
        } else if (serializable.getSerializerID() == -3113) {
            encodeOpenConnection(serializable, buffer);
        } else if (serializable.getSerializerID() == -3118) {
            encodePlayerMessage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3119) {
            encodeRawMessage(serializable, buffer);
        } else if (serializable.getSerializerID() == -3121) {
            encodeSessionExpired(serializable, buffer);
        } else if (serializable.getSerializerID() == -3122) {
            encodeGameMessageError(serializable, buffer);
        } else if (serializable.getSerializerID() == -3124) {
            encodeAdDisplayedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3127) {
            encodeNPlayerProfile(serializable, buffer);
        } else if (serializable.getSerializerID() == -3129) {
            encodeFriendDemandNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3135) {
            encodeGameChatNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3136) {
            encodePublicServer(serializable, buffer);
        } else if (serializable.getSerializerID() == -3137) {
            encodeSwitchToServerInformation(serializable, buffer);
        } else if (serializable.getSerializerID() == -3139) {
            encodeMyTurnNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3140) {
            encodePlayerTurnNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3142) {
            encodeNStore(serializable, buffer);
        } else if (serializable.getSerializerID() == -3143) {
            encodeNAchievementBoard(serializable, buffer);
        } else if (serializable.getSerializerID() == -3145) {
            encodeNLeaderboard(serializable, buffer);
        } else if (serializable.getSerializerID() == -3156) {
            encodeTestPrimitiveList(serializable, buffer);
        } else if (serializable.getSerializerID() == -3157) {
            encodeOpenUrl(serializable, buffer);
        } else if (serializable.getSerializerID() == -3158) {
            encodeTurnBasedContext(serializable, buffer);
        } else if (serializable.getSerializerID() == -3159) {
            encodeDisconnectedContext(serializable, buffer);
        } else if (serializable.getSerializerID() == -3164) {
            encodeOpenUrlData(serializable, buffer);
        } else if (serializable.getSerializerID() == -3165) {
            encodeInviteThirdPartyFriendNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3174) {
            encodeHeartBeatRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3175) {
            encodeHeartBeatResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3178) {
            // From -3178 to -3237 the writers return to the write naming while staying in the same
            // ID range.
            writeLeaderboardEntry(serializable, buffer);
        } else if (serializable.getSerializerID() == -3179) {
            writeStartDetails(serializable, buffer);
        } else if (serializable.getSerializerID() == -3180) {
            writeStartRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -3181) {
            writeStartResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -3204) {
            writeGaltenoLevel(serializable, buffer);
        } else if (serializable.getSerializerID() == -3230) {
            writeStorableSample(serializable, buffer);
        } else if (serializable.getSerializerID() == -3232) {
            writeInvitation(serializable, buffer);
        } else if (serializable.getSerializerID() == -3233) {
            writeGameInvitation(serializable, buffer);
        } else if (serializable.getSerializerID() == -3234) {
            writeInvitationRequestNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3235) {
            writeInvitationAcceptedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3236) {
            writeInvitationRefusedNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -3237) {
            writeInvitationExpiredNotification(serializable, buffer);
        } else if (serializable.getSerializerID() == -10019) {
            // In the blocks of twenty from -10016 onward, the last digit gives the role. 9 is the
            // response, 7 is the main request, and 6 or 5 are further request variants of the same
            // operation; 8 is the status tested earlier. For example, -10299 writes
            // SubmitScoreResponse, -10297 SubmitScoreRequest and -10296
            // SubmitScoreWithPlayerNameRequest, while -10298 is SubmitScoreStatus. Each response
            // here is tested just before its request, so a pair always shares its block, as with
            // -10039 and -10037, or -10079 and -10077. A new operation needs IDs in one block that
            // no other operation already uses.
            writeAskForFriendResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10017) {
            writeAskForFriendByIdRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10016) {
            writeAskForFriendByLoginRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10039) {
            writeSignUpResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10037) {
            writeSignUpRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10079) {
            writeLoginResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10077) {
            writeLoginRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10099) {
            writeSavePlayerProfileResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10097) {
            writeSavePlayerProfileRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10119) {
            writeGetPlayerProfileResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10117) {
            writeGetPlayerProfileRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10116) {
            writeGetPlayerProfileByPlayerIdRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10139) {
            writeLogoutResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10137) {
            writeLogoutRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10199) {
            writeGetFriendsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10197) {
            writeGetFriendsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10196) {
            writeGetFriendsByPlayerIdRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10219) {
            writeGetThirdPartyFriendsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10217) {
            writeGetThirdPartyFriendsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10239) {
            writeGetFriendDemandsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10237) {
            writeGetFriendDemandsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10259) {
            writeAcceptFriendDemandResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10257) {
            writeAcceptFriendDemandRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10279) {
            writeRefuseFriendDemandResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10277) {
            writeRefuseFriendDemandRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10299) {
            writeSubmitScoreResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10297) {
            writeSubmitScoreRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10296) {
            writeSubmitScoreWithPlayerNameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10319) {
            writeGetLeaderboardResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10317) {
            writeGetLeaderboardRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10339) {
            writeBuyItemResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10337) {
            writeBuyItemRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10359) {
            writeGetStoreResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10357) {
            writeGetStoreRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10379) {
            writeConsumeItemResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10377) {
            writeConsumeItemRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10399) {
            writeIncreasePlayerWalletResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10397) {
            writeIncreasePlayerWalletRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10419) {
            writeGetPlayerWalletResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10417) {
            writeGetPlayerWalletRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10439) {
            writeGetAchievementBoardResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10437) {
            writeGetAchievementBoardRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10459) {
            writeAchieveResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10457) {
            writeAchieveRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10456) {
            writeAchieveWithProgressRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10479) {
            writeSearchImmediateGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10477) {
            writeSearchImmediateGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10476) {
            writeSearchImmediateGameByConditionsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10499) {
            writeJoinGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10497) {
            writeJoinGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10519) {
            writeUnjoinGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10517) {
            writeUnjoinGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10619) {
            writeStartGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10617) {
            writeStartGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10639) {
            writeStopGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10637) {
            writeStopGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10659) {
            writeCreateGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10657) {
            writeCreateGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10679) {
            writeGetGamesResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10677) {
            writeGetGamesRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10699) {
            writeSaveAsGhostResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10697) {
            writeSaveAsGhostRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10719) {
            writeGetGhostsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10717) {
            writeGetGhostsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10739) {
            writeLoadGhostResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10737) {
            writeLoadGhostRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10759) {
            writeSendGameChatResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10757) {
            writeSendGameChatRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10756) {
            writeSendGameChatToPlayerRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10755) {
            // -10755 is the only ID in the chain ending in 5. It is a second request variant for
            // game chat, after -10756.
            writeSendGameChatToPlayerListRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10779) {
            writeGetStorablesResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10777) {
            writeGetStorablesRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10799) {
            writeSaveStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10797) {
            writeSaveStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10819) {
            writeNextPlayerTurnResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10817) {
            writeNextPlayerTurnRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10839) {
            writeSetPlayerNameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10837) {
            writeSetPlayerNameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10859) {
            writeUpdateStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10857) {
            writeUpdateStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10879) {
            writeRemoveStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10877) {
            writeRemoveStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10899) {
            writeInviteThirdPartyFriendResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10897) {
            writeInviteThirdPartyFriendRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10919) {
            writePublishThirdPartyMessageResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10917) {
            writePublishThirdPartyMessageRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10939) {
            writeThirdPartyLoginResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10937) {
            writeThirdPartyLoginRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10936) {
            writeThirdPartyLoginWithTokenRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10959) {
            writeSaveGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10957) {
            writeSaveGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10979) {
            writeLoadGameResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10977) {
            writeLoadGameRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -10999) {
            writeSavePlayerStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -10997) {
            writeSavePlayerStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11019) {
            writeUpdatePlayerStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11017) {
            writeUpdatePlayerStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11039) {
            writeRemovePlayerStorableResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11037) {
            writeRemovePlayerStorableRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11059) {
            writeGetPlayerStorablesResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11057) {
            writeGetPlayerStorablesRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11079) {
            writePauseSessionMonitoringResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11077) {
            writePauseSessionMonitoringRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11099) {
            writeResumeSessionMonitoringResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11097) {
            writeResumeSessionMonitoringRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11119) {
            writePublishFriendThirdPartyMessageResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11117) {
            writePublishFriendThirdPartyMessageRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11139) {
            writeInvitePlayerResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11137) {
            writeInvitePlayerRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11159) {
            writeGetInvitationsResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11157) {
            writeGetInvitationsRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11179) {
            writeAcceptInvitationResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11177) {
            writeAcceptInvitationRequest(serializable, buffer);
        } else if (serializable.getSerializerID() == -11199) {
            writeRefuseInvitationResponse(serializable, buffer);
        } else if (serializable.getSerializerID() == -11197) {
            // This is the last test, and no else follows. An unmatched ID returns without writing,
            // throwing or reporting anything, so the caller cannot tell from this method whether
            // the buffer received the message. A new message type needs both a writer and a branch
            // in this chain, or it is dropped silently.
            writeRefuseInvitationRequest(serializable, buffer);
        }
    }

}
