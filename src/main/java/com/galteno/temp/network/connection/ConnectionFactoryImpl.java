/*
 * Builds a FoldingNetworkConnection from an endpoint string. It adds one child connection for each
 * slash-separated network type given to the constructor, each with a decoder chosen by the
 * encoding at the same position. After those it always adds an HTTP fallback.
 */
package com.galteno.temp.network.connection;

import com.galteno.mimics.log.NLogger;
import com.galteno.mimics.log.NLoggerFactory;
import com.galteno.network.MessageListener;
import com.galteno.temp.engine.core.serialization.MessageDecoder;
import com.galteno.temp.codec.GameMessageDecoder;
import com.galteno.temp.codec.NgdlMessageDecoder;

public class ConnectionFactoryImpl implements ConnectionFactory {

	NLogger logger = NLoggerFactory.getLogger("ConnectionFactoryImpl");

	private String networkTypes = null;
	private String encodings = null;

	public ConnectionFactoryImpl(String networkTypes, String encodings) {
		this.networkTypes = networkTypes;
		this.encodings = encodings;
	}

	@Override
	public Connection createConnection(String type, MessageListener listener,
			String privateEndpoint) {
		String hostname = privateEndpoint.split(":")[0];
		int port = Integer.parseInt(privateEndpoint.split(":")[1]);
		int tunnelPort = port + 1;

		FoldingNetworkConnection connection = new FoldingNetworkConnection(
				listener);

		// Types and encodings are paired by index, so encodings needs at least as many entries as
		// networkTypes. For example "sock/http" with "bin/ngdl" gives a socket with
		// GameMessageDecoder and HTTP with NgdlMessageDecoder.
		String[] networkTypes = this.networkTypes.split("/");
		String[] encodings = this.encodings.split("/");

		for (int i = 0; i < networkTypes.length; i++) {
			String networkType = networkTypes[i];
			String encoding = encodings[i];

			MessageDecoder decoder = null;

			// Any encoding other than "bin" falls back to NgdlMessageDecoder.
			if (encoding.equals("bin")) {
				decoder = new GameMessageDecoder();
			} else {
				decoder = new NgdlMessageDecoder();
			}

			if (networkType.equals("sock")) {
				connection.addConnection(new SocketConnection(type, decoder,
						listener, hostname, port, null));
			} else if (networkType.equals("wsock")) {
				String url = "ws://" + hostname + ":" + tunnelPort
						+ "/galteno/";
				connection.addConnection(new SocketConnection(type, decoder,
						listener, null, 0, url));
			} else if (networkType.equals("http")) {
				String tunnelURL = "http://" + hostname + ":" + tunnelPort
						+ "/httpstream/";

				connection.addConnection(new HttpConnection(type, decoder,
						listener, tunnelURL));
			} else {
				// An unknown type adds nothing and the loop moves on to the next entry.
				logger.error("Unsupported network " + networkType);
			}
		}

		// An HTTP connection is always appended after the configured ones
		if (type.equals("a12-plug")) {
			String tunnelURL = "http://" + hostname + "/httpstream/";
			connection.addConnection(new HttpConnection(type,
					new NgdlMessageDecoder(), listener, tunnelURL));
		} else {
			String tunnelURL = "http://" + hostname + ":" + tunnelPort
					+ "/httpstream/";
			connection.addConnection(new HttpConnection(type,
					new NgdlMessageDecoder(), listener, tunnelURL));
		}

		return connection;
	}
}
