/*
 * Only the double tap and the drag carry points, as android.graphics.Point. Single tap and long
 * press carry none, and onVideoPlaneSize reports a width and height.
 */
package com.jaltatia.clientservices.media.gui;

import android.graphics.Point;

/**
 * Taps, drags and size changes on the remote video plane; points are normalized to the video.
 */
public interface VideoPlaneListener {
    void onVideoPlaneSingleTap();

    void onVideoPlaneDoubleTap(Point point);

    void onVideoPlaneLongPress();

    void onVideoPlaneDragAndDrop(Point start, Point end);

    void onVideoPlaneSize(int width, int height);
}
