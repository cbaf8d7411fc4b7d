/*
 * Fresco controller listener that starts an animated image once it is displayed and logs load
 * failures under the GIF_LOADING tag.
 */
package o;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import id.galdetro.ping.domain.configuration.Logging;

public final class GifLoadingListener extends BaseControllerListener<ImageInfo> {

    @Override
    public void onFinalImageSet(String str, ImageInfo imageInfo, Animatable animatable) {
        // Fresco passes a null Animatable for still images, so only animated results are started.
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onFailure(String str, Throwable th) {
        Logging.e("GIF_LOADING", "Failed to load GIF", th);
    }
}
