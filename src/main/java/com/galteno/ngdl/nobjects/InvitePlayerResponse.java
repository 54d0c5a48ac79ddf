/*
 * Answer to an invite-player request carrying an InvitePlayerStatus outcome and the id of the
 * invitation, together with the usual message and request identifiers. Each field has a presence
 * flag that its setter raises and its unSet method lowers without clearing the value; clone and
 * toString act only on fields whose flag is set.
 */
package com.galteno.ngdl.nobjects;

/**
 * Response to {@link InvitePlayerRequest}.
 */
public class InvitePlayerResponse implements com.galteno.network.Message {

  @Override
  public String getMessageId() {
    return _MessageId;
  }

  @Override
  public void setMessageId( final String value ) {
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

  public InvitePlayerStatus getInvitePlayerStatus() {
    return _InvitePlayerStatus;
  }

  public void setInvitePlayerStatus( final InvitePlayerStatus value ) {
    // The status is one of the shared InvitePlayerStatus instances such as SUCCESS or
    // INTERNAL_ERROR; the reference is stored directly.
    _InvitePlayerStatus = value;
    _InvitePlayerStatusSet = true;
  }

  public boolean isInvitePlayerStatusSet() {
    return _InvitePlayerStatusSet;
  }

  public void unSetInvitePlayerStatus() {
    _InvitePlayerStatusSet = false;
  }

  public String getInvitationId() {
    return _InvitationId;
  }

  public void setInvitationId( final String value ) {
    _InvitationId = value;
    _InvitationIdSet = true;
  }

  public boolean isInvitationIdSet() {
    return _InvitationIdSet;
  }

  /**
   * Lowering the flag keeps the stored id, so getInvitationId still returns it while clone and
   * toString treat it as absent.
   */
  public void unSetInvitationId() {
    _InvitationIdSet = false;
  }

  @Override
  public short getSerializerID() {
    return serializerID;
  }

  @Override
  public Object clone() {
    final InvitePlayerResponse copy = new InvitePlayerResponse();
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
    // The status is copied by reference, not cloned; InvitePlayerStatus.clone would return the
    // same object anyway, so copy and original share one status instance.
    if ( _InvitePlayerStatusSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InvitePlayerStatus ) ) {
        copy.setInvitePlayerStatus( _InvitePlayerStatus );
      }
    }
    if ( _InvitationIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InvitationId ) ) {
        copy.setInvitationId( _InvitationId );
      }
    }
    return copy;
  }

  @Override
  public String toString() {
    String text = new String();
    text += "[InvitePlayerResponse --> ";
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
    if ( _InvitePlayerStatusSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InvitePlayerStatus ) ) {
        // The status prints through InvitePlayerStatus.toString, so a successful response shows
        // _InvitePlayerStatus=InvitePlayerStatus.SUCCESS| in the output.
        text += "_InvitePlayerStatus=" + _InvitePlayerStatus + "| ";
      }
    }
    if ( _InvitationIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InvitationId ) ) {
        text += "_InvitationId=" + _InvitationId + "| ";
      }
    }

    text += "]";
    return text;
  }

  protected String _MessageId;
  protected boolean _MessageIdSet = false;
  protected String _RequestId;
  protected boolean _RequestIdSet = false;
  protected InvitePlayerStatus _InvitePlayerStatus;
  protected boolean _InvitePlayerStatusSet = false;
  /**
   * ID of invitation.
   */
  protected String _InvitationId;
  protected boolean _InvitationIdSet = false;
  /**
   * getSerializerID returns this class-wide constant for every instance; the classes shown here
   * each use a distinct value, so keep it distinct from theirs when editing.
   */
  public static final short serializerID = -11139;
}
