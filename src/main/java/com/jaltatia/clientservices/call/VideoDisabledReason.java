/*
 * NONE when video is not disabled; OVERLOAD when device or network overload cut it.
 */
package com.jaltatia.clientservices.call;

/**
 * Why a call's video is disabled.
 */
public enum VideoDisabledReason {
    NONE,
    OVERLOAD
}
