/*
 * setBounds takes a position and a size, while setPosition takes only a position.
 */
package com.jaltatia.clientservices.media.gui;

/**
 * Something placed on the video surface by bounds and position (pixels).
 */
public interface Positionable {
    void setBounds(int x, int y, int width, int height);

    void setPosition(int x, int y);
}
