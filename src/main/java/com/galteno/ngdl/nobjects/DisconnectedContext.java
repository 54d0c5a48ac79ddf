/*
 * Carries a list of NPlayer participants together with message and request ids, each field guarded
 * by a set flag. clone builds a new list and clones every non-null player into it. toString prints
 * the list through the list's own toString.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ( "unused" )
public class DisconnectedContext implements Message{
    public String getMessageId() { return _MessageId; }
    public void setMessageId(String value) { _MessageId = value; _MessageIdSet = true; }
    public boolean isMessageIdSet() { return _MessageIdSet; }
    public void unSetMessageId() { _MessageIdSet = false; }
    public String getRequestId() { return _RequestId; }
    public void setRequestId(String value) { _RequestId = value; _RequestIdSet = true; }
    public boolean isRequestIdSet() { return _RequestIdSet; }
    public void unSetRequestId() { _RequestIdSet = false; }
    public List<NPlayer> getParticipants() { return _Participants; }
    // Keeps the list passed in rather than copying it, so later changes the caller makes to that
    // list show through this object.
    public void setParticipants(List<NPlayer> value) { _Participants = value; _ParticipantsSet = true; }
    public boolean isParticipantsSet() { return _ParticipantsSet; }
    public void unSetParticipants() { _ParticipantsSet = false; }

    public static final short serializerID = -3159;

    @Override
    public short getSerializerID() {
        return serializerID;
    }

    protected String _MessageId;
    protected boolean _MessageIdSet = false;

    protected String _RequestId;
    protected boolean _RequestIdSet = false;

    // Starts as an empty list with its flag false. A fresh object therefore returns an empty list
    // from getParticipants, yet clone and toString treat the field as absent.
    protected List<NPlayer> _Participants = new ArrayList<NPlayer>();
    protected boolean _ParticipantsSet = false;


    public Object clone() {
        DisconnectedContext temp = new DisconnectedContext();
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp.setMessageId(_MessageId);
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp.setRequestId(_RequestId);
        // A new list is built so the copy never shares the list or its non-null players with this
        // object. Null entries keep their positions, so [p1, null] becomes [clone of p1, null].
        if (_ParticipantsSet && !Utils.isNull(_Participants))
        {
            List<NPlayer> _ParticipantsTemp = new ArrayList<NPlayer>();
            for(NPlayer p: _Participants)
            {
                if(p != null) _ParticipantsTemp.add((NPlayer) p.clone());
                else _ParticipantsTemp.add(p);
            }
            temp.setParticipants(_ParticipantsTemp);
        }
        return temp;
    }

    public String toString() {
        String temp = new String();
        temp += "[DisconnectedContext --> ";
        if (_MessageIdSet && !Utils.isNull(_MessageId)) temp += "_MessageId=" + _MessageId + "| ";
        if (_RequestIdSet && !Utils.isNull(_RequestId)) temp += "_RequestId=" + _RequestId + "| ";
        // The list prints as "_Participants=[...]| ", with each player's toString inside the
        // brackets.
        if (_ParticipantsSet && !Utils.isNull(_Participants)) temp += "_Participants=" + _Participants + "| ";
        temp += "]";
        return temp;
    }

}
