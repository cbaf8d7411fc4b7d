/*
 * Checks the plane layout in plain Java. A local plane wraps a remote plane, and setting the local
 * bounds to 1280 by 720 passes the full size to the remote plane and places the picture-in-picture
 * in the right half. Creating a VideoLayerLocal is then expected to fail at link time.
 */
package com.jaltatia.clientservices.media.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Video planes. The local plane holds the remote plane full size and places the local
 * picture-in-picture inside it; the video layers that draw the frames are native (VideoLayer's
 * initIDs), so attaching one stops there. (The GL view, PlaneViewGroup, needs EGL, which the
 * test environment lacks.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlanesTest {

    @Test
    public void localPictureInPictureOverRemote() {
        Application app = RuntimeEnvironment.getApplication();
        VideoPlaneRemote remote = new VideoPlaneRemote(app);
        VideoPlaneLocal local = new VideoPlaneLocal(app);
        // The remote plane is attached before setBounds, and the next asserts show that setBounds
        // passes the size on to it.
        local.setPlane(remote);
        local.setBounds(0, 0, 1280, 720);

        assertEquals(1280, remote.m_boundsWidth);
        assertEquals(720, remote.m_boundsHeight);
        assertTrue(local.m_pipWidth > 0 && local.m_pipWidth < 1280);
        // south-east corner: inside the plane, right of centre
        assertTrue(local.m_pipX > 640 && local.m_pipX + local.m_pipWidth <= 1280);

        // LinkageError covers both UnsatisfiedLinkError and class initialization failures, so the
        // check only needs the message to name initIDs.
        LinkageError layer = assertThrows(LinkageError.class, VideoLayerLocal::new);
        assertTrue(String.valueOf(layer), String.valueOf(layer).contains("initIDs"));
    }
}
