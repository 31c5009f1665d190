package com.stepstone.base.util;

/**
 * Receives a request in pieces: start(), then named header values, then a raw byte body.
 */
public interface RequestWriter {

    void start();

    void addHeader(String name, String value);

    void setBody(byte[] body);
}
