package com.galteno.temp.codec;

import com.galteno.database.Storable;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptInvitationRequest;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.AcceptInvitationStatus;
import com.galteno.ngdl.nobjects.GetInvitationsRequest;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetInvitationsStatus;
import com.galteno.ngdl.nobjects.GetPlayerStorablesRequest;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesStatus;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.InvitePlayerStatus;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.RefuseInvitationRequest;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationStatus;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.temp.wire.format.decoding.MessageDecoder;
import com.galteno.temp.wire.format.decoding.buffer.PacketBuffer;
import com.galteno.temp.wire.format.decoding.buffer.PacketReader;

import java.util.ArrayList;
import java.util.List;

/*
 * Reads game messages (player storables, session monitoring, friend
 * messages and invitations) from a packet buffer and builds their
 * matching request or response objects. Each message is a count of
 * fields, each field led by its number; unknown fields are skipped.
 */
public class GameMessageDecoder implements MessageDecoder {

    /**
     * Builds a GetPlayerStorablesResponse from the next message in the buffer. Fields are applied
     * in the order they arrive. A field number seen twice reaches its setter twice. A field that
     * never arrives never has its setter called.
     */
    public Serializable readGetPlayerStorablesResponse(PacketBuffer in) {
        GetPlayerStorablesResponse message = new GetPlayerStorablesResponse();

        // This is the count of fields that follow, not a byte length. Every field, known or
        // skipped, uses one step of the loop. A count of zero returns the message with no setter
        // called.
        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            // Each field starts with its number, followed directly by its value. No reader in this
            // class has a case for field 2, so it goes to skipField like any unknown number.
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                // free is called only after the setter has taken the string, and every string case
                // in this class keeps that order. Values decoded with readObject are never passed
                // to free.
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            // The cast requires the decoded object to be a GetPlayerStorablesStatus. Any other
            // non-null type throws ClassCastException here and ends the whole read part way
            // through the buffer.
            case 3:
                final GetPlayerStorablesStatus getPlayerStorablesStatus =
                    (GetPlayerStorablesStatus)
                    PacketReader.readObject(this, in);
                message.setGetPlayerStorablesStatus(getPlayerStorablesStatus);
                break;

            case 4:
                final List<Storable> storables;

                // a zero flag byte marks a null list
                if (in.readByte() != 0) {
                    // The header is skipped before the size is read, so the int read next is the
                    // element count and not header bytes.
                    in.skipHeader();

                    // The size is an int, unlike the short field count. A size of 0 gives an empty
                    // list, which the setter receives as distinct from the null list of a zero
                    // flag. A negative size also gives an empty list, because the loop does not
                    // run.
                    final int size = in.readInt();
                    storables = new ArrayList<Storable>();

                    // Elements are read back to back with no field number of their own, and the
                    // list keeps their wire order.
                    for (int idx = 0; idx < size; idx++) {
                        final Storable temp =
                            (Storable) PacketReader.readObject(this, in);
                        storables.add(temp);
                    }
                } else {
                    // Only a zero flag byte leads here; no header or size is read, so the next
                    // bytes are taken as the following field number.
                    storables = null;
                }
                message.setStorables(storables);
                break;

            default:
                // skipField has to move past the whole value. Otherwise the next readShort would
                // take value bytes as a field number, and every later field would be misread. For
                // example, a count of 3 with fields 0, 2 and 3 sets the message id and the status
                // and skips field 2.
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Uses the same layout as the response reader above, with a GaltenoQuery in field 3 instead of
     * a status.
     */
    public Serializable readGetPlayerStorablesRequest(PacketBuffer in) {
        GetPlayerStorablesRequest message = new GetPlayerStorablesRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final GaltenoQuery dbQuery =
                    (GaltenoQuery)
                    PacketReader.readObject(this, in);
                message.setDbQuery(dbQuery);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 is decoded as a PauseSessionMonitoringStatus; otherwise the shape matches the other
     * response readers.
     */
    public Serializable readPauseSessionMonitoringResponse(PacketBuffer in) {
        PauseSessionMonitoringResponse message =
            new PauseSessionMonitoringResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final PauseSessionMonitoringStatus pauseSessionMonitoringStatus =
                    (PauseSessionMonitoringStatus)
                    PacketReader.readObject(this, in);
                message.setPauseSessionMonitoringStatus(
                    pauseSessionMonitoringStatus);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Only fields 0 and 1 are known here. Anything else, including a number 3 that would be a
     * status in the response, is skipped.
     */
    public Serializable readPauseSessionMonitoringRequest(PacketBuffer in) {
        PauseSessionMonitoringRequest message =
            new PauseSessionMonitoringRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    public Serializable readResumeSessionMonitoringResponse(PacketBuffer in) {
        ResumeSessionMonitoringResponse message =
            new ResumeSessionMonitoringResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final ResumeSessionMonitoringStatus resumeSessionMonitoringStatus
                    = (ResumeSessionMonitoringStatus)
                    PacketReader.readObject(this, in);
                message.setResumeSessionMonitoringStatus(
                    resumeSessionMonitoringStatus);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Like the pause request, only the two ids are read, and every other field number is skipped.
     */
    public Serializable readResumeSessionMonitoringRequest(PacketBuffer in) {
        ResumeSessionMonitoringRequest message =
            new ResumeSessionMonitoringRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 4 here is a plain string. Field numbers are per message type, so the same number can
     * mean a list in one reader and a string in another.
     */
    public Serializable readPublishFriendThirdPartyMessageResponse(
            PacketBuffer in) {
        PublishFriendThirdPartyMessageResponse message
            = new PublishFriendThirdPartyMessageResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final PublishFriendThirdPartyMessageStatus status
                    = (PublishFriendThirdPartyMessageStatus)
                    PacketReader.readObject(this, in);
                message.setPublishFriendThirdPartyMessageStatus(status);
                break;

            case 4:
                final String thirdPartyId = PacketReader.readString(in);
                message.setThirdPartyId(thirdPartyId);
                MemoryManagement.free(thirdPartyId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Fields 3 to 7 are strings, each freed after it is set. Field 8 is the only object and is
     * decoded as a ThirdPartySource.
     */
    public Serializable readPublishFriendThirdPartyMessageRequest(
            PacketBuffer in) {
        PublishFriendThirdPartyMessageRequest message
            = new PublishFriendThirdPartyMessageRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String title = PacketReader.readString(in);
                message.setTitle(title);
                MemoryManagement.free(title);
                break;

            case 4:
                // Named msg because message already names the object being built.
                final String msg = PacketReader.readString(in);
                message.setMessage(msg);
                MemoryManagement.free(msg);
                break;

            case 5:
                final String pictureUrl = PacketReader.readString(in);
                message.setPictureUrl(pictureUrl);
                MemoryManagement.free(pictureUrl);
                break;

            case 6:
                final String link = PacketReader.readString(in);
                message.setLink(link);
                MemoryManagement.free(link);
                break;

            case 7:
                final String thirdPartyId = PacketReader.readString(in);
                message.setThirdPartyId(thirdPartyId);
                MemoryManagement.free(thirdPartyId);
                break;

            case 8:
                final ThirdPartySource thirdPartySource
                    = (ThirdPartySource)
                    PacketReader.readObject(this, in);
                message.setThirdPartySource(thirdPartySource);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 4 carries the invitation id as a string. Field 3 holds the status, as in the other
     * response readers.
     */
    public Serializable readInvitePlayerResponse(PacketBuffer in) {
        InvitePlayerResponse message = new InvitePlayerResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final InvitePlayerStatus invitePlayerStatus
                    = (InvitePlayerStatus)
                    PacketReader.readObject(this, in);
                message.setInvitePlayerStatus(invitePlayerStatus);
                break;

            case 4:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    public Serializable readInvitePlayerRequest(PacketBuffer in) {
        InvitePlayerRequest message = new InvitePlayerRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String playerId = PacketReader.readString(in);
                message.setPlayerId(playerId);
                MemoryManagement.free(playerId);
                break;

            case 4:
                // Fields 4 and 5 both come from readObject, as a Message and an NInvitation.
                // Because of that, neither is freed.
                final Message invitationContent
                    = (Message)
                    PacketReader.readObject(this, in);
                message.setInvitationContent(invitationContent);
                break;

            case 5:
                final NInvitation invitation
                    = (NInvitation)
                    PacketReader.readObject(this, in);
                message.setInvitation(invitation);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 4 uses the same null-flag list layout as the storables list in
     * readGetPlayerStorablesResponse, but with NInvitation elements.
     */
    public Serializable readGetInvitationsResponse(PacketBuffer in) {
        GetInvitationsResponse message = new GetInvitationsResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final GetInvitationsStatus status
                    = (GetInvitationsStatus)
                    PacketReader.readObject(this, in);
                message.setGetInvitationsStatus(status);
                break;

            case 4:
                final List<NInvitation> invitations;

                // a zero flag byte marks a null list
                if (in.readByte() != 0) {
                    // The header is skipped before the size is read, the same order as in the
                    // storables list.
                    in.skipHeader();

                    final int size = in.readInt();
                    invitations = new ArrayList<NInvitation>();

                    for (int idx = 0; idx < size; idx++) {
                        final NInvitation temp
                            = (NInvitation)
                            PacketReader.readObject(this, in);
                        invitations.add(temp);
                    }
                } else {
                    // A zero flag gives a null list, distinct from the empty list that a size of 0
                    // produces.
                    invitations = null;
                }
                message.setInvitations(invitations);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 is a GaltenoQuery, read with the same cast rules as the status objects.
     */
    public Serializable readGetInvitationsRequest(PacketBuffer in) {
        GetInvitationsRequest message = new GetInvitationsRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final GaltenoQuery galtenoQuery
                    = (GaltenoQuery)
                    PacketReader.readObject(this, in);
                message.setGaltenoQuery(galtenoQuery);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Has the same shape as InvitePlayerResponse: field 3 holds the status object and field 4 the
     * invitation id string.
     */
    public Serializable readAcceptInvitationResponse(PacketBuffer in) {
        AcceptInvitationResponse message = new AcceptInvitationResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final AcceptInvitationStatus status
                    = (AcceptInvitationStatus)
                    PacketReader.readObject(this, in);
                message.setAcceptInvitationStatus(status);
                break;

            case 4:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * The request carries the invitation id in field 3. The matching response moves it to field 4
     * because field 3 there holds the status.
     */
    public Serializable readAcceptInvitationRequest(PacketBuffer in) {
        AcceptInvitationRequest message = new AcceptInvitationRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 is a RefuseInvitationStatus and field 4 the invitation id, matching the accept
     * response.
     */
    public Serializable readRefuseInvitationResponse(PacketBuffer in) {
        RefuseInvitationResponse message = new RefuseInvitationResponse();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final RefuseInvitationStatus status
                    = (RefuseInvitationStatus)
                    PacketReader.readObject(this, in);
                message.setRefuseInvitationStatus(status);
                break;

            case 4:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

    /**
     * Field 3 holds the invitation id, as in the accept request, and every other number is
     * skipped.
     */
    public Serializable readRefuseInvitationRequest(PacketBuffer in) {
        RefuseInvitationRequest message = new RefuseInvitationRequest();

        final int length = PacketReader.readShort(in);

        for (int i = 0; i < length; i++) {
            final int fieldNo = PacketReader.readShort(in);

            switch (fieldNo) {
            case 0:
                final String messageId = PacketReader.readString(in);
                message.setMessageId(messageId);
                MemoryManagement.free(messageId);
                break;

            case 1:
                final String requestId = PacketReader.readString(in);
                message.setRequestId(requestId);
                MemoryManagement.free(requestId);
                break;

            case 3:
                final String invitationId = PacketReader.readString(in);
                message.setInvitationId(invitationId);
                MemoryManagement.free(invitationId);
                break;

            default:
                PacketReader.skipField(in);
                break;
            }
        }

        return message;
    }

}
