/*
 * UNDEFINED is VideoChannel's value until the engine sets a negotiated direction.
 */
package com.jaltatia.clientservices.call;

/**
 * Negotiated direction of a media channel.
 */
public enum MediaDirection {
    UNDEFINED,
    INACTIVE,
    SEND_ONLY,
    RECEIVE_ONLY,
    SEND_RECEIVE
}
