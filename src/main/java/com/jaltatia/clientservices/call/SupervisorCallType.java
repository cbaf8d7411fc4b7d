/*
 * NONE for an ordinary call; otherwise how a supervisor takes part: observe, coach or barge in.
 */
package com.jaltatia.clientservices.call;

/**
 * Supervisor call kinds.
 */
public enum SupervisorCallType {
    NONE,
    OBSERVE,
    COACH,
    BARGE_IN
}
