package com.galteno.temp.codec;

import com.galteno.database.Storable;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Message;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.AcceptInvitationRequest;
import com.galteno.ngdl.nobjects.AcceptInvitationResponse;
import com.galteno.ngdl.nobjects.AcceptInvitationStatus;
import com.galteno.ngdl.nobjects.GetInvitationsRequest;
import com.galteno.ngdl.nobjects.GetInvitationsResponse;
import com.galteno.ngdl.nobjects.GetInvitationsStatus;
import com.galteno.ngdl.nobjects.GetPlayerStorablesRequest;
import com.galteno.ngdl.nobjects.GetPlayerStorablesResponse;
import com.galteno.ngdl.nobjects.GetPlayerStorablesStatus;
import com.galteno.ngdl.nobjects.InvitePlayerRequest;
import com.galteno.ngdl.nobjects.InvitePlayerResponse;
import com.galteno.ngdl.nobjects.InvitePlayerStatus;
import com.galteno.ngdl.nobjects.NInvitation;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.PauseSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.PublishFriendThirdPartyMessageStatus;
import com.galteno.ngdl.nobjects.RefuseInvitationRequest;
import com.galteno.ngdl.nobjects.RefuseInvitationResponse;
import com.galteno.ngdl.nobjects.RefuseInvitationStatus;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringRequest;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringResponse;
import com.galteno.ngdl.nobjects.ResumeSessionMonitoringStatus;
import com.galteno.ngdl.nobjects.ThirdPartySource;
import com.galteno.temp.core.serial.decoding.MessageDecoder;
import com.galteno.temp.core.serial.decoding.io.PacketReader;
import com.galteno.temp.core.serial.decoding.io.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds request and response objects from a PacketBuffer. Every read method uses one layout: a
 * short field count, then that many pairs of field number and value, in any order. Numbers 0 and 1
 * always carry messageId and requestId, and payload fields start at 3. Fields that never arrive
 * keep whatever the new object's constructor set.
 */
