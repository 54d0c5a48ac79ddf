package com.galteno.temp.codec;
import com.galteno.database.Storable;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptInvitationRequest;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.GetInvitationsRequest;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesRequest;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationRequest;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableRequest;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.temp.core.io.net.packet.Packet;
import com.galteno.temp.core.io.codec.MessageDecoder;
import com.galteno.temp.core.io.codec.buffer.PacketBuffer;
import com.galteno.temp.core.io.codec.buffer.PacketReader;
import com.galteno.temp.core.io.codec.buffer.FieldWriter;
import java.util.List;

// Writes the storable, session monitoring, third-party message and invitation messages into a buffer,
// and reads a packet.
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Every write method here has the same layout: a 2-byte field count, then each field tagged
     * with its index. A field whose flag is unset, or that FieldWriter reports as not written, is
     * left out and not counted, so the count matches the fields actually present.
     */
    public void writeUpdatePlayerStorableResponse(Serializable serializable, PacketBuffer buff) {

        // The count is not known until every field has been tried, so its position is kept and two
        // bytes are reserved for it. Writing the count straight away would need the total before
        // any field was written.
        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        // The cast assumes the caller picked this method by message type; any other Serializable
        // throws ClassCastException here.
        UpdatePlayerStorableResponse m = (UpdatePlayerStorableResponse) serializable;

        // Fields are tried in ascending index order. Index 2 is never used by any method in this
        // class, so the indices are not contiguous. Changing an index changes the encoded form.
        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isUpdatePlayerStorableStatusSet()) {

            // Passing this means the nested status object is encoded by this same instance, so
            // nested types use the same write methods.
            if (FieldWriter.writeObjectField(this, m.getUpdatePlayerStorableStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStoreIdSet()) {

            if (FieldWriter.writeScalar(m.getStoreId(), 4, buff)) {

                ++fieldCount;
            }
        }

        // This must stay the last step. If it ran earlier it would record a partial count, and any
        // later field would not be included in the stored number.
        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeUpdatePlayerStorableRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        UpdatePlayerStorableRequest m = (UpdatePlayerStorableRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStorableSet()) {

            if (FieldWriter.writeObjectField(this, m.getStorable(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRemovePlayerStorableResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RemovePlayerStorableResponse m = (RemovePlayerStorableResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRemovePlayerStorableStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getRemovePlayerStorableStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStoreIdSet()) {

            if (FieldWriter.writeScalar(m.getStoreId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRemovePlayerStorableRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RemovePlayerStorableRequest m = (RemovePlayerStorableRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isStorableSet()) {

            if (FieldWriter.writeObjectField(this, m.getStorable(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * Same header and fields as the other responses, plus a storables list at index 4. The list is
     * written inline here rather than through FieldWriter.
     */
    public void writeGetPlayerStorablesResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetPlayerStorablesResponse m = (GetPlayerStorablesResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isGetPlayerStorablesStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getGetPlayerStorablesStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        // A list whose flag is set but which is null writes no bytes and is not counted. This
        // gives the same output as an unset flag.
        if (m.isStorablesSet()) {

            List<Storable> storables = m.getStorables();
            boolean written;

            if (storables == null) {

                written = false;
            } else {

                // field index, list type tag, then a 4-byte length filled in after the items
                buff.writeShort((short) 4);
                buff.writeByte((byte) 2);
                // lengthPos points at the 4 reserved bytes. The length stored later therefore
                // includes those 4 bytes, the 2-byte item count and every item.
                int lengthPos = buff.position();
                buff.reserve(4);
                int size = storables.size();
                // The item count includes null entries, because each null still takes a slot
                // below.
                buff.writeShort((short) size);

                for (int i = 0; i < size; i++) {

                    Storable storable = storables.get(i);

                    // A null entry is written as the single byte 0. It still takes one slot, so
                    // the number of entries matches the count written above.
                    if (storable == null) {

                        buff.writeByte((byte) 0);
                    } else {

                        FieldWriter.writeObject(this, storable, buff);
                    }
                }

                // The length is measured from the start of the length field. For example, two
                // items of 10 bytes each give 4 + 2 + 20 = 26, and an empty list gives 4 + 2 = 6.
                buff.setIntAt(lengthPos, buff.position() - lengthPos);
                // An empty list is still written and counted. Only a null list is skipped.
                written = true;
            }

            if (written) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * The query is a nested object at index 3, so the count here is at most 3.
     */
    public void writeGetPlayerStorablesRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetPlayerStorablesRequest m = (GetPlayerStorablesRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isDbQuerySet()) {

            if (FieldWriter.writeObjectField(this, m.getDbQuery(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writePauseSessionMonitoringResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PauseSessionMonitoringResponse m = (PauseSessionMonitoringResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPauseSessionMonitoringStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getPauseSessionMonitoringStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * Only the two shared identifiers are written, so the count is 0, 1 or 2.
     */
    public void writePauseSessionMonitoringRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PauseSessionMonitoringRequest m = (PauseSessionMonitoringRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeResumeSessionMonitoringResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        ResumeSessionMonitoringResponse m = (ResumeSessionMonitoringResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isResumeSessionMonitoringStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getResumeSessionMonitoringStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * Only the two shared identifiers are written, so the count is 0, 1 or 2.
     */
    public void writeResumeSessionMonitoringRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        ResumeSessionMonitoringRequest m = (ResumeSessionMonitoringRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writePublishFriendThirdPartyMessageResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PublishFriendThirdPartyMessageResponse m = (PublishFriendThirdPartyMessageResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPublishFriendThirdPartyMessageStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getPublishFriendThirdPartyMessageStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isThirdPartyIdSet()) {

            if (FieldWriter.writeScalar(m.getThirdPartyId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * This method writes up to eight fields, at indices 0, 1 and 3 to 8. Title, message, picture
     * URL, link and third-party id are scalars. The third-party source is a nested object written
     * through this instance.
     */
    public void writePublishFriendThirdPartyMessageRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        PublishFriendThirdPartyMessageRequest m = (PublishFriendThirdPartyMessageRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isTitleSet()) {

            if (FieldWriter.writeScalar(m.getTitle(), 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isMessageSet()) {

            if (FieldWriter.writeScalar(m.getMessage(), 4, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPictureUrlSet()) {

            if (FieldWriter.writeScalar(m.getPictureUrl(), 5, buff)) {

                ++fieldCount;
            }
        }

        if (m.isLinkSet()) {

            if (FieldWriter.writeScalar(m.getLink(), 6, buff)) {

                ++fieldCount;
            }
        }

        if (m.isThirdPartyIdSet()) {

            if (FieldWriter.writeScalar(m.getThirdPartyId(), 7, buff)) {

                ++fieldCount;
            }
        }

        if (m.isThirdPartySourceSet()) {

            if (FieldWriter.writeObjectField(this, m.getThirdPartySource(), (short) 8, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeInvitePlayerResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        InvitePlayerResponse m = (InvitePlayerResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitePlayerStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getInvitePlayerStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * The invitation content and the invitation are separate nested objects at indices 4 and 5.
     * Either one can be present without the other, and each is counted on its own.
     */
    public void writeInvitePlayerRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        InvitePlayerRequest m = (InvitePlayerRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isPlayerIdSet()) {

            if (FieldWriter.writeScalar(m.getPlayerId(), 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationContentSet()) {

            if (FieldWriter.writeObjectField(this, m.getInvitationContent(), (short) 4, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationSet()) {

            if (FieldWriter.writeObjectField(this, m.getInvitation(), (short) 5, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * This uses the same list encoding as writeGetPlayerStorablesResponse, with invitations at
     * index 4. The two methods must keep the same type tag and length rule.
     */
    public void writeGetInvitationsResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetInvitationsResponse m = (GetInvitationsResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isGetInvitationsStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getGetInvitationsStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        // A set but null invitations list is omitted and not counted, the same as an unset flag.
        if (m.isInvitationsSet()) {

            List<NInvitation> invitations = m.getInvitations();
            boolean written;

            if (invitations == null) {

                written = false;
            } else {

                // field index, list type tag, then a 4-byte length filled in after the items
                buff.writeShort((short) 4);
                buff.writeByte((byte) 2);
                // The stored length starts at these 4 bytes, so it includes them, the 2-byte count
                // and all items.
                int lengthPos = buff.position();
                buff.reserve(4);
                int size = invitations.size();
                buff.writeShort((short) size);

                for (int i = 0; i < size; i++) {

                    NInvitation invitation = invitations.get(i);

                    // A null invitation becomes the byte 0, so the number of entries still matches
                    // the count.
                    if (invitation == null) {

                        buff.writeByte((byte) 0);
                    } else {

                        FieldWriter.writeObject(this, invitation, buff);
                    }
                }

                // For example, one invitation of 12 bytes gives 4 + 2 + 12 = 18.
                buff.setIntAt(lengthPos, buff.position() - lengthPos);
                written = true;
            }

            if (written) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeGetInvitationsRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        GetInvitationsRequest m = (GetInvitationsRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isGaltenoQuerySet()) {

            if (FieldWriter.writeObjectField(this, m.getGaltenoQuery(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeAcceptInvitationResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        AcceptInvitationResponse m = (AcceptInvitationResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isAcceptInvitationStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getAcceptInvitationStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeAcceptInvitationRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        AcceptInvitationRequest m = (AcceptInvitationRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRefuseInvitationResponse(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RefuseInvitationResponse m = (RefuseInvitationResponse) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRefuseInvitationStatusSet()) {

            if (FieldWriter.writeObjectField(this, m.getRefuseInvitationStatus(), (short) 3, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 4, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    public void writeRefuseInvitationRequest(Serializable serializable, PacketBuffer buff) {

        int fieldCountPos = buff.position();
        buff.reserve(2);
        short fieldCount = 0;

        RefuseInvitationRequest m = (RefuseInvitationRequest) serializable;

        if (m.isMessageIdSet()) {

            if (FieldWriter.writeScalar(m.getMessageId(), 0, buff)) {

                ++fieldCount;
            }
        }

        if (m.isRequestIdSet()) {

            if (FieldWriter.writeScalar(m.getRequestId(), 1, buff)) {

                ++fieldCount;
            }
        }

        if (m.isInvitationIdSet()) {

            if (FieldWriter.writeScalar(m.getInvitationId(), 3, buff)) {

                ++fieldCount;
            }
        }

        buff.setShortAt(fieldCountPos, fieldCount);
    }

    /**
     * The packet is cast to PacketBuffer, so any other Packet type throws ClassCastException
     * before any reading happens. Passing this lets PacketReader decode nested objects through
     * this same instance.
     */
    @Override
    public Serializable read(Packet buffer) {

        return PacketReader.readObject(this, (PacketBuffer) buffer);
    }
}
