/*
 * Request to invite a friend from a third-party network, carrying the friend's id, the title,
 * message text, picture URL and link of the invitation, and the ThirdPartySource it targets, along
 * with message and request identifiers. Each field has a boolean presence flag; setters store the
 * value and raise it, unSet methods only lower it. clone and toString walk the fields in the same
 * fixed order and include a field only when its flag is set and Utils.isNull returns false for its
 * value.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.network.Message;

/**
 * Request to invite a friend from a third-party network.
 */
public class InviteThirdPartyFriendRequest implements Message {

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
    return _ThirdPartyId;
  }

  public void setThirdPartyId( final String value ) {
    _ThirdPartyId = value;
    _ThirdPartyIdSet = true;
  }

  public boolean isThirdPartyIdSet() {
    return _ThirdPartyIdSet;
  }

  public void unSetThirdPartyId() {
    _ThirdPartyIdSet = false;
  }

  public String getTitle() {
    return _Title;
  }

  public void setTitle( final String value ) {
    _Title = value;
    // Raising the flag here is what makes the title visible to clone and toString; assigning
    // _Title directly from a subclass or this package leaves it ignored until _TitleSet is raised
    // too.
    _TitleSet = true;
  }

  public boolean isTitleSet() {
    return _TitleSet;
  }

  public void unSetTitle() {
    _TitleSet = false;
  }

  public String getInviteMessage() {
    return _InviteMessage;
  }

  public void setInviteMessage( final String value ) {
    _InviteMessage = value;
    _InviteMessageSet = true;
  }

  public boolean isInviteMessageSet() {
    return _InviteMessageSet;
  }

  public void unSetInviteMessage() {
    // Lowering the flag does not clear the text, so getInviteMessage still returns it after this
    // call.
    _InviteMessageSet = false;
  }

  public String getPictureUrl() {
    return _PictureUrl;
  }

  public void setPictureUrl( final String value ) {
    _PictureUrl = value;
    _PictureUrlSet = true;
  }

  public boolean isPictureUrlSet() {
    return _PictureUrlSet;
  }

  public void unSetPictureUrl() {
    _PictureUrlSet = false;
  }

  public String getLink() {
    return _Link;
  }

  public void setLink( final String value ) {
    _Link = value;
    _LinkSet = true;
  }

  public boolean isLinkSet() {
    return _LinkSet;
  }

  public void unSetLink() {
    _LinkSet = false;
  }

  /**
   * For which 3dparty is this request.
   */
  public ThirdPartySource getThirdPartySource() {
    return _ThirdPartySource;
  }

  public void setThirdPartySource( final ThirdPartySource value ) {
    // The source is stored by reference; clone later passes this same ThirdPartySource object to
    // the copy rather than cloning it.
    _ThirdPartySource = value;
    _ThirdPartySourceSet = true;
  }

  public boolean isThirdPartySourceSet() {
    return _ThirdPartySourceSet;
  }

  public void unSetThirdPartySource() {
    _ThirdPartySourceSet = false;
  }

  @Override
  public short getSerializerID() {
    return serializerID;
  }

  @Override
  public Object clone() {
    // Every field here is a String or a ThirdPartySource, so the copy shares each value reference
    // with this object rather than receiving cloned values.
    final InviteThirdPartyFriendRequest copy = new InviteThirdPartyFriendRequest();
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
    // Same guard as each block below: a field whose flag was lowered by its unSet method stays
    // unset in the copy, so isThirdPartyIdSet on the copy returns false even though the value
    // remains here.
    if ( _ThirdPartyIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _ThirdPartyId ) ) {
        copy.setThirdPartyId( _ThirdPartyId );
      }
    }
    if ( _TitleSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _Title ) ) {
        copy.setTitle( _Title );
      }
    }
    if ( _InviteMessageSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InviteMessage ) ) {
        copy.setInviteMessage( _InviteMessage );
      }
    }
    if ( _PictureUrlSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _PictureUrl ) ) {
        copy.setPictureUrl( _PictureUrl );
      }
    }
    if ( _LinkSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _Link ) ) {
        copy.setLink( _Link );
      }
    }
    if ( _ThirdPartySourceSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _ThirdPartySource ) ) {
        copy.setThirdPartySource( _ThirdPartySource );
      }
    }
    return copy;
  }

  @Override
  public String toString() {
    String text = new String();
    // A request with only title Hi and link L set prints [InviteThirdPartyFriendRequest -->
    // _Title=Hi| _Link=L| ], since fields are appended in declaration order.
    text += "[InviteThirdPartyFriendRequest --> ";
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
    if ( _ThirdPartyIdSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _ThirdPartyId ) ) {
        text += "_ThirdPartyId=" + _ThirdPartyId + "| ";
      }
    }
    if ( _TitleSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _Title ) ) {
        text += "_Title=" + _Title + "| ";
      }
    }
    if ( _InviteMessageSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _InviteMessage ) ) {
        text += "_InviteMessage=" + _InviteMessage + "| ";
      }
    }
    if ( _PictureUrlSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _PictureUrl ) ) {
        text += "_PictureUrl=" + _PictureUrl + "| ";
      }
    }
    if ( _LinkSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _Link ) ) {
        text += "_Link=" + _Link + "| ";
      }
    }
    if ( _ThirdPartySourceSet ) {
      if ( !com.galteno.mimics.utils.Utils.isNull( _ThirdPartySource ) ) {
        // The source prints through ThirdPartySource.toString.
        text += "_ThirdPartySource=" + _ThirdPartySource + "| ";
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
   * Id of the friend to invite.
   */
  protected String _ThirdPartyId;
  protected boolean _ThirdPartyIdSet = false;
  /**
   * Title of invitation.
   */
  protected String _Title;
  protected boolean _TitleSet = false;
  /**
   * Invitation message.
   */
  protected String _InviteMessage;
  protected boolean _InviteMessageSet = false;
  /**
   * URL of the invitation picture.
   */
  protected String _PictureUrl;
  protected boolean _PictureUrlSet = false;
  /**
   * Holds the value given to setLink; like the other strings it is copied and printed only while
   * _LinkSet is true.
   */
  protected String _Link;
  protected boolean _LinkSet = false;
  protected ThirdPartySource _ThirdPartySource;
  protected boolean _ThirdPartySourceSet = false;
  /**
   * Constant returned by getSerializerID for every instance; the message classes shown here each
   * use a different value.
   */
  public static final short serializerID = -10897;
}
