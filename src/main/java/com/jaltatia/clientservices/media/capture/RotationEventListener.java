/*
 * Single callback that takes the new orientation as an int.
 */
package com.jaltatia.clientservices.media.capture;

/**
 * Told when the display rotation changes.
 */
interface RotationEventListener {
    void onRotationChanged(int orientation);
}
