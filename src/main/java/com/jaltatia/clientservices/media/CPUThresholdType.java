/*
 * Two levels, LOW and HIGH, used to register and unregister a CPUThresholdConfiguration.
 */
package com.jaltatia.clientservices.media;

/**
 * Which CPU threshold a configuration sets; the ordinal is the engine's value.
 */
public enum CPUThresholdType {
    LOW,
    HIGH
}