public class NgdlMessageDecoder implements MessageDecoder {
	public Serializable readGetPlayerStorablesResponse(PacketBuffer packetBuffer) {
		GetPlayerStorablesResponse message = new GetPlayerStorablesResponse();
		// The field count is a signed short, so a message holds at most 32767 fields. A zero or
		// negative count returns the object with only its constructor defaults.
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			// If a number appears twice, the setter is called again, so the last value wins. Field
			// 2 has no branch here and goes to skipField like any unknown number.
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				// The setter receives the string before MemoryManagement.free is called on it.
				// Keep that order in every branch that reads a string.
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// readObject is given this decoder so nested objects are read by the same set of
				// methods. A value of any other type fails the cast with ClassCastException.
				message.setGetPlayerStorablesStatus((GetPlayerStorablesStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				List<Storable> storables = null;
				// a zero flag means the list is absent
				byte b = packetBuffer.readByte();
				if(b != 0){
					// The element type tag is read and discarded, but it must still be consumed so
					// the count and the elements after it are read from the right position. Each
					// element's own type comes from readObject instead.
					packetBuffer.readElementType();
					// The count is a full int, unlike the short field count. A count of zero gives
					// an empty, non-null list, which is distinct from the null left by a zero
					// flag. A negative count also gives an empty list because the loop never runs.
					int arrSize = packetBuffer.readInt();
					storables = new ArrayList<Storable>();
					for(int j=0; j<arrSize; j++){
						// Every element must decode to a Storable. Any other object makes this
						// cast throw ClassCastException, which abandons the whole message.
						storables.add((Storable) PacketReader.readObject(this, packetBuffer));
					}
				}
				// This is null when the flag byte was zero. If field 4 appears twice, the later
				// list replaces the earlier one.
				message.setStorables(storables);
			} else{
				// Unknown numbers, including 2, are handed to skipField instead of failing the
				// message, so the loop can go on to the next field.
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readGetPlayerStorablesRequest(PacketBuffer packetBuffer) {
		// The request carries only the query in field 3. It has no status field, unlike the
		// response.
		GetPlayerStorablesRequest message = new GetPlayerStorablesRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The decoded object must be a GaltenoQuery, or the cast throws.
				message.setDbQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPauseSessionMonitoringResponse(PacketBuffer packetBuffer) {
		PauseSessionMonitoringResponse message = new PauseSessionMonitoringResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				message.setPauseSessionMonitoringStatus((PauseSessionMonitoringStatus) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPauseSessionMonitoringRequest(PacketBuffer packetBuffer) {
		// This message has only the two ids, so any field 3 or above is skipped.
		PauseSessionMonitoringRequest message = new PauseSessionMonitoringRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readResumeSessionMonitoringResponse(PacketBuffer packetBuffer) {
		ResumeSessionMonitoringResponse message = new ResumeSessionMonitoringResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				message.setResumeSessionMonitoringStatus((ResumeSessionMonitoringStatus) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readResumeSessionMonitoringRequest(PacketBuffer packetBuffer) {
		// This message has only the two ids, so any field 3 or above is skipped.
		ResumeSessionMonitoringRequest message = new ResumeSessionMonitoringRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPublishFriendThirdPartyMessageResponse(PacketBuffer packetBuffer) {
		PublishFriendThirdPartyMessageResponse message = new PublishFriendThirdPartyMessageResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In this response the status is field 3 and the third-party id moves to field 4,
				// while in the request the id is field 7.
				message.setPublishFriendThirdPartyMessageStatus((PublishFriendThirdPartyMessageStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String thirdPartyId = PacketReader.readString(packetBuffer);   
				message.setThirdPartyId(thirdPartyId);
				MemoryManagement.free(thirdPartyId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readPublishFriendThirdPartyMessageRequest(PacketBuffer packetBuffer) {
		PublishFriendThirdPartyMessageRequest message = new PublishFriendThirdPartyMessageRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				String title = PacketReader.readString(packetBuffer);   
				message.setTitle(title);
				MemoryManagement.free(title);
			} else if(fieldNumber == 4){
				String aMessage = PacketReader.readString(packetBuffer);   
				message.setMessage(aMessage);
				MemoryManagement.free(aMessage);
			} else if(fieldNumber == 5){
				String pictureUrl = PacketReader.readString(packetBuffer);   
				message.setPictureUrl(pictureUrl);
				MemoryManagement.free(pictureUrl);
			} else if(fieldNumber == 6){
				String link = PacketReader.readString(packetBuffer);   
				message.setLink(link);
				MemoryManagement.free(link);
			} else if(fieldNumber == 7){
				String thirdPartyId = PacketReader.readString(packetBuffer);   
				message.setThirdPartyId(thirdPartyId);
				MemoryManagement.free(thirdPartyId);
			} else if(fieldNumber == 8){
				// The source is read as a nested object and must be a ThirdPartySource, or the
				// cast throws.
				message.setThirdPartySource((ThirdPartySource) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readInvitePlayerResponse(PacketBuffer packetBuffer) {
		InvitePlayerResponse message = new InvitePlayerResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// Field 3 holds the status here, so the invitation id comes in field 4.
				message.setInvitePlayerStatus((InvitePlayerStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String invitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(invitationId);
				MemoryManagement.free(invitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readInvitePlayerRequest(PacketBuffer packetBuffer) {
		InvitePlayerRequest message = new InvitePlayerRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In the request, field 3 is the player id. The same number means status in the
				// response.
				String aPlayerId = PacketReader.readString(packetBuffer);   
				message.setPlayerId(aPlayerId);
				MemoryManagement.free(aPlayerId);
			} else if(fieldNumber == 4){
				// The content is read as a generic Message. Whatever concrete type readObject
				// builds must implement Message.
				message.setInvitationContent((Message) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 5){
				// A wrong type for field 5 fails the cast to NInvitation and aborts decoding.
				message.setInvitation((NInvitation) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readGetInvitationsResponse(PacketBuffer packetBuffer) {
		GetInvitationsResponse message = new GetInvitationsResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				message.setGetInvitationsStatus((GetInvitationsStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				List<NInvitation> invitations = null;
				// a zero flag means the list is absent
				byte b = packetBuffer.readByte();
				if(b != 0){
					// The tag is unused but must be consumed to keep the read position aligned
					// with the int count that follows.
					packetBuffer.readElementType();
					// A zero count yields an empty list rather than null. A negative count also
					// yields an empty list.
					int arrSize = packetBuffer.readInt();
					invitations = new ArrayList<NInvitation>();
					for(int j=0; j<arrSize; j++){
						// A decoded object that is not an NInvitation fails this cast and aborts
						// the message.
						invitations.add((NInvitation) PacketReader.readObject(this, packetBuffer));
					}
				}
				// This is null when the flag byte was zero. A repeated field 4 replaces the
				// earlier list.
				message.setInvitations(invitations);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readGetInvitationsRequest(PacketBuffer packetBuffer) {
		GetInvitationsRequest message = new GetInvitationsRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The query is nested and read by readObject, and it must be a GaltenoQuery.
				message.setGaltenoQuery((GaltenoQuery) PacketReader.readObject(this, packetBuffer));
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readAcceptInvitationResponse(PacketBuffer packetBuffer) {
		AcceptInvitationResponse message = new AcceptInvitationResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The status is field 3 and the invitation id is field 4, unlike the request,
				// where the id is field 3.
				message.setAcceptInvitationStatus((AcceptInvitationStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String invitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(invitationId);
				MemoryManagement.free(invitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readAcceptInvitationRequest(PacketBuffer packetBuffer) {
		AcceptInvitationRequest message = new AcceptInvitationRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In the request, the invitation id is field 3. The response uses field 4 for it
				// because 3 is the status.
				String anInvitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(anInvitationId);
				MemoryManagement.free(anInvitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readRefuseInvitationResponse(PacketBuffer packetBuffer) {
		RefuseInvitationResponse message = new RefuseInvitationResponse();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// The status is field 3 and the invitation id is field 4, one number later than in
				// the request.
				message.setRefuseInvitationStatus((RefuseInvitationStatus) PacketReader.readObject(this, packetBuffer));
			} else if(fieldNumber == 4){
				String invitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(invitationId);
				MemoryManagement.free(invitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

	// Read and create action
	public Serializable readRefuseInvitationRequest(PacketBuffer packetBuffer) {
		RefuseInvitationRequest message = new RefuseInvitationRequest();
		short messageLength = PacketReader.readShort(packetBuffer);
		for(int i=0; i < messageLength; i++){
			short fieldNumber = PacketReader.readShort(packetBuffer);
			if(fieldNumber == 0){
				String messageId = PacketReader.readString(packetBuffer);   
				message.setMessageId(messageId);
				MemoryManagement.free(messageId);
			} else if(fieldNumber == 1){
				String requestId = PacketReader.readString(packetBuffer);   
				message.setRequestId(requestId);
				MemoryManagement.free(requestId);
			} else if(fieldNumber == 3){
				// In the request, the invitation id is field 3. The response uses field 4 for it
				// because 3 is the status.
				String anInvitationId = PacketReader.readString(packetBuffer);   
				message.setInvitationId(anInvitationId);
				MemoryManagement.free(anInvitationId);
			} else{
				PacketReader.skipField(packetBuffer);
			}
		}
		return message;
	}

}
