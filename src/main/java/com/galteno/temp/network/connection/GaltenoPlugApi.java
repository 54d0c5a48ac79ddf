package com.galteno.temp.network.connection;

import com.galteno.network.GameMessage;
import com.galteno.network.Message;
import com.galteno.ngdl.GaltenoMessageListener;

import pelvotia.ngdl.GameMessageListener;

import java.util.List;

/**
 * Galteno bridge API.
 */
public interface GaltenoPlugApi {
    void start();

    void stop();

    String sendMessage(Message message);

    String sendGameMessage(GameMessage message, String outKey);

    void addGaltenoMessageListener(GaltenoMessageListener listener);

    void removeGaltenoMessageListener(GaltenoMessageListener listener);

    /**
     * Game and Galteno messages have separate registrations. Each remove expects the instance
     * given to the matching add.
     */
    void addGameMessageListener(GameMessageListener listener);

    void removeGameMessageListener(GameMessageListener listener);

    List<Message> pump();

}
