/*
 * Carries the reply to a start request: a message id, a request id, a StartStatus outcome,
 * StartDetails, a PlayerSessionType and an NPlayer, each beside a flag recording whether it was
 * set. Setters store the value and raise its flag, and unSet methods lower the flag but leave the
 * value readable through the getter. clone builds a new instance field by field: it copies the
 * ids, status and session type by reference and clones the details and player. toString lists the
 * present fields in declaration order.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class StartResponse implements Message
{
    /**
     * getSerializerID returns this constant; StartRequest uses -3180 and StartStatus returns -34.
     */
    public static final short serializerID = -3181;


											protected String _MessageId;
						protected boolean _MessageIdSet = false;


											protected String _RequestId;
						protected boolean _RequestIdSet = false;


												/**
												 * Holds one of the shared StartStatus constants
												 * READY, WARNED, FAILED or REFUSED. A null from
												 * StartStatus.fromValue or valueOf stored here still
												 * raises the flag.
												 */
												protected StartStatus _StartStatus;
				protected boolean _StartStatusSet = false;


															/**
															 * Unlike the ids and the status, this object and
															 * _Player go through their own clone methods in
															 * clone, so the copy receives what those methods
															 * return rather than these references.
															 */
															protected StartDetails _StartDetails;
				protected boolean _StartDetailsSet = false;


																					protected PlayerSessionType _PlayerSessionType;
					protected boolean _PlayerSessionTypeSet = false;


															protected NPlayer _Player;
				protected boolean _PlayerSet = false;


									public String getMessageId() {
						return _MessageId;
			}


    public void setMessageId(String value)
    {
        _MessageId = value;

        _MessageIdSet = true;
    }

					public boolean isMessageIdSet() {
        return _MessageIdSet;
    }

    public void unSetMessageId() {
        _MessageIdSet = false;
    }


									public String getRequestId() {
						return _RequestId;
			}


    public void setRequestId(String value)
    {
        _RequestId = value;

        _RequestIdSet = true;
    }

					public boolean isRequestIdSet() {
        return _RequestIdSet;
    }

    public void unSetRequestId() {
        _RequestIdSet = false;
    }


											public StartStatus getStartStatus() {
						return _StartStatus;
			}


    public void setStartStatus(StartStatus value)
    {
        _StartStatus = value;

        _StartStatusSet = true;
    }

					public boolean isStartStatusSet() {
        return _StartStatusSet;
    }

    public void unSetStartStatus() {
        _StartStatusSet = false;
    }


															public StartDetails getStartDetails() {
						return _StartDetails;
			}


    public void setStartDetails(StartDetails value)
    {
        _StartDetails = value;

        _StartDetailsSet = true;
    }

					public boolean isStartDetailsSet() {
        return _StartDetailsSet;
    }

    public void unSetStartDetails() {
        _StartDetailsSet = false;
    }


																							public PlayerSessionType getPlayerSessionType() {
						return _PlayerSessionType;
			}


    public void setPlayerSessionType(PlayerSessionType value)
    {
        _PlayerSessionType = value;

        _PlayerSessionTypeSet = true;
    }

					public boolean isPlayerSessionTypeSet() {
        return _PlayerSessionTypeSet;
    }

    public void unSetPlayerSessionType() {
        _PlayerSessionTypeSet = false;
    }


															public NPlayer getPlayer() {
						return _Player;
			}


    public void setPlayer(NPlayer value)
    {
        _Player = value;

        _PlayerSet = true;
    }

					public boolean isPlayerSet() {
        return _PlayerSet;
    }

    /**
     * Lowers only the flag. _Player stays referenced and getPlayer still returns it, while clone
     * and toString omit it.
     */
    public void unSetPlayer() {
        _PlayerSet = false;
    }


			
			public short getSerializerID()
    {
        return serializerID;
    }


    
    /**
     * Returns a duplicated instance of this message.
     */
    public Object clone() 
    {
        StartResponse copy = new StartResponse();

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            copy.setMessageId(_MessageId);

		}

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            copy.setRequestId(_RequestId);

		}

        // StartStatus.clone returns the same instance, so sharing the reference here has the same
        // effect as cloning it.
        if(_StartStatusSet && !Utils.isNull( _StartStatus )  ) {
            copy.setStartStatus(_StartStatus);

		}

        if(_StartDetailsSet && !Utils.isNull( _StartDetails )  ) {
            // The result of StartDetails.clone is cast back to StartDetails; if that clone ever
            // returned another type, this line would throw ClassCastException.
            copy.setStartDetails((StartDetails) _StartDetails.clone());
		}

        if(_PlayerSessionTypeSet && !Utils.isNull( _PlayerSessionType )  ) {
            // PlayerSessionType is copied by reference, not cloned, so the original and the copy
            // share it.
            copy.setPlayerSessionType(_PlayerSessionType);

		}

        if(_PlayerSet && !Utils.isNull( _Player )  ) {
            copy.setPlayer((NPlayer) _Player.clone());
		}

				
        return(copy);
    }


    
    public String toString()
    {
        // Nested values print through their own toString, so a status shows as, for example,
        // "_StartStatus=StartStatus.READY| ".
        String result = new String();

        result += "[StartResponse --> ";

        if(_MessageIdSet && !Utils.isNull( _MessageId )  ) {
            result += "_MessageId="+_MessageId + "| ";
        }

        if(_RequestIdSet && !Utils.isNull( _RequestId )  ) {
            result += "_RequestId="+_RequestId + "| ";
        }

        if(_StartStatusSet && !Utils.isNull( _StartStatus )  ) {
            result += "_StartStatus="+_StartStatus + "| ";
        }

        if(_StartDetailsSet && !Utils.isNull( _StartDetails )  ) {
            result += "_StartDetails="+_StartDetails + "| ";
        }

        if(_PlayerSessionTypeSet && !Utils.isNull( _PlayerSessionType )  ) {
            result += "_PlayerSessionType="+_PlayerSessionType + "| ";
        }

        if(_PlayerSet && !Utils.isNull( _Player )  ) {
            result += "_Player="+_Player + "| ";
        }

        result += "]";

        return(result);
    }
}
