package com.galteno.temp.codec;

import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest;
import com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse;
import com.galteno.ngdl.nobjects.LoadGameRequest;
import com.galteno.ngdl.nobjects.LoadGameResponse;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest;
import com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse;
import com.galteno.ngdl.nobjects.RemovePlayerStorableRequest;
import com.galteno.ngdl.nobjects.RemovePlayerStorableResponse;
import com.galteno.ngdl.nobjects.RemoveStorableRequest;
import com.galteno.ngdl.nobjects.SaveGameRequest;
import com.galteno.ngdl.nobjects.SaveGameResponse;
import com.galteno.ngdl.nobjects.SavePlayerStorableRequest;
import com.galteno.ngdl.nobjects.SavePlayerStorableResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginRequest;
import com.galteno.ngdl.nobjects.ThirdPartyLoginResponse;
import com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest;
import com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse;
import com.galteno.temp.wire.message.decode.MessageDecoder;
import com.galteno.temp.wire.message.decode.io.PacketReader;
import com.galteno.temp.wire.message.decode.io.PacketBuffer;

/**
 * Decodes message bodies laid out as a short field count followed by that many pairs of a short
 * field index and a value. Index numbers are per message type, so the same number carries a
 * different field in each parse method. Every method sends unknown indices to
 * PacketReader.skipField, so a field the sender adds later does not break decoding here.
 */
