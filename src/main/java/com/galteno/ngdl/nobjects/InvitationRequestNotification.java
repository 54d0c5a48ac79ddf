/*
 * Carries an NInvitation plus the message and request identifiers every Message exposes, each
 * paired with a boolean flag that records whether a setter marked it present. Setters store the
 * value and raise the flag, unSet methods only lower the flag, and clone and toString read the
 * flag before touching a field, so a field counts only while its flag is true.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

/**
 * Notification carrying an invitation.
 */
public class InvitationRequestNotification implements Message {

  @Override
  public String getMessageId() {
    return _MessageId;
  }

  @Override
  public void setMessageId( final String value ) {
    // Setting the value also marks it present, even when null is passed; unSetMessageId later
    // lowers only the flag and leaves this value readable through getMessageId.
    _MessageId = value;
    _MessageIdSet = true;
  }

  public boolean isMessageIdSet() {
    return _MessageIdSet;
  }

  public void unSetMessageId() {
    _MessageIdSet = false;
  }

  @Override
  public String getRequestId() {
    return _RequestId;
  }

  @Override
  public void setRequestId( final String value ) {
    _RequestId = value;
    _RequestIdSet = true;
  }

  public boolean isRequestIdSet() {
    return _RequestIdSet;
  }

  public void unSetRequestId() {
    _RequestIdSet = false;
  }

  public NInvitation getInvitation() {
    return _Invitation;
  }

  public void setInvitation( final NInvitation value ) {
    _Invitation = value;
    _InvitationSet = true;
  }

  public boolean isInvitationSet() {
    return _InvitationSet;
  }

  public void unSetInvitation() {
    _InvitationSet = false;
  }

  @Override
  public short getSerializerID() {
    return serializerID;
  }

  @Override
  public Object clone() {
    final InvitationRequestNotification copy = new InvitationRequestNotification();
    // A field is carried over only when its flag is set and Utils.isNull returns false for its
    // value, so a cleared field comes back unset in the copy even though the old value is still
    // stored here.
    if ( _MessageIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _MessageId ) ) {
        copy.setMessageId( _MessageId );
      }
    }
    if ( _RequestIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _RequestId ) ) {
        copy.setRequestId( _RequestId );
      }
    }
    if ( _InvitationSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _Invitation ) ) {
        copy.setInvitation( (NInvitation) _Invitation.clone() );
      }
    }
    return copy;
  }

  @Override
  public String toString() {
    String text = new String();
    // With only message id m1 set this yields [InvitationRequestNotification --> _MessageId=m1| ];
    // with no field set it is just the header and the closing bracket.
    text += "[InvitationRequestNotification --> ";
    if ( _MessageIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _MessageId ) ) {
        text += "_MessageId=" + _MessageId + "| ";
      }
    }
    if ( _RequestIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _RequestId ) ) {
        text += "_RequestId=" + _RequestId + "| ";
      }
    }
    if ( _InvitationSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _Invitation ) ) {
        text += "_Invitation=" + _Invitation + "| ";
      }
    }

    text += "]";
    return text;
  }

  protected String _MessageId;
  protected boolean _MessageIdSet = false;
  protected String _RequestId;
  protected boolean _RequestIdSet = false;
  /**
   * Details of the invitation.
   */
  protected NInvitation _Invitation;
  protected boolean _InvitationSet = false;
  public static final short serializerID = -3234;
}
