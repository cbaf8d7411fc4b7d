/*
 * Choose the system certificates, the app's private store, or both.
 */
package com.jaltatia.clientservices.common;

/**
 * Which certificates the client trusts: the system's, the app's own, or both.
 */
public enum TrustStoreMode {
    SYSTEM,
    PRIVATE,
    SYSTEM_AND_PRIVATE
}
