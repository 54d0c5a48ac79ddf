package com.galteno.temp.codec;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptFriendDemandStatus;
import com.galteno.ngdl.nobjects.AcceptInvitationStatus;
import com.galteno.ngdl.nobjects.AchieveStatus;
import com.galteno.ngdl.nobjects.AskForFriendStatus;
import com.galteno.ngdl.nobjects.BuyItemStatus;
import com.galteno.ngdl.nobjects.ClientApplication;
import com.galteno.ngdl.nobjects.ConsumeItemStatus;
import com.galteno.ngdl.nobjects.CreateGameStatus;
import com.galteno.ngdl.nobjects.DnsStatus;
import com.galteno.ngdl.nobjects.ErrorCode;
import com.galteno.ngdl.nobjects.ExecutionStatus;
import com.galteno.ngdl.nobjects.GameRunningState;
import com.galteno.ngdl.nobjects.GetAchievementBoardStatus;
import com.galteno.ngdl.nobjects.GetFriendDemandsStatus;
import com.galteno.ngdl.nobjects.GetFriendsStatus;
import com.galteno.ngdl.nobjects.GetGamesStatus;
import com.galteno.ngdl.nobjects.GetGhostsStatus;
import com.galteno.ngdl.nobjects.GetInvitationsStatus;
import com.galteno.ngdl.nobjects.GetLeaderboardStatus;
import com.galteno.ngdl.nobjects.GetPlayerProfileStatus;
import com.galteno.ngdl.nobjects.GetPlayerStorablesStatus;
import com.galteno.ngdl.nobjects.GetPlayerWalletStatus;
import com.galteno.ngdl.nobjects.GetStorablesStatus;
import com.galteno.ngdl.nobjects.GetStoreStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.HandshakeState;
import com.galteno.ngdl.nobjects.IncreasePlayerWalletStatus;
import com.galteno.ngdl.nobjects.InvitePlayerStatus;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus;
import com.galteno.ngdl.nobjects.JoinGameStatus;
import com.galteno.ngdl.nobjects.LeaderboardOrder;
import com.galteno.ngdl.nobjects.LeaderboardPeriod;
import com.galteno.ngdl.nobjects.LoadGameStatus;
import com.galteno.ngdl.nobjects.LoadGhostStatus;
import com.galteno.ngdl.nobjects.LogLevel;
import com.galteno.ngdl.nobjects.LoginStatus;
import com.galteno.ngdl.nobjects.LogoutStatus;
import com.galteno.ngdl.nobjects.MatchMakingType;
import com.galteno.ngdl.nobjects.NAchievementType;
import com.galteno.ngdl.nobjects.NFriendDemandStatus;
import com.galteno.ngdl.nobjects.NInvitationStatus;
import com.galteno.ngdl.nobjects.NScore;
import com.galteno.ngdl.nobjects.NextPlayerTurnStatus;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.Period;
import com.galteno.ngdl.nobjects.PlayerSessionType;
import com.galteno.ngdl.nobjects.PlayerState;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.RefuseFriendDemandStatus;
import com.galteno.ngdl.nobjects.RefuseInvitationStatus;
import com.galteno.ngdl.nobjects.RemovePlayerStorableStatus;
import com.galteno.ngdl.nobjects.RemoveStorableStatus;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.SaveAsGhostStatus;
import com.galteno.ngdl.nobjects.SaveGameStatus;
import com.galteno.ngdl.nobjects.SavePlayerProfileStatus;
import com.galteno.ngdl.nobjects.SavePlayerStorableStatus;
import com.galteno.ngdl.nobjects.SaveStorableStatus;
import com.galteno.ngdl.nobjects.SearchImmediateGameStatus;
import com.galteno.ngdl.nobjects.SendGameChatStatus;
import com.galteno.ngdl.nobjects.SetPlayerNameStatus;
import com.galteno.ngdl.nobjects.SignUpStatus;
import com.galteno.ngdl.nobjects.StartGameStatus;
import com.galteno.ngdl.nobjects.StartStatus;
import com.galteno.ngdl.nobjects.StopGameStatus;
import com.galteno.ngdl.nobjects.SubmitScoreStatus;
import com.galteno.ngdl.nobjects.ThirdPartyLoginStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.ngdl.nobjects.UnjoinGameStatus;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableStatus;
import com.galteno.ngdl.nobjects.UpdateStorableStatus;
import com.galteno.temp.network.message.codec.MessageDecoder;
import com.galteno.temp.network.message.codec.buffer.FieldWriter;
import com.galteno.temp.network.message.codec.buffer.PacketBuffer;

