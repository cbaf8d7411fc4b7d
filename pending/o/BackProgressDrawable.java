/*
 * Draws one image layer: it chooses a bitmap, then draws it through the given matrix, scaled by
 * ScaleUtils.getScale(). The bitmap comes first from an image callback, if one is set and gives
 * non-null. Next it comes from the drawable's ImageLoader, which is created lazily and replaced
 * when its context no longer matches the host view's context. Last it falls back to the image
 * asset's own bitmap. computeBounds sizes the layer from the asset's dimensions.
 * setPropertyCallback wires the color-filter and image callbacks.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackProgressDrawable extends DrawingLayer {
    private final ImageAsset imageAsset;
    private ValueAnimation<Bitmap, Bitmap> imageAnimation;
    private ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final Paint paint;
    private final Rect srcRect;
    private final Rect dstRect;

    BackProgressDrawable(CompositionDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        this.paint = new LayerPaint(3);
        this.srcRect = new Rect();
        this.dstRect = new Rect();
        String assetId = layerModel.assetId;
        Composition composition = drawable.composition;
        // The asset is looked up once. It is null when there is no composition or the id is
        // unknown, and draw then always returns early, even if a callback supplies a bitmap.
        this.imageAsset = composition == null ? null : composition.images.get(assetId);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        ValueAnimation<Bitmap, Bitmap> imageAnimation = this.imageAnimation;
        Bitmap bitmap;
        if (imageAnimation == null || (bitmap = imageAnimation.getValue()) == null) {
            String assetId = this.model.assetId;
            CompositionDrawable compositionDrawable = this.drawable;
            ImageLoader imageLoader;
            // A drawable with no callback gets no loader, so only the asset's bitmap can be used.
            if (compositionDrawable.getCallback() == null) {
                imageLoader = null;
            } else {
                ImageLoader currentLoader = compositionDrawable.imageLoader;
                if (currentLoader != null) {
                    Drawable.Callback callback = compositionDrawable.getCallback();
                    Context context;
                    if (callback != null && callback instanceof View) {
                        context = ((View) callback).getContext();
                    } else {
                        context = null;
                    }
                    // A loader made for another context is dropped and created again.
                    if ((context != null || currentLoader.context != null) && (currentLoader.context == null || !currentLoader.context.equals(context))) {
                        // Both contexts null counts as a match and keeps the loader. One null, or
                        // two that are not equal, replaces it.
                        compositionDrawable.imageLoader = null;
                    }
                }
                if (compositionDrawable.imageLoader == null) {
                    Drawable.Callback callback = compositionDrawable.getCallback();
                    String imagesFolder = compositionDrawable.imagesFolder;
                    ImageDelegate imageDelegate = compositionDrawable.imageDelegate;
                    Composition composition = compositionDrawable.composition;
                    compositionDrawable.imageLoader = new ImageLoader(callback, imagesFolder, imageDelegate, composition.images);
                }
                imageLoader = compositionDrawable.imageLoader;
            }
            if (imageLoader != null) {
                bitmap = imageLoader.loadBitmap(assetId);
            } else {
                bitmap = null;
            }
            // The asset's own bitmap is the last fallback when the loader is missing or returns
            // nothing.
            if (bitmap == null) {
                ImageAsset imageAsset = this.imageAsset;
                if (imageAsset != null) {
                    bitmap = imageAsset.bitmap;
                } else {
                    bitmap = null;
                }
            }
        }
        // Drawing a recycled bitmap on a Canvas throws, so such a bitmap is skipped.
        if (bitmap == null || bitmap.isRecycled() || this.imageAsset == null) {
            return;
        }
        float scale = ScaleUtils.getScale();
        this.paint.setAlpha(i);
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        // save, concat and restore confine the layer matrix to this one bitmap draw.
        canvas.save();
        canvas.concat(matrix);
        this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The whole bitmap is the source either way; only the destination size changes. Take asset
        // 100×50, bitmap 400×200 and scale 2: the destination is 200×100 here, or 800×400 in the
        // else branch, truncated to int.
        if (this.drawable.scaleToAssetSize) {
            this.dstRect.set(0, 0, (int) (this.imageAsset.width * scale), (int) (this.imageAsset.height * scale));
        } else {
            this.dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
        }
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
        canvas.restore();
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        // Without an asset, rectF keeps whatever the super call put in it.
        if (this.imageAsset != null) {
            float scale = ScaleUtils.getScale();
            rectF.set(0.0f, 0.0f, this.imageAsset.width * scale, this.imageAsset.height * scale);
            this.boundsMatrix.mapRect(rectF);
        }
    }

    @Override
    public final <T> void setPropertyCallback(T t, PropertyCallback<T> callback) {
        super.setPropertyCallback(t, callback);
        if (t == LayerProperties.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
                // The filter is cleared on the paint, because draw only sets a filter and never
                // removes one.
                this.paint.setColorFilter(null);
            } else {
                this.colorFilterAnimation = new CallbackValueAnimation<>(callback);
            }
        } else if (t == LayerProperties.IMAGE) {
            if (callback == null) {
                // With no image callback, draw goes back to the loader and asset lookup.
                this.imageAnimation = null;
            } else {
                this.imageAnimation = new CallbackValueAnimation<>(callback);
            }
        }
    }
}
