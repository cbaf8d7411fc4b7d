/*
 * Unlike MediaDirection, adds NONE for no video at all, which is distinct from INACTIVE video.
 */
package com.jaltatia.clientservices.call;

/**
 * Video direction asked for a call; NONE is an audio-only call.
 */
public enum VideoMode {
    NONE,
    INACTIVE,
    SEND_ONLY,
    RECEIVE_ONLY,
    SEND_RECEIVE
}
