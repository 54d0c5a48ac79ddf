/*
 * Notification about inviting a friend from a third-party network, holding the friend's
 * third-party id and an ExecutionStatus along with message and request identifiers. Every field
 * pairs with a flag that setters raise and unSet methods lower, and clone and toString skip any
 * field whose flag is false or for whose value Utils.isNull returns true.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

/**
 * Notification about an invitation of a third-party friend.
 */
public class InviteThirdPartyFriendNotification implements Message {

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

  public String getThirdPartyId() {
    return _thirdPartyId;
  }

  public void setThirdPartyId( final String value ) {
    // Stores into _thirdPartyId and raises _thirdPartyIdSet, which isthirdPartyIdSet reports and
    // unSetthirdPartyId lowers.
    _thirdPartyId = value;
    _thirdPartyIdSet = true;
  }

  public boolean isthirdPartyIdSet() {
    return _thirdPartyIdSet;
  }

  /**
   * Only the flag drops; getThirdPartyId keeps returning the old id, while a clone made afterwards
   * leaves it out.
   */
  public void unSetthirdPartyId() {
    _thirdPartyIdSet = false;
  }

  public ExecutionStatus getExecutionStatus() {
    return _ExecutionStatus;
  }

  public void setExecutionStatus( final ExecutionStatus value ) {
    // Setting null still raises the flag; whether clone and toString then include the field
    // depends on what Utils.isNull returns for it.
    _ExecutionStatus = value;
    _ExecutionStatusSet = true;
  }

  public boolean isExecutionStatusSet() {
    return _ExecutionStatusSet;
  }

  public void unSetExecutionStatus() {
    _ExecutionStatusSet = false;
  }

  @Override
  public short getSerializerID() {
    return serializerID;
  }

  @Override
  public Object clone() {
    final InviteThirdPartyFriendNotification copy = new InviteThirdPartyFriendNotification();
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
    if ( _thirdPartyIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _thirdPartyId ) ) {
        copy.setThirdPartyId( _thirdPartyId );
      }
    }
    if ( _ExecutionStatusSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _ExecutionStatus ) ) {
        // The ExecutionStatus reference is handed to the copy as is, so both objects share the
        // same status instance.
        copy.setExecutionStatus( _ExecutionStatus );
      }
    }
    return copy;
  }

  @Override
  public String toString() {
    String text = new String();
    // Fields appear in the fixed order message id, request id, third-party id, status, for example
    // [InviteThirdPartyFriendNotification --> _RequestId=r7| _thirdPartyId=f1| ] when only those
    // two are set.
    text += "[InviteThirdPartyFriendNotification --> ";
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
    if ( _thirdPartyIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _thirdPartyId ) ) {
        text += "_thirdPartyId=" + _thirdPartyId + "| ";
      }
    }
    if ( _ExecutionStatusSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _ExecutionStatus ) ) {
        text += "_ExecutionStatus=" + _ExecutionStatus + "| ";
      }
    }

    text += "]";
    return text;
  }

  protected String _MessageId;
  protected boolean _MessageIdSet = false;
  protected String _RequestId;
  protected boolean _RequestIdSet = false;
  protected String _thirdPartyId;
  protected boolean _thirdPartyIdSet = false;
  protected ExecutionStatus _ExecutionStatus;
  protected boolean _ExecutionStatusSet = false;
  /**
   * The short constant that getSerializerID returns for every instance of this class.
   */
  public static final short serializerID = -3165;
}
