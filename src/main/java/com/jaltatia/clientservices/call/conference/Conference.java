package com.jaltatia.clientservices.call.conference;

/**
 * The conference a call belongs to.
 */
public interface Conference {
}
