package com.galteno.network;

/**
 * A Serializable sent between client and server; a request id ties a response to its request.
 */
public interface Message extends Serializable {

	public String getMessageId();

	public void setMessageId(String messageId);

	public String getRequestId();

	public void setRequestId(String requestId);
}
