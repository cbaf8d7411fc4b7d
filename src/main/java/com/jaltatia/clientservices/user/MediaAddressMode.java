/*
 * Four modes: IPv4 alone, IPv6 alone, or both families in either order.
 */
package com.jaltatia.clientservices.user;

/**
 * Which IP address family media uses.
 */
public enum MediaAddressMode {
    IPV4,
    IPV6,
    IPV4_IPV6,
    IPV6_IPV4
}
