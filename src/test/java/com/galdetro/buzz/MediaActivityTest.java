/*
 * Writes a small PNG to the cache directory and opens MediaActivity with the file's path and
 * extension as intent extras. It then checks that the decoded image is the one on screen and that
 * the home menu item finishes the activity.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MenuItem;

import com.galdetro.buzz.Chat.Presentation.Media.MediaActivity;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper;

import common.ChatTenantConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Open an image: MediaActivity shows the chat image file full screen; its up button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    @Test
    public void showsTheImageFileAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationDaggerInjector.initialize(context, new BuzzLocalStorageHelper(context), new ChatTenantConfig(context));
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 40 px width is the value checked on the drawable later, which ties what is shown
            // to this very file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, MediaActivity.class)
                .putExtra("ImageFilePath", file.getPath()).putExtra("ImageFileExtension", "png");
        // setup() drives the activity through create, start, resume and visible, so photoView
        // holds the decoded image when it returns.
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        assertEquals(40, activity.photoView.getDrawable().getIntrinsicWidth());
        // android.R.id.home is the toolbar's up button. onOptionsItemSelected must report it as
        // handled and finish the activity.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        assertTrue(activity.onOptionsItemSelected(up));
        assertTrue(activity.isFinishing());
    }
}
