/*
 * Carries a token-based login request as a message whose four fields each pair a value with a flag
 * recording whether it was assigned. Setters store the value and raise the flag, and unSet methods
 * lower only the flag. clone and toString both include a field only when its flag is up and the
 * value passes the Utils.isNull check. clone copies references as they are, so the source constant
 * and the strings are shared with the copy.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class ThirdPartyLoginWithTokenRequest implements Message
{
	/**
	 * The same number getSerializerID returns for every instance of this type.
	 */
	public static final short serializerID = -10936;

	protected String _MessageId;
	/**
	 * Tracks assignment apart from the value, so setting null still counts as set even though
	 * clone and toString then skip the field.
	 */
	protected boolean _MessageIdSet = false;
	@Override public String getMessageId() { return _MessageId; }
	@Override public void setMessageId(String messageId) {
		_MessageId = messageId;
		_MessageIdSet = true;
	}

	public boolean isMessageIdSet() {
		return _MessageIdSet; }

	/**
	 * Lowers the flag but keeps the stored id, so getMessageId still returns the old value after
	 * this call.
	 */
	public void unSetMessageId() {
		_MessageIdSet = false;
	}

	protected String _RequestId;
	protected boolean _RequestIdSet = false;
	@Override public String getRequestId() { return _RequestId; }
	@Override public void setRequestId(String requestId) {
		_RequestId = requestId;
		_RequestIdSet = true;
	}

	public boolean isRequestIdSet() {
		return _RequestIdSet; }

	public void unSetRequestId() {
		_RequestIdSet = false;
	}

	protected ThirdPartySource _ThirdPartySource;
	protected boolean _ThirdPartySourceSet = false;
	public ThirdPartySource getThirdPartySource() { return _ThirdPartySource; }
	public void setThirdPartySource(ThirdPartySource ThirdPartySource) {
		_ThirdPartySource = ThirdPartySource;
		_ThirdPartySourceSet = true;
	}

	public boolean isThirdPartySourceSet() {
		return _ThirdPartySourceSet; }

	public void unSetThirdPartySource() {
		_ThirdPartySourceSet = false;
	}

	protected String _AccessToken;
	protected boolean _AccessTokenSet = false;
	public String getAccessToken() { return _AccessToken; }
	public void setAccessToken(String AccessToken) {
		_AccessToken = AccessToken;
		_AccessTokenSet = true;
	}

	public boolean isAccessTokenSet() {
		return _AccessTokenSet; }

	public void unSetAccessToken() {
		_AccessTokenSet = false;
	}

	public short getSerializerID() { return serializerID; }

	/**
	 * Builds a fresh request and copies only the fields that are set and not null; a field left
	 * out stays unset in the copy rather than becoming set to null.
	 */
	public Object clone() {
		ThirdPartyLoginWithTokenRequest clone = new ThirdPartyLoginWithTokenRequest();
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			clone.setMessageId(this._MessageId);
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			clone.setRequestId(this._RequestId);
		}
		if ((_ThirdPartySourceSet) && (!Utils.isNull(_ThirdPartySource))) {
			clone.setThirdPartySource(this._ThirdPartySource);
		}
		if ((_AccessTokenSet) && (!Utils.isNull(_AccessToken))) {
			clone.setAccessToken(this._AccessToken);
		}
		return clone;
	}

	@Override public String toString()
	{
		// With only the token set to "abc", the result is "[ThirdPartyLoginWithTokenRequest -->
		// _AccessToken=abc| ]"; each included field adds a "name=value| " segment in declaration
		// order.
		String result = new String();
		result += "[ThirdPartyLoginWithTokenRequest --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			result += "_MessageId=" + _MessageId+"| ";
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			result += "_RequestId=" + _RequestId+"| ";
		}
		if ((_ThirdPartySourceSet) && (!Utils.isNull(_ThirdPartySource))) {
			result += "_ThirdPartySource=" + _ThirdPartySource+"| ";
		}
		if ((_AccessTokenSet) && (!Utils.isNull(_AccessToken))) {
			result += "_AccessToken=" + _AccessToken+"| ";
		}
		result += "]";
		return result;
	}
}
