package com.galteno.temp.codec;
import com.galteno.database.Storable;
import com.galteno.mimics.memory.MemoryManagement;
import com.galteno.network.Serializable;
import com.galteno.ngdl.nobjects.GetGhostsRequest;
import com.galteno.ngdl.nobjects.GetGhostsResponse;
import com.galteno.ngdl.nobjects.GetGhostsStatus;
import com.galteno.ngdl.nobjects.GetStorablesRequest;
import com.galteno.ngdl.nobjects.GetStorablesResponse;
import com.galteno.ngdl.nobjects.GetStorablesStatus;
import com.galteno.ngdl.nobjects.LoadGhostRequest;
import com.galteno.ngdl.nobjects.LoadGhostResponse;
import com.galteno.ngdl.nobjects.LoadGhostStatus;
import com.galteno.ngdl.nobjects.NGame;
import com.galteno.ngdl.nobjects.NextPlayerTurnRequest;
import com.galteno.ngdl.nobjects.NextPlayerTurnResponse;
import com.galteno.ngdl.nobjects.NextPlayerTurnStatus;
import com.galteno.ngdl.nobjects.GaltenoQuery;
import com.galteno.ngdl.nobjects.RemoveStorableResponse;
import com.galteno.ngdl.nobjects.RemoveStorableStatus;
import com.galteno.ngdl.nobjects.SaveStorableRequest;
import com.galteno.ngdl.nobjects.SaveStorableResponse;
import com.galteno.ngdl.nobjects.SaveStorableStatus;
import com.galteno.ngdl.nobjects.SendGameChatRequest;
import com.galteno.ngdl.nobjects.SendGameChatResponse;
import com.galteno.ngdl.nobjects.SendGameChatStatus;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerListRequest;
import com.galteno.ngdl.nobjects.SendGameChatToPlayerRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameRequest;
import com.galteno.ngdl.nobjects.SetPlayerNameResponse;
import com.galteno.ngdl.nobjects.SetPlayerNameStatus;
import com.galteno.ngdl.nobjects.UpdateStorableRequest;
import com.galteno.ngdl.nobjects.UpdateStorableResponse;
import com.galteno.ngdl.nobjects.UpdateStorableStatus;
import com.galteno.temp.transport.codec.core.MessageDecoder;
import com.galteno.temp.transport.codec.core.buffer.PacketReader;
import com.galteno.temp.transport.codec.core.buffer.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

/*
 * Decodes NGDL request and response messages from a PacketBuffer. Each message is read as a
 * count of fields followed by numbered fields; unknown field numbers are skipped.
 */
