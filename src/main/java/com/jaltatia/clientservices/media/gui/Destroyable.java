/*
 * Extended by capturers, mixers and file players, all of which are released through destroy.
 */
package com.jaltatia.clientservices.media.gui;

/**
 * Something holding resources (often a native peer) that destroy releases.
 */
public interface Destroyable {
    void destroy();
}
