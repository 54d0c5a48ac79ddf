/*
 * Passes the URL to AbstractGaltenoPlug and fills the inherited logger and a connection factory
 * built with "sock" and "bin".
 */
package com.galteno;

import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.temp.network.connection.AbstractGaltenoPlug;
import com.galteno.temp.network.connection.ConnectionFactoryImpl;

public class GaltenoPlug extends AbstractGaltenoPlug {
    
    public GaltenoPlug(String url) {
        super(url);
        this.logger = NLoggerFactory.getLogger("GaltenoPlug");
        this.connectionFactory = new ConnectionFactoryImpl("sock", "bin");
    }
}