/**
 * This class serializes objects to field values and sets them to the
 * message
 */
public class NgdlMessageDecoder implements MessageDecoder {
    /**
     * Writes an NScore as a struct: a two-byte field count followed by each field that is set,
     * tagged with its field id (0, 2, 2501 or 2502). Any other Serializable fails the cast below
     * with a ClassCastException, and nothing has been written yet except the reserved slot.
     */
    public void writeScore(Serializable object, PacketBuffer structBuffer) {
        // Remember where the count slot starts so it can be filled in after the fields. For
        // example, if the buffer is at 10, bytes 10 and 11 hold the count and the first field
        // starts at 12.
        int sizeIndex = structBuffer.position();
        // Counts only the fields that are actually written, so the header matches what follows.
        // With four possible fields the short cannot overflow.
        short fieldCount = 0;

        // reserve two bytes for the field count, filled in once all fields are written
        structBuffer.skip(2);
        NScore field = (NScore) object;

        // The writer is not called for a field that is not set, because of the short-circuit. A
        // field is counted only when the writer returns true, so a set field that the writer
        // declines adds nothing to the count.
        if(field.isstoreIdSet() && FieldWriter.writeIdField(field.getStoreId(), 0, structBuffer)) {
            fieldCount++;
        }

        // The value field uses id 2. Changing any id here changes what is put in the buffer for
        // that field.
        if(field.isValueSet() && FieldWriter.writeValueField(field.getValue(), 2, structBuffer)) {
            fieldCount++;
        }

        // The point and level fields both go through writeNumberField but carry different ids,
        // 2501 and 2502, which is what tells them apart.
        if(field.ispointSet() && FieldWriter.writeNumberField(field.getPoint(), 2501, structBuffer)) {
            fieldCount++;
        }

        if(field.islevelSet() && FieldWriter.writeNumberField(field.getLevel(), 2502, structBuffer)) {
            fieldCount++;
        }

        // Back-fills the count at the saved index, not at the current position. It must run after
        // every field write, or the count would not match what follows. For example, if storeId
        // and point are set but value and level are not, the slot at sizeIndex gets 2. If no field
        // is set, it gets 0 and the struct is just the two count bytes.
        structBuffer.putShort(sizeIndex, fieldCount);
    }