public class NgdlMessageDecoder implements MessageDecoder {

    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetGhostsResponse(PacketBuffer buffer) {
        
       // Declare the message
       GetGhostsResponse toReturn = new GetGhostsResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // Responses use this layout: 0 is the message id, 1 is the request id, 3 is the
             // status and 4 is the ghost list. Field 2 has no branch, so skipField consumes it
             // like any unknown number. The field count is a short, so a negative count reads no
             // fields and returns a message with its defaults. The string is freed only after the
             // setter has received it, and this order must stay.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             // The request id is read, passed to the setter and freed, in that order.
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // The status is read as a nested object and cast. Passing this lets the nested read
             // dispatch back into this decoder. An object of another type throws
             // ClassCastException.
             toReturn.setGetGhostsStatus((GetGhostsStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             // Create list for future population.
             List<NGame> list = null;
    
             // Read first byte which indicates if this is null or not.
             byte isSet = buffer.readByte();
    
             // Field 4 is a list that starts with a presence byte. A zero byte leaves the list
             // null, so the response then carries null rather than an empty list. A nonzero byte
             // is followed by an int count and that many encoded objects. A count of zero or below
             // gives an empty list, because the loop never runs.
             if (isSet != 0) {
                // skip since byte is already read. 
                buffer.skipByte();
    
                // Read size
                int size = buffer.readInt();
    
                // Allocate ArrayList
                list = new ArrayList<NGame>();      
    
                // Read and allocate all objects in the list.
                for (int i=0;i<size;i++) {
                   // Each element is decoded through readObject with this decoder, so nested
                   // objects use the same dispatch. If an element of another type arrives, the
                   // cast throws ClassCastException and the rest of the message is left unread.
                   list.add((NGame) PacketReader.readObject(this, buffer));
                   }
                }
    
             // This setter runs whether or not the presence byte was set. If field 4 appears
             // twice, the second occurrence replaces the first list, even with null.
             toReturn.setGhosts(list);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetGhostsRequest(PacketBuffer buffer) {
        
       // Declare the message
       GetGhostsRequest toReturn = new GetGhostsRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // Requests use this layout: 0 is the message id, 1 is the request id and 3 is the
             // query. Any other number, including 2, goes to skipField, so an absent field keeps
             // the default the constructor set.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // The query is a nested object and is cast to GaltenoQuery. A second field 3
             // overwrites the first one.
             toReturn.setDbQuery((GaltenoQuery) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readLoadGhostResponse(PacketBuffer buffer) {
        
       // Declare the message
       LoadGhostResponse toReturn = new LoadGhostResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The load response adds field 4, a single game read as one nested object, unlike the
             // list in the ghosts response. Unknown numbers, including 2, are skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setLoadGhostStatus((LoadGhostStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             // One nested object is read here, with no presence byte of its own around it, unlike
             // the list fields.
             toReturn.setGame((NGame) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readLoadGhostRequest(PacketBuffer buffer) {
        
       // Declare the message
       LoadGhostRequest toReturn = new LoadGhostRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The load request carries the game id as field 3, a plain string rather than a
             // nested object. The string is freed after the setter has received it.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatResponse(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatResponse toReturn = new SendGameChatResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The chat response only reads ids and a status. Any further field number is skipped,
             // so extra fields sent by the peer do not break decoding.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setSendGameChatStatus((SendGameChatStatus) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatRequest(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatRequest toReturn = new SendGameChatRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The chat request reads field 3 as the game id and field 4 as the message text.
             // Fields are matched by number, not by position, so the sender may write them in any
             // order.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 4)
             {
             // The message text follows the same rule as the other strings: it is freed only after
             // the setter has received it.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessage(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatToPlayerRequest(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatToPlayerRequest toReturn = new SendGameChatToPlayerRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The request to a single player shifts the text to field 5, because field 4 holds
             // the player id. The numbers are not the same as in the plain chat request, so keep
             // each reader matched to its own writer.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 4)
             {
             // Field 4 is the player id here. In the chat and player-list requests, field 4 is the
             // message text.
             String tmp = PacketReader.readString(buffer);
             toReturn.setPlayerId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 5)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessage(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSendGameChatToPlayerListRequest(PacketBuffer buffer) {
        
       // Declare the message
       SendGameChatToPlayerListRequest toReturn = new SendGameChatToPlayerListRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // This list request reads only the game id and the text. Any other number is skipped,
             // including a player list if one is present, so none reaches this object.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessage(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetStorablesResponse(PacketBuffer buffer) {
        
       // Declare the message
       GetStorablesResponse toReturn = new GetStorablesResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The storables response uses this layout: 0 and 1 are the ids, 3 is the status and 4
             // is the list of stored objects. Duplicate numbers overwrite earlier values.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setGetStorablesStatus((GetStorablesStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             // Create list for future population.
             List<Storable> list = null;
    
             // Read first byte which indicates if this is null or not.
             byte isSet = buffer.readByte();
    
             // The stored list uses the same layout as the ghost list: a presence byte, then an
             // int count, then the objects. A zero byte yields null, not an empty list, and a
             // count of zero or below yields an empty list.
             if (isSet != 0) {
                // skip since byte is already read. 
                buffer.skipByte();
    
                // Read size
                int size = buffer.readInt();
    
                // Allocate ArrayList
                list = new ArrayList<Storable>();      
    
                // Read and allocate all objects in the list.
                for (int i=0;i<size;i++) {
                   // Elements are cast to Storable one by one. The first element of another type
                   // stops decoding with a ClassCastException, and the list built so far is
                   // dropped with the message.
                   list.add((Storable) PacketReader.readObject(this, buffer));
                   }
                }
    
             // This setter runs on both paths. If field 4 is repeated, the last occurrence wins,
             // even when it is null.
             toReturn.setStorables(list);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readGetStorablesRequest(PacketBuffer buffer) {
        
       // Declare the message
       GetStorablesRequest toReturn = new GetStorablesRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // This reader matches the ghosts request: field 3 is a GaltenoQuery object and
             // everything else is skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setDbQuery((GaltenoQuery) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSaveStorableResponse(PacketBuffer buffer) {
        
       // Declare the message
       SaveStorableResponse toReturn = new SaveStorableResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // In the save response, field 4 is the store id as a string. If it is absent, the
             // setter is never called and the default remains.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setSaveStorableStatus((SaveStorableStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setStoreId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSaveStorableRequest(PacketBuffer buffer) {
        
       // Declare the message
       SaveStorableRequest toReturn = new SaveStorableRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The save request has the stored object as field 3, decoded through this decoder and
             // cast to Storable.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // If the nested object is not a Storable, this throws ClassCastException before any
             // later fields are read.
             toReturn.setStorable((Storable) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readNextPlayerTurnResponse(PacketBuffer buffer) {
        
       // Declare the message
       NextPlayerTurnResponse toReturn = new NextPlayerTurnResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The turn response reads only ids and a status. Any other number is skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setNextPlayerTurnStatus((NextPlayerTurnStatus) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readNextPlayerTurnRequest(PacketBuffer buffer) {
        
       // Declare the message
       NextPlayerTurnRequest toReturn = new NextPlayerTurnRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The turn request carries the game id as a string in field 3.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setGameId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSetPlayerNameResponse(PacketBuffer buffer) {
        
       // Declare the message
       SetPlayerNameResponse toReturn = new SetPlayerNameResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The name response reads ids and a status. Field 2 and any higher number are
             // skipped.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setSetPlayerNameStatus((SetPlayerNameStatus) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readSetPlayerNameRequest(PacketBuffer buffer) {
        
       // Declare the message
       SetPlayerNameRequest toReturn = new SetPlayerNameRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The name request carries the new name as a string in field 3.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setName(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readUpdateStorableResponse(PacketBuffer buffer) {
        
       // Declare the message
       UpdateStorableResponse toReturn = new UpdateStorableResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The update response has the same layout as the save response: status in field 3 and
             // store id in field 4.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setUpdateStorableStatus((UpdateStorableStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setStoreId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readUpdateStorableRequest(PacketBuffer buffer) {
        
       // Declare the message
       UpdateStorableRequest toReturn = new UpdateStorableRequest();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The update request has the same layout as the save request: a Storable object in
             // field 3.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             toReturn.setStorable((Storable) PacketReader.readObject(this,buffer));
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    /**
     * Reads and decodes an SERIALIZABLE-object from an PacketBuffer.
     * 
     * @param buffer the PacketBuffer
     * @return an decoded object
     */
    public Serializable readRemoveStorableResponse(PacketBuffer buffer) {
        
       // Declare the message
       RemoveStorableResponse toReturn = new RemoveStorableResponse();
    
       // Read out number of fields.
       short numberOfFields = PacketReader.readShort(buffer);
        
       // Read through out fields and populate object.
       for (int field = 0; field < numberOfFields; field++) {
            
          // Read field number from buffer.
          short fieldNumber = PacketReader.readShort(buffer);
        
          // Read the expected fields.
          if (fieldNumber == 0)
             {
             // The remove response has the same layout as the save and update responses: status in
             // field 3 and store id in field 4.
             String tmp = PacketReader.readString(buffer);
             toReturn.setMessageId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 1)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setRequestId(tmp);
             MemoryManagement.free(tmp);
             } 
          else if (fieldNumber == 3)
             {
             // The status is cast to RemoveStorableStatus. An object of another type ends decoding
             // with ClassCastException.
             toReturn.setRemoveStorableStatus((RemoveStorableStatus) PacketReader.readObject(this,buffer));
             } 
          else if (fieldNumber == 4)
             {
             String tmp = PacketReader.readString(buffer);
             toReturn.setStoreId(tmp);
             MemoryManagement.free(tmp);
             } 
          else {
              // Skip this field
              PacketReader.skipField(buffer);
          }
          }
    
       // Return
       return (Serializable) toReturn;
       }
    }