public class NgdlMessageDecoder implements MessageDecoder {

   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable. No method in this class reads index 2,
    * so it falls through to skipField like any unknown index.
    */
   public Serializable parseRemoveStorableRequest(PacketBuffer buff){
      RemoveStorableRequest val = new com.galteno.ngdl.nobjects.RemoveStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      // The count is a signed short, so a negative count makes the loop run zero times. A zero
      // count returns a fresh object with no setter called. Fields may arrive in any order. A
      // repeated index calls the same setter again, and the later value is the one passed last.
      for(int i=0; i<fields; i++){
         // Each branch must consume exactly the bytes of its own value. Otherwise the next
         // readShort lands inside a value and every later field of the message is misread.
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            // free is called only after the setter has been given the string. Every string field
            // in this class keeps that order, so new fields should keep it too.
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            // The decoder passes itself, so the nested object is decoded through this same class.
            // The cast throws ClassCastException if the nested value has another type. Object
            // values are never passed to MemoryManagement.free; only strings are.
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            // Skipping instead of failing keeps the buffer position in step for the fields that
            // follow.
            PacketReader.skipField(buff);
         }
      }
      // Any field missing from the buffer keeps the value the constructor gave it.
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 thirdPartyId.
    */
   public Serializable parseInviteThirdPartyFriendResponse(PacketBuffer buff){
      InviteThirdPartyFriendResponse val = new com.galteno.ngdl.nobjects.InviteThirdPartyFriendResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setInviteThirdPartyFriendStatus((com.galteno.ngdl.nobjects.InviteThirdPartyFriendStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            // thirdPartyId is index 4 in this response but index 3 in the matching request, so the
            // two methods cannot share index constants.
            String thirdPartyId = PacketReader.readString(buff);
            val.setThirdPartyId(thirdPartyId);
            MemoryManagement.free(thirdPartyId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 thirdPartyId, 4 title, 5 inviteMessage, 6 pictureUrl, 7
    * link, 8 ThirdPartySource. All fields except the last are strings.
    */
   public Serializable parseInviteThirdPartyFriendRequest(PacketBuffer buff){
      InviteThirdPartyFriendRequest val = new com.galteno.ngdl.nobjects.InviteThirdPartyFriendRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
            
            String thirdPartyId = PacketReader.readString(buff);
            val.setThirdPartyId(thirdPartyId);
            MemoryManagement.free(thirdPartyId);
         
         }
         else 
         if(fieldIndex == 4){
            
            String title = PacketReader.readString(buff);
            val.setTitle(title);
            MemoryManagement.free(title);
         
         }
         else 
         if(fieldIndex == 5){
            
            String inviteMessage = PacketReader.readString(buff);
            val.setInviteMessage(inviteMessage);
            MemoryManagement.free(inviteMessage);
         
         }
         else 
         if(fieldIndex == 6){
            
            String pictureUrl = PacketReader.readString(buff);
            val.setPictureUrl(pictureUrl);
            MemoryManagement.free(pictureUrl);
         
         }
         else 
         if(fieldIndex == 7){
            
            String link = PacketReader.readString(buff);
            val.setLink(link);
            MemoryManagement.free(link);
         
         }
         else 
         if(fieldIndex == 8){
         
            // ThirdPartySource is index 8 here, 7 in the publish request and 3 in both login
            // requests. Check the index for each type before copying a branch between methods.
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object. It has no index 4, so anything beyond
    * index 3 is skipped.
    */
   public Serializable parsePublishThirdPartyMessageResponse(PacketBuffer buff){
      PublishThirdPartyMessageResponse val = new com.galteno.ngdl.nobjects.PublishThirdPartyMessageResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setPublishThirdPartyMessageStatus((com.galteno.ngdl.nobjects.PublishThirdPartyMessageStatus) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 title, 4 message, 5 pictureUrl, 6 link, 7
    * ThirdPartySource. There is no thirdPartyId, so the shared string fields sit one index lower
    * than in the invite request.
    */
   public Serializable parsePublishThirdPartyMessageRequest(PacketBuffer buff){
      PublishThirdPartyMessageRequest val = new com.galteno.ngdl.nobjects.PublishThirdPartyMessageRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
            
            String title = PacketReader.readString(buff);
            val.setTitle(title);
            MemoryManagement.free(title);
         
         }
         else 
         if(fieldIndex == 4){
            
            String message = PacketReader.readString(buff);
            val.setMessage(message);
            MemoryManagement.free(message);
         
         }
         else 
         if(fieldIndex == 5){
            
            String pictureUrl = PacketReader.readString(buff);
            val.setPictureUrl(pictureUrl);
            MemoryManagement.free(pictureUrl);
         
         }
         else 
         if(fieldIndex == 6){
            
            String link = PacketReader.readString(buff);
            val.setLink(link);
            MemoryManagement.free(link);
         
         }
         else 
         if(fieldIndex == 7){
         
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 player object.
    */
   public Serializable parseThirdPartyLoginResponse(PacketBuffer buff){
      ThirdPartyLoginResponse val = new com.galteno.ngdl.nobjects.ThirdPartyLoginResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setThirdPartyLoginStatus((com.galteno.ngdl.nobjects.ThirdPartyLoginStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
         
            // The player is decoded recursively through readObject with this decoder. Its bytes
            // are consumed before the next field index is read.
            val.setPlayer((com.galteno.ngdl.nobjects.NPlayer) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 ThirdPartySource. No string field other than the two ids
    * is read.
    */
   public Serializable parseThirdPartyLoginRequest(PacketBuffer buff){
      ThirdPartyLoginRequest val = new com.galteno.ngdl.nobjects.ThirdPartyLoginRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Same layout as the plain login request, plus accessToken as a string at index 4.
    */
   public Serializable parseThirdPartyLoginWithTokenRequest(PacketBuffer buff){
      ThirdPartyLoginWithTokenRequest val = new com.galteno.ngdl.nobjects.ThirdPartyLoginWithTokenRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setThirdPartySource((com.galteno.ngdl.nobjects.ThirdPartySource) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            // The token string goes through the same setter-then-free order as every other string
            // here.
            String accessToken = PacketReader.readString(buff);
            val.setAccessToken(accessToken);
            MemoryManagement.free(accessToken);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 gameId as a string.
    */
   public Serializable parseSaveGameResponse(PacketBuffer buff){
      SaveGameResponse val = new com.galteno.ngdl.nobjects.SaveGameResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setSaveGameStatus((com.galteno.ngdl.nobjects.SaveGameStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String gameId = PacketReader.readString(buff);
            val.setGameId(gameId);
            MemoryManagement.free(gameId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 the game as a nested object.
    */
   public Serializable parseSaveGameRequest(PacketBuffer buff){
      SaveGameRequest val = new com.galteno.ngdl.nobjects.SaveGameRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setGame((com.galteno.ngdl.nobjects.NGame) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 the game as a nested object. The
    * matching request carries only the gameId string.
    */
   public Serializable parseLoadGameResponse(PacketBuffer buff){
      LoadGameResponse val = new com.galteno.ngdl.nobjects.LoadGameResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setLoadGameStatus((com.galteno.ngdl.nobjects.LoadGameStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
         
            // The game is at index 4 here but at index 3 in the save request, because the response
            // puts its status at 3.
            val.setGame((com.galteno.ngdl.nobjects.NGame) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 gameId as a string.
    */
   public Serializable parseLoadGameRequest(PacketBuffer buff){
      LoadGameRequest val = new com.galteno.ngdl.nobjects.LoadGameRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
            
            String gameId = PacketReader.readString(buff);
            val.setGameId(gameId);
            MemoryManagement.free(gameId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 storeId as a string. The update and
    * remove responses use the same index layout with their own status types.
    */
   public Serializable parseSavePlayerStorableResponse(PacketBuffer buff){
      SavePlayerStorableResponse val = new com.galteno.ngdl.nobjects.SavePlayerStorableResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setSavePlayerStorableStatus((com.galteno.ngdl.nobjects.SavePlayerStorableStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String storeId = PacketReader.readString(buff);
            val.setStoreId(storeId);
            MemoryManagement.free(storeId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable. It matches the update, remove and
    * plain remove storable requests.
    */
   public Serializable parseSavePlayerStorableRequest(PacketBuffer buff){
      SavePlayerStorableRequest val = new com.galteno.ngdl.nobjects.SavePlayerStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 storeId as a string.
    */
   public Serializable parseUpdatePlayerStorableResponse(PacketBuffer buff){
      UpdatePlayerStorableResponse val = new com.galteno.ngdl.nobjects.UpdatePlayerStorableResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setUpdatePlayerStorableStatus((com.galteno.ngdl.nobjects.UpdatePlayerStorableStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String storeId = PacketReader.readString(buff);
            val.setStoreId(storeId);
            MemoryManagement.free(storeId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable.
    */
   public Serializable parseUpdatePlayerStorableRequest(PacketBuffer buff){
      UpdatePlayerStorableRequest val = new com.galteno.ngdl.nobjects.UpdatePlayerStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 status object, 4 storeId as a string.
    */
   public Serializable parseRemovePlayerStorableResponse(PacketBuffer buff){
      RemovePlayerStorableResponse val = new com.galteno.ngdl.nobjects.RemovePlayerStorableResponse();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setRemovePlayerStorableStatus((com.galteno.ngdl.nobjects.RemovePlayerStorableStatus) PacketReader.readObject(this, buff));
         }
         else 
         if(fieldIndex == 4){
            
            String storeId = PacketReader.readString(buff);
            val.setStoreId(storeId);
            MemoryManagement.free(storeId);
         
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
   
   /**
    * Layout: 0 messageId, 1 requestId, 3 a nested Storable. Index 2 and anything above 3 are
    * skipped.
    */
   public Serializable parseRemovePlayerStorableRequest(PacketBuffer buff){
      RemovePlayerStorableRequest val = new com.galteno.ngdl.nobjects.RemovePlayerStorableRequest();
      
      /**
       * Fields
       */
      short fields =  PacketReader.readShort(buff);
      for(int i=0; i<fields; i++){
         short fieldIndex =  PacketReader.readShort(buff);
         
         if(fieldIndex == 0){
            
            String messageId = PacketReader.readString(buff);
            val.setMessageId(messageId);
            MemoryManagement.free(messageId);
         
         }
         else 
         if(fieldIndex == 1){
            
            String requestId = PacketReader.readString(buff);
            val.setRequestId(requestId);
            MemoryManagement.free(requestId);
         
         }
         else 
         if(fieldIndex == 3){
         
            val.setStorable((com.galteno.database.Storable) PacketReader.readObject(this, buff));
         }
         else{
            PacketReader.skipField(buff);
         }
      }
      return val;
   }
}
