package com.jaltatia.clientservices.media.gui;

/**
 * Base for Java objects backed by a native object whose handle is kept in m_pNativeObject, zero
 * when there is none.
 */
public abstract class NativeObject implements Destroyable
{
    /**
     * Constructor.
     */
    protected NativeObject()
    {
        m_pNativeObject = 0L;
    }

    /**
     * Implementation of Destroyable destroy() method; releases the native object.
     */
    @Override
    public void destroy()
    {
        // Setting the handle to zero is how the native peer is released; the object has no native
        // side afterwards.
        setNativeObject(0L);
    }

    ///////////////////////////////////////////////////////////////////////////
    // The following members support mapping from Java to C++ objects.
    ///////////////////////////////////////////////////////////////////////////

    public synchronized native long getNativeObject();
    public synchronized native void setNativeObject(long newNativeObject);

    private long m_pNativeObject;

    public static native void initIDs();
    static
    {
        initIDs();
    }
}
