/*
 * Only DEFAULT is defined.
 */
package com.jaltatia.clientservices.common;

/**
 * The kind of signalling deployment the servers belong to.
 */
public enum SignalingEnvironment {
    DEFAULT
}
