package com.galteno.temp.codec;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptFriendDemandRequest;
import com.galteno.ngdl.nobjects.AcceptFriendDemandResponse;
import com.galteno.ngdl.nobjects.AcceptFriendDemandStatus;
import com.galteno.ngdl.nobjects.GetFriendDemandsRequest;
import com.galteno.ngdl.nobjects.GetFriendDemandsResponse;
import com.galteno.ngdl.nobjects.GetFriendDemandsStatus;
import com.galteno.ngdl.nobjects.GetFriendsByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetFriendsRequest;
import com.galteno.ngdl.nobjects.GetFriendsResponse;
import com.galteno.ngdl.nobjects.GetFriendsStatus;
import com.galteno.ngdl.nobjects.GetPlayerProfileByPlayerIdRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileRequest;
import com.galteno.ngdl.nobjects.GetPlayerProfileResponse;
import com.galteno.ngdl.nobjects.GetPlayerProfileStatus;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsRequest;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsResponse;
import com.galteno.ngdl.nobjects.GetThirdPartyFriendsStatus;
import com.galteno.ngdl.nobjects.LoginRequest;
import com.galteno.ngdl.nobjects.LoginResponse;
import com.galteno.ngdl.nobjects.LoginStatus;
import com.galteno.ngdl.nobjects.LogoutRequest;
import com.galteno.ngdl.nobjects.LogoutResponse;
import com.galteno.ngdl.nobjects.LogoutStatus;
import com.galteno.ngdl.nobjects.NFriendDemand;
import com.galteno.ngdl.nobjects.NPlayer;
import com.galteno.ngdl.nobjects.NPlayerProfile;
import com.galteno.ngdl.nobjects.RefuseFriendDemandResponse;
import com.galteno.ngdl.nobjects.RefuseFriendDemandStatus;
import com.galteno.ngdl.nobjects.SavePlayerProfileRequest;
import com.galteno.ngdl.nobjects.SavePlayerProfileResponse;
import com.galteno.ngdl.nobjects.SavePlayerProfileStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.temp.protocol.serialization.core.MessageDecoder;
import com.galteno.temp.protocol.serialization.core.io.PacketReader;
import com.galteno.temp.protocol.serialization.core.io.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes each message type from a PacketBuffer. Every message has the same layout: a short field
 * count, then that many fields, each a short tag followed by its value. Fields may come in any
 * order. A tag that repeats calls the setter again, so the last value read wins. Fields that are
 * absent leave the object's own defaults in place.
 */
