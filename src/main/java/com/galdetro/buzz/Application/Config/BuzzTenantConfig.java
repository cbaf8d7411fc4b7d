package com.galdetro.buzz.Application.Config;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.connection.Connection;

import java.util.List;

import javax.net.SocketFactory;

/**
 * Supplies the endpoints, credentials and connection settings the SDK and file service are built
 * from during Buzz.initialize.
 */
public interface BuzzTenantConfig {
    String getBuzzApiClientId();

    String getBuzzApiClientSecret();

    String getTenantBuzzApiUrl();

    /**
     * @return String of tenant domain.
     */
    String getTenantDomain();

    String getTenantHostName();

    List<Pair<String, Integer>> getTenantAddress();

    Connection.SecurityMode getSecurityMode();

    SocketFactory getSocketFactory();

    /**
     * Send Firebase Sender ID
     *
     * @return Firebase Sender ID
     */
    String getFirebaseSenderID();

    /**
     * Send File Server Base URL
     */
    String getFileServerBaseUrl();

    /**
     * Send File Directory name
     */
    String getFileDirectoryName();
}
