package com.jaltatia.clientservices.call;

/**
 * Forwarding details of a call, filled by the engine.
 */
public class CallForwardingInformation {
}