public class NgdlMessageDecoder implements MessageDecoder
{
    /**
     * Tag 0 is messageId, 1 is requestId, 3 is the status and 4 is the player. No method here
     * reads tag 2, so it always goes to skipField.
     */
    public Serializable decodeLoginResponse(PacketBuffer buf)
    {
        LoginResponse obj = new LoginResponse();
        // The count is a short widened to int, so at most 32767 fields. A count of zero or below
        // skips the loop and returns an empty LoginResponse.
        int nbFields = PacketReader.readShort(buf);

        // Exactly nbFields tags are read. If the count is larger than the fields actually written,
        // the reads run into whatever follows in the buffer.
        for (int i = 0; i < nbFields; ++i)
        {
            // The tag alone picks how the value is read. A tag that names the wrong value type
            // puts every later read out of step.
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                // The setter runs before free, so the string reaches the message before the local
                // is released. Keep this order in every branch below.
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                // Passing this lets nested objects, such as the status, be decoded by this same
                // decoder. The cast throws ClassCastException if a different type was written
                // under this tag.
                obj.setLoginStatus((LoginStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                obj.setPlayer((NPlayer) PacketReader.readObject(this, buf));
            }
            else
            {
                // Unknown tags are skipped rather than rejected, so a sender with extra fields can
                // still be read. skipField has to consume the whole value, or the next tag is read
                // from the middle of it.
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Only the two ids are read. Every other tag is skipped.
     */
    public Serializable decodeLoginRequest(PacketBuffer buf)
    {
        LoginRequest obj = new LoginRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 carries the save status. There is no tag 4 here, so such a field is skipped.
     */
    public Serializable decodeSavePlayerProfileResponse(PacketBuffer buf)
    {
        SavePlayerProfileResponse obj = new SavePlayerProfileResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setSavePlayerProfileStatus((SavePlayerProfileStatus) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the profile being saved, decoded as a nested object.
     */
    public Serializable decodeSavePlayerProfileRequest(PacketBuffer buf)
    {
        SavePlayerProfileRequest obj = new SavePlayerProfileRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setProfile((NPlayerProfile) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same layout as the save response, plus the profile under tag 4.
     */
    public Serializable decodeGetPlayerProfileResponse(PacketBuffer buf)
    {
        GetPlayerProfileResponse obj = new GetPlayerProfileResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetPlayerProfileStatus((GetPlayerProfileStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                obj.setProfile((NPlayerProfile) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeGetPlayerProfileRequest(PacketBuffer buf)
    {
        GetPlayerProfileRequest obj = new GetPlayerProfileRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the player id. It is a plain string, not a nested object, so it goes through
     * readString and free.
     */
    public Serializable decodeGetPlayerProfileByPlayerIdRequest(PacketBuffer buf)
    {
        GetPlayerProfileByPlayerIdRequest obj = new GetPlayerProfileByPlayerIdRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                String playerId = PacketReader.readString(buf);
                obj.setPlayerId(playerId);
                MemoryManagement.free(playerId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the logout status and tag 4 the player, the same tags as in decodeLoginResponse.
     */
    public Serializable decodeLogoutResponse(PacketBuffer buf)
    {
        LogoutResponse obj = new LogoutResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setLogoutStatus((LogoutStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                obj.setPlayer((NPlayer) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeLogoutRequest(PacketBuffer buf)
    {
        LogoutRequest obj = new LogoutRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 4 is a list of NPlayer. A list is written as a presence byte, then a header, an int
     * length and the elements.
     */
    public Serializable decodeGetFriendsResponse(PacketBuffer buf)
    {
        GetFriendsResponse obj = new GetFriendsResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetFriendsStatus((GetFriendsStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // A presence byte of 0 leaves the list null, which is distinct from an empty list.
                // Any other byte value counts as present.
                byte isNull = buf.readByte();
                List<NPlayer> tmpObj = null;
                // The header is skipped before the length and only when the list is present.
                // Reading the length first would take header bytes as the count.
                if (isNull != 0)
                {
                    // skip header
                    buf.skipHeader();
                    // A length of 0 gives an empty list, not null. A negative length also gives an
                    // empty list, because the loop does not run.
                    int length = buf.readInt();
                    tmpObj = new ArrayList<NPlayer>();
                    // Each element is decoded as a full nested object with this decoder. One bad
                    // element leaves the buffer position wrong for the rest.
                    for (int j = 0; j < length; ++j)
                    {
                        Serializable se = PacketReader.readObject(this, buf);
                        // The cast fails with ClassCastException if an element is not an NPlayer.
                        // The same happens if readObject returns null.
                        tmpObj.add((NPlayer) se);
                    }
                }
                // setFriends is called even when the list is null. A null list sent under this tag
                // therefore replaces any list set by an earlier tag 4.
                obj.setFriends(tmpObj);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeGetFriendsRequest(PacketBuffer buf)
    {
        GetFriendsRequest obj = new GetFriendsRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same layout as decodeGetPlayerProfileByPlayerIdRequest: tag 3 is the player id.
     */
    public Serializable decodeGetFriendsByPlayerIdRequest(PacketBuffer buf)
    {
        GetFriendsByPlayerIdRequest obj = new GetFriendsByPlayerIdRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                String playerId = PacketReader.readString(buf);
                obj.setPlayerId(playerId);
                MemoryManagement.free(playerId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same list layout as decodeGetFriendsResponse. Here tag 4 holds the third party friends and
     * tag 3 its status.
     */
    public Serializable decodeGetThirdPartyFriendsResponse(PacketBuffer buf)
    {
        GetThirdPartyFriendsResponse obj = new GetThirdPartyFriendsResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetThirdPartyFriendsStatus((GetThirdPartyFriendsStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // Presence byte, header, int length, then elements, in this order. A 0 byte sets
                // the list to null.
                byte isNull = buf.readByte();
                List<NPlayer> tmpObj = null;
                if (isNull != 0)
                {
                    // skip header
                    buf.skipHeader();
                    int length = buf.readInt();
                    tmpObj = new ArrayList<NPlayer>();
                    for (int j = 0; j < length; ++j)
                    {
                        Serializable se = PacketReader.readObject(this, buf);
                        tmpObj.add((NPlayer) se);
                    }
                }
                obj.setThirdPartyFriends(tmpObj);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the ThirdPartySource, read as a nested object, not a string.
     */
    public Serializable decodeGetThirdPartyFriendsRequest(PacketBuffer buf)
    {
        GetThirdPartyFriendsRequest obj = new GetThirdPartyFriendsRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setThirdPartySource((ThirdPartySource) PacketReader.readObject(this, buf));
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 4 is a list of NFriendDemand, using the same presence byte, header and length layout as
     * the player lists.
     */
    public Serializable decodeGetFriendDemandsResponse(PacketBuffer buf)
    {
        GetFriendDemandsResponse obj = new GetFriendDemandsResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setGetFriendDemandsStatus((GetFriendDemandsStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // A 0 byte leaves the list null. A present list of length 0 gives an empty list.
                byte isNull = buf.readByte();
                List<NFriendDemand> tmpObj = null;
                if (isNull != 0)
                {
                    // skip header
                    buf.skipHeader();
                    int length = buf.readInt();
                    tmpObj = new ArrayList<NFriendDemand>();
                    for (int j = 0; j < length; ++j)
                    {
                        Serializable se = PacketReader.readObject(this, buf);
                        // Throws ClassCastException if the element decoded is not an
                        // NFriendDemand.
                        tmpObj.add((NFriendDemand) se);
                    }
                }
                // Called even when the list is null. A null list therefore replaces any list set
                // by an earlier tag 4.
                obj.setFriendDemands(tmpObj);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    public Serializable decodeGetFriendDemandsRequest(PacketBuffer buf)
    {
        GetFriendDemandsRequest obj = new GetFriendDemandsRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 is the status and tag 4 the friend demand id as a string. In the request below the id
     * sits under tag 3 instead, so the two tag sets are not interchangeable.
     */
    public Serializable decodeAcceptFriendDemandResponse(PacketBuffer buf)
    {
        AcceptFriendDemandResponse obj = new AcceptFriendDemandResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setAcceptFriendDemandStatus((AcceptFriendDemandStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                // The id is a string, so it is read, set and then freed in the same order as the
                // ids above.
                String friendDemandId = PacketReader.readString(buf);
                obj.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Tag 3 here is the friend demand id, not a status.
     */
    public Serializable decodeAcceptFriendDemandRequest(PacketBuffer buf)
    {
        AcceptFriendDemandRequest obj = new AcceptFriendDemandRequest();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                String friendDemandId = PacketReader.readString(buf);
                obj.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

    /**
     * Same tags as decodeAcceptFriendDemandResponse: tag 3 is the status and tag 4 the friend
     * demand id.
     */
    public Serializable decodeRefuseFriendDemandResponse(PacketBuffer buf)
    {
        RefuseFriendDemandResponse obj = new RefuseFriendDemandResponse();
        int nbFields = PacketReader.readShort(buf);

        for (int i = 0; i < nbFields; ++i)
        {
            short fieldType = PacketReader.readShort(buf);

            if (fieldType == 0)
            {
                String messageId = PacketReader.readString(buf);
                obj.setMessageId(messageId);
                MemoryManagement.free(messageId);
            }
            else if (fieldType == 1)
            {
                String requestId = PacketReader.readString(buf);
                obj.setRequestId(requestId);
                MemoryManagement.free(requestId);
            }
            else if (fieldType == 3)
            {
                obj.setRefuseFriendDemandStatus((RefuseFriendDemandStatus) PacketReader.readObject(this, buf));
            }
            else if (fieldType == 4)
            {
                String friendDemandId = PacketReader.readString(buf);
                obj.setFriendDemandId(friendDemandId);
                MemoryManagement.free(friendDemandId);
            }
            else
            {
                PacketReader.skipField(buf);
            }
        }
        return obj;
    }

}
