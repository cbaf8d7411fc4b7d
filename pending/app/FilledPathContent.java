/*
 * Draws a filled shape: the paths of sibling path sources are merged into one path under the
 * caller's matrix and painted with an animated color and opacity. An optional blur mask and an
 * optional shadow can be added. The constructor registers every keyframe animation it creates on
 * the owning layer and subscribes to it, so any value change reaches onValueChanged, which asks
 * the host to redraw. setContents must run before draw or getBounds, because both rebuild the
 * shared path from the collected sources. addValueCallback lets callers override color, opacity,
 * color filter, blur and shadow values at run time.
 */
package app;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FilledPathContent implements CanvasContent, ValueAnimation.Listener, KeyedElement {

    private final Paint paint;
    private final Path path;
    private final String name;
    private final boolean hidden;
    /**
     * Filled only by setContents, and kept in the order found there, which is the order their
     * paths are appended when the combined path is built.
     */
    private final List<PathSource> contents;
    private final RenderLayer owner;
    private final RenderHost invalidator;
    /**
     * Fill opacity in percent (0 to 100), as draw scales it.
     */
    private final ValueAnimation<Integer, Integer> alpha;
    /**
     * Fill color animation; draw reads it as an int and keeps only its low 24 RGB bits.
     */
    private final ValueAnimation<Integer, Integer> offset;
    private ValueAnimation<ColorFilter, ColorFilter> colorFilterValue;
    private ValueAnimation<Float, Float> blurRadius;
    private ShadowAnimations childState;
    /**
     * Blur radius used on the previous draw, so a new mask filter is requested only when the
     * radius changes.
     */
    private float lastBlur;

    public FilledPathContent(final RenderHost host, final RenderLayer layer, final FillModel fill) {
        this.path = new Path();
        this.paint = new ContentPaint(1);
        this.contents = new ArrayList<PathSource>();
        this.owner = layer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.invalidator = host;
        // Adding the animation to the layer lets the layer's progress drive it, and the listener
        // turns each change into a redraw.
        if (layer.getBlurEffect() != null) {
            (this.blurRadius = layer.getBlurEffect().blurriness.createAnimation()).listeners.add(this);
            layer.animations.add(this.blurRadius);
        }
        if (layer.getShadowEffect() != null) {
            this.childState = new ShadowAnimations(this, layer, layer.getShadowEffect());
        }
        // Color and opacity are set up only as a pair, and the fill type is applied only in that
        // case.
        if (fill.color != null && fill.opacity != null) {
            this.path.setFillType(fill.fillType);
            final ValueAnimation offset = new ColorAnimation(fill.color.keyframes);
            (this.offset = offset).listeners.add(this);
            layer.animations.add(offset);
            final ValueAnimation alpha = new IntegerAnimation(fill.opacity.keyframes);
            (this.alpha = alpha).listeners.add(this);
            layer.animations.add(alpha);
        }
        else {
            this.alpha = null;
            this.offset = null;
        }
    }

    @Override
    public final void onValueChanged() {
        this.invalidator.invalidateSelf();
    }

    @Override
    public final void setContents(final List<ContentItem> list, final List<ContentItem> list2) {
        // Only the second list is scanned; items that are not path sources are ignored, and a
        // repeated call appends again without removing earlier entries.
        for (int i = 0; i < list2.size(); ++i) {
            final ContentItem content = list2.get(i);
            if (content instanceof PathSource) {
                this.contents.add((PathSource)content);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int parentAlpha) {
        if (this.hidden) {
            return;
        }
        final int color = ((ColorAnimation) this.offset).getIntValue();
        // Parent alpha (0..255) scaled by the fill opacity in percent.
        final int alphaValue = (int) (parentAlpha / 255.0f * this.alpha.getValue().intValue() / 100.0f * 255.0f);
        // For example, parentAlpha 255 and opacity 50 give 255/255*50/100*255 = 127.5, truncated
        // to 127; the value passes through RenderUtils.clampAlpha before it fills the top byte.
        this.paint.setColor(RenderUtils.clampAlpha(alphaValue) << 24 | color & 0xffffff);
        // A filter is only set here; clearing it is done in addValueCallback when the callback is
        // removed.
        if (this.colorFilterValue != null) {
            this.paint.setColorFilter(this.colorFilterValue.getValue());
        }
        if (this.blurRadius != null) {
            final float floatValue = this.blurRadius.getValue().floatValue();
            // A zero radius drops the mask. Because lastBlur then becomes 0, the next non-zero
            // radius always differs from it and gets a fresh filter.
            if (floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            }
            else if (floatValue != this.lastBlur) {
                final BlurMaskFilter maskFilter = this.owner.blurMaskFilter(floatValue);
                this.paint.setMaskFilter(maskFilter);
            }
            this.lastBlur = floatValue;
        }
        if (this.childState != null) {
            this.childState.applyTo(this.paint);
        }
        // The path is rebuilt on every draw so that changes in the source paths and the matrix are
        // picked up.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        canvas.drawPath(this.path, this.paint);
        // The shared TraceCounter depth is lowered by one after each draw but never goes below
        // zero.
        int depth = TraceCounter.depth;
        if (depth > 0) {
            TraceCounter.depth = depth - 1;
        }
    }

    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean includeParents) {
        // Uses the same path field as draw, so the path is rebuilt from the sources here as well.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Grows the box by 1 on each side; for example 0,0,10,10 becomes -1,-1,11,11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void resolvePath(final ElementPath elementPath, final int depth, final List<ElementPath> accumulator, final ElementPath partialPath) {
        RenderUtils.resolvePath(elementPath, depth, accumulator, partialPath, this);
    }

    @Override
    public final <T> void addValueCallback(final T property, final ValueCallback<T> callback) {
        // Properties are matched by identity against the PropertyKeys constants.
        if (property == PropertyKeys.COLOR) {
            this.offset.setValueCallback((ValueCallback<Integer>)callback);
        }
        else if (property == PropertyKeys.OPACITY) {
            this.alpha.setValueCallback((ValueCallback<Integer>)callback);
        }
        else if (property == PropertyKeys.COLOR_FILTER) {
            // The old filter animation is taken off the layer first, so the layer stops updating a
            // callback that has been replaced.
            if (this.colorFilterValue != null) {
                this.owner.animations.remove(this.colorFilterValue);
            }
            // A null callback clears the filter both here and on the paint, since draw only sets
            // the filter when one exists.
            if (callback == null) {
                this.colorFilterValue = null;
                this.paint.setColorFilter(null);
            }
            else {
                (this.colorFilterValue = new CallbackAnimation<ColorFilter, ColorFilter>((ValueCallback<ColorFilter>)callback)).listeners.add(this);
                this.owner.animations.add(this.colorFilterValue);
            }
        }
        else if (property == PropertyKeys.BLUR_RADIUS) {
            // Without a blur effect on the layer, a callback-driven animation is created and
            // registered instead, so blur can still be added at run time.
            if (this.blurRadius != null) {
                this.blurRadius.setValueCallback((ValueCallback<Float>)callback);
            }
            else {
                (this.blurRadius = new CallbackAnimation<Float, Float>((ValueCallback<Float>)callback)).listeners.add(this);
                this.owner.animations.add(this.blurRadius);
            }
        }
        else if (property == PropertyKeys.SHADOW_COLOR) {
            // Shadow properties take effect only when the layer had a shadow effect; otherwise the
            // callback is ignored.
            if (this.childState != null) {
                this.childState.color.setValueCallback((ValueCallback<Integer>)callback);
            }
        }
        else if (property == PropertyKeys.SHADOW_OPACITY) {
            if (this.childState != null) {
                if (callback == null) {
                    this.childState.opacity.setValueCallback(null);
                }
                else {
                    // A non-null opacity callback is wrapped together with the shadow state, and a
                    // null one is passed through to clear the override.
                    this.childState.opacity.setValueCallback(new ShadowAnimations$1(this.childState, (ValueCallback<Float>)callback));
                }
            }
        }
        else if (property == PropertyKeys.SHADOW_DIRECTION) {
            if (this.childState != null) {
                this.childState.direction.setValueCallback((ValueCallback<Float>)callback);
            }
        }
        else if (property == PropertyKeys.SHADOW_DISTANCE) {
            if (this.childState != null) {
                this.childState.distance.setValueCallback((ValueCallback<Float>)callback);
            }
        }
        else if (property == PropertyKeys.SHADOW_RADIUS && this.childState != null) {
            this.childState.radius.setValueCallback((ValueCallback<Float>)callback);
        }
    }
}
