/*
 * Draws two child drawables stacked in the same bounds and crossfades from the first to the
 * second. read(int) captures the target alpha and sets state 1. The next draw stamps the start
 * time and switches to state 2. Later draws derive the second child's alpha from elapsed time over
 * the duration, fade the first child by the same amount, and call invalidateSelf until the
 * fraction reaches 1, when the state returns to 0. Child invalidation and scheduling are forwarded
 * to this drawable's own callback. The constant state check and the opacity are computed once and
 * cached.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import o.AppCompatEditTextSuperCaller;
import o.onTextContextMenuItem;

public final class zak extends Drawable implements Drawable.Callback {
    /**
     * Overall alpha applied to the children, from 0 to 255; it starts at 255 and setAlpha changes
     * it.
     */
    private int read;
    /**
     * Transition state: 0 is idle, 1 is requested but not yet timed, 2 is running; draw advances
     * it.
     */
    private int asBinder;
    /**
     * Cached answer of asBinder(), valid only once the next flag is set.
     */
    private boolean MediaBrowserCompatItemReceiver;
    private boolean MediaBrowserCompatSearchResultReceiver;
    /**
     * Shared constant state; its two configuration masks are ORed into getChangingConfigurations.
     */
    private AppCompatEditTextSuperCaller onConnectionFailed;
    /**
     * Cached opacity, valid once setInternalConnectionCallback is true.
     */
    private int MediaBrowserCompatMediaItem;
    /**
     * When true, the first child fades out while the second fades in; when false, the first stays
     * at full alpha underneath. The constructor sets it to true.
     */
    private boolean onConnectionSuspended;
    /**
     * Set once mutate has mutated both children, so later calls return at once.
     */
    private boolean write;
    private boolean setInternalConnectionCallback;
    /**
     * Ending child, drawn on top of the other.
     */
    private Drawable MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Starting child, drawn first.
     */
    private Drawable IconCompatParcelizer;
    /**
     * Transition duration in milliseconds, used as the divisor of elapsed time in draw.
     */
    private int onTransact;
    /**
     * Current alpha of the second child; it climbs from 0 to asInterface during the transition.
     */
    private int onConnected;
    /**
     * uptimeMillis value recorded when the running state began.
     */
    private long RemoteActionCompatParcelizer;
    /**
     * Alpha the second child reaches at the end, copied from the overall alpha when the transition
     * starts.
     */
    private int asInterface;

    /**
     * A null child is replaced by the result of onTextContextMenuItem.read(). Each child gets this
     * drawable as its callback, so its invalidations route through invalidateDrawable, and its
     * changing configurations are ORed into the shared state.
     */
    public zak(Drawable startingDrawable, Drawable endingDrawable) {
        this(null);
        if (startingDrawable == null) {
            startingDrawable = onTextContextMenuItem.read();
        }
        this.IconCompatParcelizer = startingDrawable;
        startingDrawable.setCallback(this);
        AppCompatEditTextSuperCaller localState = this.onConnectionFailed;
        localState.asInterface |= startingDrawable.getChangingConfigurations();
        if (endingDrawable == null) {
            endingDrawable = onTextContextMenuItem.read();
        }
        this.MediaBrowserCompatCustomActionResultReceiver = endingDrawable;
        endingDrawable.setCallback(this);
        AppCompatEditTextSuperCaller localState2 = this.onConnectionFailed;
        localState2.asInterface |= endingDrawable.getChangingConfigurations();
    }

    /**
     * Starts at overall alpha 255, idle, second child invisible and crossfade on, with a new state
     * built from the given one.
     */
    public zak(AppCompatEditTextSuperCaller state) {
        this.asBinder = 0;
        this.read = 255;
        this.onConnected = 0;
        this.onConnectionSuspended = true;
        this.onConnectionFailed = new AppCompatEditTextSuperCaller(state);
    }

    /**
     * True only if both children supply a constant state; the check runs on the first call only.
     */
    public final boolean asBinder() {
        if (!this.MediaBrowserCompatSearchResultReceiver) {
            this.MediaBrowserCompatItemReceiver = (this.IconCompatParcelizer.getConstantState() != null) && (this.MediaBrowserCompatCustomActionResultReceiver.getConstantState() != null);
            this.MediaBrowserCompatSearchResultReceiver = true;
        }
        return this.MediaBrowserCompatItemReceiver;
    }

    public final void draw(Canvas canvas) {
        boolean complete = true;
        switch (this.asBinder) {
            // State 1 only records the start time and still counts as incomplete, so the frame
            // invalidates again and timing begins on the next draw.
            case 1:
                this.RemoteActionCompatParcelizer = SystemClock.uptimeMillis();
                this.asBinder = 2;
                complete = false;
                break;
            case 2:
                // Example: with duration 250, 125 ms elapsed and target 255, the fraction is 0.5
                // and the second alpha is (int)(255 * 0.5) = 127. State 0, or a negative start
                // time, leaves complete true.
                if (this.RemoteActionCompatParcelizer >= 0L) {
                    float percentage = (float) (SystemClock.uptimeMillis() - this.RemoteActionCompatParcelizer) / this.onTransact;
                    complete = percentage >= 1.0F;
                    if (complete) {
                        this.asBinder = 0;
                    }
                    // Clamped so that a late frame cannot push the alpha past the target.
                    percentage = Math.min(percentage, 1.0F);
                    this.onConnected = (int) (0 + this.asInterface * percentage);
                    break;
                }
        }
        int b = this.onConnected;
        boolean flag = this.onConnectionSuspended;
        Drawable first = this.IconCompatParcelizer;
        Drawable last = this.MediaBrowserCompatCustomActionResultReceiver;
        // Once finished, the first child draws only if crossfade is off or the second is still
        // invisible. The second draws only when its alpha equals the overall alpha.
        if (complete) {
            if (!flag || b == 0) {
                first.draw(canvas);
            }
            if (b == this.read) {
                last.setAlpha(this.read);
                last.draw(canvas);
            }
        } else {
            // The first child's alpha drops to read - b for this frame and is restored after
            // drawing, so its stored alpha stays at the overall value.
            if (flag) {
                first.setAlpha(this.read - b);
            }
            first.draw(canvas);
            if (flag) {
                first.setAlpha(this.read);
            }
            if (b > 0) {
                last.setAlpha(b);
                last.draw(canvas);
                last.setAlpha(this.read);
            }
            // Asks for another frame; the animation advances only through these repeated
            // invalidations.
            invalidateSelf();
        }
    }

    public final int getChangingConfigurations() {
        // Combines this drawable's own mask with both masks held in the shared state.
        return (super.getChangingConfigurations() | this.onConnectionFailed.onTransact) | this.onConnectionFailed.asInterface;
    }

    public final Drawable.ConstantState getConstantState() {
        // Hands out the shared state only when both children can be rebuilt from theirs, after
        // first storing the combined mask in it.
        if (asBinder()) {
            this.onConnectionFailed.onTransact = this.getChangingConfigurations();
            return this.onConnectionFailed;
        }
        return null;
    }

    public final int getIntrinsicHeight() {
        // Takes the larger child in each dimension so both fit.
        return Math.max(this.IconCompatParcelizer.getIntrinsicHeight(), this.MediaBrowserCompatCustomActionResultReceiver.getIntrinsicHeight());
    }

    public final int getIntrinsicWidth() {
        return Math.max(this.IconCompatParcelizer.getIntrinsicWidth(), this.MediaBrowserCompatCustomActionResultReceiver.getIntrinsicWidth());
    }

    public final int getOpacity() {
        if (!this.setInternalConnectionCallback) {
            // Both child opacities are merged by Drawable.resolveOpacity and cached, so later
            // changes to the children are not seen.
            this.MediaBrowserCompatMediaItem = Drawable.resolveOpacity(this.IconCompatParcelizer.getOpacity(), this.MediaBrowserCompatCustomActionResultReceiver.getOpacity());
            this.setInternalConnectionCallback = true;
        }
        return this.MediaBrowserCompatMediaItem;
    }

    public final void invalidateDrawable(Drawable who) {
        Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            // Reports a child's invalidation as this drawable's own, so the host redraws both
            // layers together.
            callback.invalidateDrawable(this);
        }
    }

    public final Drawable mutate() {
        // Runs once, and only if super.mutate() returns this. Children without constant state make
        // it throw IllegalStateException. Otherwise both children are mutated and the flag blocks
        // repeats.
        if (!this.write && super.mutate() == this) {
            if (!this.asBinder()) {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            } else {
                this.IconCompatParcelizer.mutate();
                this.MediaBrowserCompatCustomActionResultReceiver.mutate();
                this.write = true;
            }
        }
        return this;
    }

    protected final void onBoundsChange(Rect bounds) {
        // Both children get identical bounds, so they overlap exactly.
        this.IconCompatParcelizer.setBounds(bounds);
        this.MediaBrowserCompatCustomActionResultReceiver.setBounds(bounds);
    }

    public final void scheduleDrawable(Drawable who, Runnable what, long time) {
        Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            // Forwards the child's request as coming from this drawable.
            callback.scheduleDrawable(this, what, time);
        }
    }

    public final void setAlpha(int value) {
        // If the second child is fully shown, its alpha follows the new value; alpha in the middle
        // of a fade is left alone.
        if (this.onConnected == this.read) {
            this.onConnected = value;
        }
        this.read = value;
        invalidateSelf();
    }

    public final void setColorFilter(ColorFilter cf) {
        // Applies the same filter to both children.
        this.IconCompatParcelizer.setColorFilter(cf);
        this.MediaBrowserCompatCustomActionResultReceiver.setColorFilter(cf);
    }

    // Starts the crossfade; the duration is always 250 ms, whatever is passed in.
    public final void read(int duration) {
        // The current overall alpha becomes the target, and the second child restarts from
        // invisible.
        this.asInterface = this.read;
        this.onConnected = 0;
        this.onTransact = 250; this.asBinder = 1;
        invalidateSelf();
    }

    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Drawable.Callback callback = this.getCallback();
        if (callback != null) {
            // Forwards the child's cancellation as coming from this drawable.
            callback.unscheduleDrawable(this, what);
        }
    }
/**
 * Returns the ending child.
 */
public final Drawable onTransact(){
        return MediaBrowserCompatCustomActionResultReceiver;
        }}
