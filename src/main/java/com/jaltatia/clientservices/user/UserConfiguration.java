/*
 * Mutable holder for the HTTP user configuration; it stays null until the setter is called, and
 * User reads it once when constructed.
 */
package com.jaltatia.clientservices.user;

import com.jaltatia.clientservices.provider.http.HTTPUserConfiguration;

/**
 * How a user is set up; this app uses only HTTP (web gateway) calling.
 */
public class UserConfiguration {
    private HTTPUserConfiguration mHTTPUserConfiguration;

    public HTTPUserConfiguration getHTTPUserConfiguration() {
        return mHTTPUserConfiguration;
    }

    public void setHTTPUserConfiguration(HTTPUserConfiguration httpUserConfiguration) {
        mHTTPUserConfiguration = httpUserConfiguration;
    }
}
