/*
 * Starts a local chat REST server on the port of the tenant's file server URL, initializes
 * injection, writes a small file to the cache directory and starts ChatService with the file's
 * path. The test then polls, idling the main looper, until the service stops itself or about five
 * seconds pass. It then checks that the server received the exact bytes under the file's name.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatService;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper;

import common.ChatTenantConfig;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stub.buzz.ChatRestServer;

/**
 * ChatService uploads a picked image to the tenant's file server in the background, through
 * its presenter's image use case, and stops itself once the upload has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceTest {

    @Test
    public void uploadsThePickedImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getFileServerBaseUrl()).getPort());
        try {
            // Injection is initialized before the service is built, since the service's upload
            // path depends on it.
            ApplicationDaggerInjector.initialize(context, new BuzzLocalStorageHelper(context), tenant);
            File file = new File(context.getCacheDir(), "picked.jpg");
            byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
            Files.write(file.toPath(), image);
            ChatService service = Robolectric.buildService(ChatService.class, new Intent(context, ChatService.class)
                    .putExtra("ImageFilePath", file.getPath())).create().startCommand(0, 1).get();
            // The loop runs at most 100 rounds of 50 ms, about five seconds. Sleeping gives the
            // background upload time, and idling runs any callbacks it posts back to the main
            // thread.
            for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // The bytes are looked up by the file's name and must match the written array exactly.
            assertArrayEquals(image, server.files.get("picked.jpg"));
            // This is checked after the bytes, so a timeout first shows up as a missing upload.
            assertTrue(shadowOf(service).isStoppedBySelf());
        } finally {
            server.stop();
        }
    }
}
