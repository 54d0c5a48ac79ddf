/*
 * Carries a Storable to update, alongside the message and request ids, each guarded by a set flag
 * that unSet methods lower without clearing the value. clone copies the Storable through its own
 * clone inside a try block and rethrows anything it throws through sneakyThrow, so clone needs no
 * throws clause. toString lists only fields whose flag is up and whose value passes Utils.isNull.
 */
package com.galteno.ngdl.nobjects;

import com.galteno.database.Storable;
import com.galteno.mimics.utils.Utils;
import com.galteno.network.Message;

public class UpdatePlayerStorableRequest implements Message
{
	public static final short serializerID = -11017;

	protected String _MessageId;
	protected boolean _MessageIdSet = false;
	@Override public String getMessageId() { return _MessageId; }
	@Override public void setMessageId(String messageId) {
		_MessageId = messageId;
		_MessageIdSet = true;
	}

	public boolean isMessageIdSet() {
		return _MessageIdSet; }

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

	/**
	 * The only field that clone copies through its own clone method rather than by reference.
	 */
	protected Storable _Storable;
	protected boolean _StorableSet = false;
	public Storable getStorable() { return _Storable; }
	public void setStorable(Storable Storable) {
		_Storable = Storable;
		_StorableSet = true;
	}

	public boolean isStorableSet() {
		return _StorableSet; }

	/**
	 * The stored Storable stays reachable through getStorable after this call.
	 */
	public void unSetStorable() {
		_StorableSet = false;
	}

	public short getSerializerID() { return serializerID; }

	public Object clone() {
		// Anything thrown while building the copy, a checked exception from the Storable's clone
		// included, reaches the caller as that same throwable.
		try {
			UpdatePlayerStorableRequest clone = new UpdatePlayerStorableRequest();
			if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
				clone.setMessageId(this._MessageId);
			}
			if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
				clone.setRequestId(this._RequestId);
			}
			if ((_StorableSet) && (!Utils.isNull(_Storable))) {
				clone.setStorable((Storable)this._Storable.clone());
			}
			return clone;
		} catch (Throwable thrown) {
			// The throw keyword is only there for the compiler: sneakyThrow never returns, but
			// writing throw lets clone end here without a return statement.
			throw sneakyThrow(thrown);
		}
	}

	@Override public String toString()
	{
		String result = new String();
		result += "[UpdatePlayerStorableRequest --> ";
		if ((_MessageIdSet) && (!Utils.isNull(_MessageId))) {
			result += "_MessageId=" + _MessageId+"| ";
		}
		if ((_RequestIdSet) && (!Utils.isNull(_RequestId))) {
			result += "_RequestId=" + _RequestId+"| ";
		}
		if ((_StorableSet) && (!Utils.isNull(_Storable))) {
			result += "_Storable=" + _Storable+"| ";
		}
		result += "]";
		return result;
	}

	/** Rethrows the given throwable unchanged, even a checked one, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so no cast takes place and the
		// original throwable leaves as it is.
		throw (T) thrown;
	}
}
