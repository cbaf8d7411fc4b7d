/*
 * Wraps a native layer: the constructor has native code create it, and bounds, position, bitmap
 * and the three surface callbacks all go straight to native methods. The static block runs initIDs
 * once at class load, before any instance exists.
 */
package com.jaltatia.clientservices.media.gui;

import android.graphics.Bitmap;

public class BitmapLayer extends NativeObject implements Positionable, Renderable
{
    public BitmapLayer()
    {
        // Runs after NativeObject's constructor has set the handle field to 0L.
        createNativeObject();
    }

    @Override
    public native void setBounds(int x, int y, int width, int height);

    @Override
    public native void setPosition(int x, int y);

    public native void setBitmap(Bitmap bitmap);

    public native void createNativeObject();

    @Override
    public native void onSurfaceCreated();

    @Override
    public native void onSurfaceChanged(int width, int height);

    @Override
    public native void onDrawFrame(double timestamp);

    public static native void initIDs();

    static
    {
        initIDs();
    }
}
