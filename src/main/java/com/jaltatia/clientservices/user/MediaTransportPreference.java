/*
 * Three choices: any transport, direct transports only, or tunneled transports only.
 */
package com.jaltatia.clientservices.user;

/**
 * Which media transports a user's VoIP calls may use.
 */
public enum MediaTransportPreference {
    ALL_TRANSPORTS,
    DIRECT_ONLY,
    TUNNELED_ONLY
}
