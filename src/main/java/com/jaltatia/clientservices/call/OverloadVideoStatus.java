/*
 * ACTIVATED means the overload cut-back is in effect; DEACTIVATED means video runs normally.
 */
package com.jaltatia.clientservices.call;

/**
 * Whether video was cut back because the device or network is overloaded.
 */
public enum OverloadVideoStatus {
    DEACTIVATED,
    ACTIVATED
}
