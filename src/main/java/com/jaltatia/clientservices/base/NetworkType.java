/*
 * Ordinals follow declaration order: NONE 0, LAN 1, WAN 2.
 */
package com.jaltatia.clientservices.base;

/**
 * The kind of network the device is on: none, a local network (Wi-Fi, Ethernet) or a wide-area
 * (cellular) one.
 */
public enum NetworkType {
    NONE,
    LAN,
    WAN
}