    /**
     * Enum-like values are written as their bare value, with no count slot and no id, unlike
     * writeScore. There is no set-check either, so a null object fails with a NullPointerException
     * on getValue. All the single-value writers below follow this same pattern.
     */
    public void writeDnsStatus(Serializable object, PacketBuffer structBuffer) {
        DnsStatus field = (DnsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeMatchMakingType(Serializable object, PacketBuffer structBuffer) {
        MatchMakingType field = (MatchMakingType) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeLeaderboardOrder(Serializable object, PacketBuffer structBuffer) {
        LeaderboardOrder field = (LeaderboardOrder) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeLeaderboardPeriod(Serializable object, PacketBuffer structBuffer) {
        LeaderboardPeriod field = (LeaderboardPeriod) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeErrorCode(Serializable object, PacketBuffer structBuffer) {
        ErrorCode field = (ErrorCode) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeThirdPartySource(Serializable object, PacketBuffer structBuffer) {
        ThirdPartySource field = (ThirdPartySource) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeLogLevel(Serializable object, PacketBuffer structBuffer) {
        LogLevel field = (LogLevel) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeHandshakeState(Serializable object, PacketBuffer structBuffer) {
        HandshakeState field = (HandshakeState) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writePlayerState(Serializable object, PacketBuffer structBuffer) {
        PlayerState field = (PlayerState) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeClientApplication(Serializable object, PacketBuffer structBuffer) {
        ClientApplication field = (ClientApplication) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeGameRunningState(Serializable object, PacketBuffer structBuffer) {
        GameRunningState field = (GameRunningState) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writePeriod(Serializable object, PacketBuffer structBuffer) {
        Period field = (Period) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    /**
     * Despite the method name, this expects an NFriendDemandStatus. Any other type fails the cast.
     */
    public void writeFriendDemand(Serializable object, PacketBuffer structBuffer) {
        NFriendDemandStatus field = (NFriendDemandStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeExecutionStatus(Serializable object, PacketBuffer structBuffer) {
        ExecutionStatus field = (ExecutionStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writeStartStatus(Serializable object, PacketBuffer structBuffer) {
        StartStatus field = (StartStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    public void writePlayerSessionType(Serializable object, PacketBuffer structBuffer) {
        PlayerSessionType field = (PlayerSessionType) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    /**
     * Expects an NAchievementType. The method name drops the leading N.
     */
    public void writeAchievementType(Serializable object, PacketBuffer structBuffer) {
        NAchievementType field = (NAchievementType) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);
    }


    /**
     * Despite the method name, this expects an NInvitationStatus. Any other type fails the cast.
     */
    public void writeInvitation(Serializable object, PacketBuffer structBuffer) {

        NInvitationStatus field = (NInvitationStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAskForFriendStatus(Serializable object, PacketBuffer structBuffer) {

        AskForFriendStatus field = (AskForFriendStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSignUpStatus(Serializable object, PacketBuffer structBuffer) {

        SignUpStatus field = (SignUpStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLoginStatus(Serializable object, PacketBuffer structBuffer) {

        LoginStatus field = (LoginStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSavePlayerProfileStatus(Serializable object, PacketBuffer structBuffer) {

        SavePlayerProfileStatus field = (SavePlayerProfileStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetPlayerProfileStatus(Serializable object, PacketBuffer structBuffer) {

        GetPlayerProfileStatus field = (GetPlayerProfileStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLogoutStatus(Serializable object, PacketBuffer structBuffer) {

        LogoutStatus field = (LogoutStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetFriendsStatus(Serializable object, PacketBuffer structBuffer) {

        GetFriendsStatus field = (GetFriendsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetThirdPartyFriendsStatus(Serializable object, PacketBuffer structBuffer) {

        GetThirdPartyFriendsStatus field = (GetThirdPartyFriendsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetFriendDemandsStatus(Serializable object, PacketBuffer structBuffer) {

        GetFriendDemandsStatus field = (GetFriendDemandsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAcceptFriendDemandStatus(Serializable object, PacketBuffer structBuffer) {

        AcceptFriendDemandStatus field = (AcceptFriendDemandStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRefuseFriendDemandStatus(Serializable object, PacketBuffer structBuffer) {

        RefuseFriendDemandStatus field = (RefuseFriendDemandStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSubmitScoreStatus(Serializable object, PacketBuffer structBuffer) {

        SubmitScoreStatus field = (SubmitScoreStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetLeaderboardStatus(Serializable object, PacketBuffer structBuffer) {

        GetLeaderboardStatus field = (GetLeaderboardStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeBuyItemStatus(Serializable object, PacketBuffer structBuffer) {

        BuyItemStatus field = (BuyItemStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetStoreStatus(Serializable object, PacketBuffer structBuffer) {

        GetStoreStatus field = (GetStoreStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeConsumeItemStatus(Serializable object, PacketBuffer structBuffer) {

        ConsumeItemStatus field = (ConsumeItemStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeIncreasePlayerWalletStatus(Serializable object, PacketBuffer structBuffer) {

        IncreasePlayerWalletStatus field = (IncreasePlayerWalletStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetPlayerWalletStatus(Serializable object, PacketBuffer structBuffer) {

        GetPlayerWalletStatus field = (GetPlayerWalletStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetAchievementBoardStatus(Serializable object, PacketBuffer structBuffer) {

        GetAchievementBoardStatus field = (GetAchievementBoardStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAchieveStatus(Serializable object, PacketBuffer structBuffer) {

        AchieveStatus field = (AchieveStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSearchImmediateGameStatus(Serializable object, PacketBuffer structBuffer) {

        SearchImmediateGameStatus field = (SearchImmediateGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeJoinGameStatus(Serializable object, PacketBuffer structBuffer) {

        JoinGameStatus field = (JoinGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeUnjoinGameStatus(Serializable object, PacketBuffer structBuffer) {

        UnjoinGameStatus field = (UnjoinGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeStartGameStatus(Serializable object, PacketBuffer structBuffer) {

        StartGameStatus field = (StartGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeStopGameStatus(Serializable object, PacketBuffer structBuffer) {

        StopGameStatus field = (StopGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeCreateGameStatus(Serializable object, PacketBuffer structBuffer) {

        CreateGameStatus field = (CreateGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetGamesStatus(Serializable object, PacketBuffer structBuffer) {

        GetGamesStatus field = (GetGamesStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSaveAsGhostStatus(Serializable object, PacketBuffer structBuffer) {

        SaveAsGhostStatus field = (SaveAsGhostStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetGhostsStatus(Serializable object, PacketBuffer structBuffer) {

        GetGhostsStatus field = (GetGhostsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLoadGhostStatus(Serializable object, PacketBuffer structBuffer) {

        LoadGhostStatus field = (LoadGhostStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSendGameChatStatus(Serializable object, PacketBuffer structBuffer) {

        SendGameChatStatus field = (SendGameChatStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetStorablesStatus(Serializable object, PacketBuffer structBuffer) {

        GetStorablesStatus field = (GetStorablesStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSaveStorableStatus(Serializable object, PacketBuffer structBuffer) {

        SaveStorableStatus field = (SaveStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeNextPlayerTurnStatus(Serializable object, PacketBuffer structBuffer) {

        NextPlayerTurnStatus field = (NextPlayerTurnStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSetPlayerNameStatus(Serializable object, PacketBuffer structBuffer) {

        SetPlayerNameStatus field = (SetPlayerNameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeUpdateStorableStatus(Serializable object, PacketBuffer structBuffer) {

        UpdateStorableStatus field = (UpdateStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRemoveStorableStatus(Serializable object, PacketBuffer structBuffer) {

        RemoveStorableStatus field = (RemoveStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeInviteThirdPartyFriendStatus(Serializable object, PacketBuffer structBuffer) {

        InviteThirdPartyFriendStatus field = (InviteThirdPartyFriendStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writePublishThirdPartyMessageStatus(Serializable object, PacketBuffer structBuffer) {

        PublishThirdPartyMessageStatus field = (PublishThirdPartyMessageStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeThirdPartyLoginStatus(Serializable object, PacketBuffer structBuffer) {

        ThirdPartyLoginStatus field = (ThirdPartyLoginStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSaveGameStatus(Serializable object, PacketBuffer structBuffer) {

        SaveGameStatus field = (SaveGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeLoadGameStatus(Serializable object, PacketBuffer structBuffer) {

        LoadGameStatus field = (LoadGameStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeSavePlayerStorableStatus(Serializable object, PacketBuffer structBuffer) {

        SavePlayerStorableStatus field = (SavePlayerStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeUpdatePlayerStorableStatus(Serializable object, PacketBuffer structBuffer) {

        UpdatePlayerStorableStatus field = (UpdatePlayerStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRemovePlayerStorableStatus(Serializable object, PacketBuffer structBuffer) {

        RemovePlayerStorableStatus field = (RemovePlayerStorableStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetPlayerStorablesStatus(Serializable object, PacketBuffer structBuffer) {

        GetPlayerStorablesStatus field = (GetPlayerStorablesStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writePauseSessionMonitoringStatus(Serializable object, PacketBuffer structBuffer) {

        PauseSessionMonitoringStatus field = (PauseSessionMonitoringStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeResumeSessionMonitoringStatus(Serializable object, PacketBuffer structBuffer) {

        ResumeSessionMonitoringStatus field = (ResumeSessionMonitoringStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writePublishFriendThirdPartyMessageStatus(Serializable object, PacketBuffer structBuffer) {

        PublishFriendThirdPartyMessageStatus field = (PublishFriendThirdPartyMessageStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeInvitePlayerStatus(Serializable object, PacketBuffer structBuffer) {

        InvitePlayerStatus field = (InvitePlayerStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeGetInvitationsStatus(Serializable object, PacketBuffer structBuffer) {

        GetInvitationsStatus field = (GetInvitationsStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeAcceptInvitationStatus(Serializable object, PacketBuffer structBuffer) {

        AcceptInvitationStatus field = (AcceptInvitationStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }


    public void writeRefuseInvitationStatus(Serializable object, PacketBuffer structBuffer) {

        RefuseInvitationStatus field = (RefuseInvitationStatus) object;

        FieldWriter.writeEnumValue(field.getValue(), structBuffer);

    }

}
