/*
 * The four mixes of sending and receiving video, from neither to both.
 */
package com.jaltatia.clientservices.call;

/**
 * Video directions a call allows.
 */
public enum AllowedVideoDirection {
    NONE,
    SEND_ONLY,
    RECEIVE_ONLY,
    SEND_RECEIVE
}
