/*
 * Request to invite a player, carrying a player id, a nested Message as invitation content and an
 * NInvitation alongside the standard identifiers, each behind a presence flag raised by its setter
 * and lowered by its unSet method. clone builds a new instance field by field, cloning the two
 * object-valued fields through their own clone methods, and toString lists the present fields in
 * declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

/**
 * Request to invite a player.
 */
public class InvitePlayerRequest implements com.galteno.network.Message {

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

  public String getPlayerId() {
    return _PlayerId;
  }

  public void setPlayerId( final String value ) {
    _PlayerId = value;
    _PlayerIdSet = true;
  }

  public boolean isPlayerIdSet() {
    return _PlayerIdSet;
  }

  public void unSetPlayerId() {
    _PlayerIdSet = false;
  }

  public Message getInvitationContent() {
    return _InvitationContent;
  }

  public void setInvitationContent( final Message value ) {
    // Any Message implementation can be stored here; its own clone and toString decide how this
    // class copies and prints the nested content.
    _InvitationContent = value;
    _InvitationContentSet = true;
  }

  public boolean isInvitationContentSet() {
    return _InvitationContentSet;
  }

  public void unSetInvitationContent() {
    _InvitationContentSet = false;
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
    // The whole copy runs inside a try so that anything thrown by the nested clone calls leaves
    // this method unchanged, not wrapped, through sneakyThrow.
    try {
      final InvitePlayerRequest copy = new InvitePlayerRequest();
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
      if ( _PlayerIdSet ) {
        if ( !com.galteno.mimics.utils.Utils.isNull( _PlayerId ) ) {
          copy.setPlayerId( _PlayerId );
        }
      }
      if ( _InvitationContentSet ) {
        if ( !com.galteno.mimics.utils.Utils.isNull( _InvitationContent ) ) {
          // The nested content is cloned and the result cast back to Message; if that clone
          // returned another type the cast would throw ClassCastException, which reaches the
          // caller through the catch below.
          copy.setInvitationContent( (Message) _InvitationContent.clone() );
        }
      }
      if ( _InvitationSet ) {
        if ( !com.galteno.mimics.utils.Utils.isNull( _Invitation ) ) {
          copy.setInvitation( (NInvitation) _Invitation.clone() );
        }
      }
      return copy;
    } catch ( final Throwable thrown ) {
      // sneakyThrow never returns, since it throws its argument itself; writing the call as a
      // throw lets the compiler see that this branch ends, so no return is needed after the catch.
      throw sneakyThrow( thrown );
    }
  }

  @Override
  public String toString() {
    String text = new String();
    text += "[InvitePlayerRequest --> ";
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
    if ( _PlayerIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _PlayerId ) ) {
        text += "_PlayerId=" + _PlayerId + "| ";
      }
    }
    if ( _InvitationContentSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InvitationContent ) ) {
        text += "_InvitationContent=" + _InvitationContent + "| ";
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

  /**
   * Rethrows any throwable, checked ones included, without declaring it.
   */
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException sneakyThrow( final Throwable thrown ) throws T {
    // The cast to the type parameter is unchecked and erased at run time, so the original
    // throwable is thrown as is and the compiler does not require a checked exception to be
    // declared.
    throw (T) thrown;
  }

  protected String _MessageId;
  protected boolean _MessageIdSet = false;
  protected String _RequestId;
  protected boolean _RequestIdSet = false;
  protected String _PlayerId;
  protected boolean _PlayerIdSet = false;
  protected Message _InvitationContent;
  protected boolean _InvitationContentSet = false;
  protected NInvitation _Invitation;
  protected boolean _InvitationSet = false;
  public static final short serializerID = -11137;
}
