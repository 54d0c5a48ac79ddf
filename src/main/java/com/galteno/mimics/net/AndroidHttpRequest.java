/*
 * Performs one blocking HTTP GET or POST on the calling thread and reports through callbacks: the
 * whole body as one string to onData, or onFail for a bad URL, connection or I/O error. Both
 * methods read the body line by line. A finally block disconnects and closes the reader on every
 * path, including the early returns.
 */
package com.galteno.mimics.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class AndroidHttpRequest {
    /**
     * Milliseconds allowed to establish the connection; no read timeout is set, so reading a
     * stalled body is not bounded here.
     */
    private static final int CONNECT_TIMEOUT = 3000;
    private static final String UTF8_ENCODING = "UTF8";

    public void get(String url, AndroidNetConnectionReceivedHandler connectionReceivedHandler, AndroidNetConnectionSendFailHandler asyncSendFailResult) {

        HttpURLConnection con = null;
        BufferedReader in = null;
        try {
            URL obj = null;
            try {
                obj = new URL(url);
            } catch (Exception e) {
                // A malformed URL fails before any connection exists; the finally block still runs
                // with both resources null.
                asyncSendFailResult.onFail();
                return;
            }

            StringBuilder response;
            try {
                con = (HttpURLConnection) obj.openConnection();
                con.setConnectTimeout(CONNECT_TIMEOUT);
                con.setRequestMethod("GET");

                response = new StringBuilder();
                // For HTTP error statuses such as 404 or 500, getInputStream throws, so those
                // responses also end in onFail.
                InputStream inputStream = con.getInputStream();
                in = new BufferedReader(new InputStreamReader(inputStream, UTF8_ENCODING));

                String inputLine;
                // readLine drops line terminators, so a body "a\nb" is delivered as "ab".
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }

                // onData runs inside the try, so an exception it throws is caught and onFail is
                // then called as well.
                connectionReceivedHandler.onData(response.toString());
            } catch (Exception e) {
                asyncSendFailResult.onFail();
                return;
            }

        } finally {
            // The connection is disconnected before the reader is closed; a failure to close is
            // only printed.
            if (con != null) {
                con.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void post(String url, String strData, AndroidNetConnectionReceivedHandler connectionReceivedHandler,
                     AndroidNetConnectionSendFailHandler asyncSendFailResult) {

        HttpURLConnection con = null;
        BufferedReader in = null;
        try {
            byte[] data;
            URL obj;

            // A null strData throws here and is reported through onFail, like any connection
            // error.
            try {
                data = strData.getBytes("utf-8");
                obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setConnectTimeout(CONNECT_TIMEOUT);
                con.setRequestProperty("Content-Type", "text/xml");
                // The header holds a byte count, not a character count: "é" encodes to two UTF-8
                // bytes.
                con.setRequestProperty("Content-Length", String.valueOf(data.length));

                con.setRequestMethod("POST");
                con.setDoOutput(true);
                // The body must be written before getInputStream, which sends the request and
                // reads the response status.
                con.getOutputStream().write(data);
                con.getOutputStream().flush();

                InputStream inputStream = con.getInputStream();
                in = new BufferedReader(
                        new InputStreamReader(inputStream, UTF8_ENCODING));
            } catch (Exception e) {
                asyncSendFailResult.onFail();
                return;
            }

            try {
                StringBuilder response = new StringBuilder();
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }

                connectionReceivedHandler.onData(response.toString());
            } catch (Exception e) {
                asyncSendFailResult.onFail();
                return;
            }

        } finally {
            if (con != null) {
                con.disconnect();
            }

            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
