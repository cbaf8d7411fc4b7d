/*
 * Adapts an androidx Fragment to the IFragmentWrapper binder stub: each interface method forwards
 * to one call on the wrapped fragment and returns its result, wrapping views, activities and
 * resources in ObjectWrapper and related fragments in new instances of this class. Five interface
 * methods do not call the fragment directly. They pack their arguments into an Object[] and pass
 * it to the static read dispatcher, which mixes a base, an offset and four Entropy values into a
 * selector that picks one private static helper. Most methods also advance two shared static
 * counters modulo 128 and branch on their parity. MediaBrowserCompatMediaItem first runs a
 * reflective state check, built on the string builders a, b, c and $$g, and then returns the user
 * visible hint.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import protection.Entropy;
import protection.ReflectionCache;
import protection.XorDecoder;

/**
 * Every IFragmentWrapper call lands on the single Fragment held in asInterface. The static fields
 * are shared by all instances, so counter updates from one wrapper change the branches taken by
 * every other wrapper.
 */
public final class SupportFragmentWrapper extends IFragmentWrapper.Stub {
    /**
     * Byte table that $$g reads: each byte is added to a running value to form the next output
     * byte.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are a second pair of modulo-128 counters, touched only inside b.
     */
    private static int $10;
    private static int $11;
    /**
     * Table of per-character deltas that c reads; each step adds the byte and subtracts 3.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Table of per-character deltas that a reads; each step adds the byte and subtracts 5.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * RemoteActionCompatParcelizer and onTransact are counters that most methods write as (other
     * counter + odd constant) % 128. The field onTransact is separate from the methods named
     * onTransact, and the field read is separate from the methods named read.
     */
    private static int RemoteActionCompatParcelizer;
    private static int onTransact;
    /**
     * Seed for b: it is XORed with a constant for XorDecoder.decode and passed unchanged, per
     * character, to the reflective decode step.
     */
    private static long read;
    /**
     * The wrapped fragment. It is final and set once by the constructor, and every forwarding
     * method reads it.
     */
    private final Fragment asInterface;

    static {
        $$f = 135;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 232;
        $$a = new byte[]{};
        $$b = 174;
        RemoteActionCompatParcelizer = 0;
        onTransact = 1;
        read = 8814997851972469284L;
    }

    /**
     * The constructor is private, so instances are created only inside this class, for example
     * when wrapping a target or parent fragment.
     */
    private SupportFragmentWrapper(Fragment fragment) {
        this.asInterface = fragment;
    }

    /**
     * Dispatcher helper for selector 1: returns the fragment's arguments Bundle, which can be
     * null. The public asInterface() method casts this result to Bundle.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        int zero = 2 % 2;
        // Counter trace: with onTransact at 1, step is 30, so RemoteActionCompatParcelizer becomes
        // 30 and parity is 0.
        int step = onTransact + 29;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        Bundle arguments = wrapper.asInterface.getArguments();
        int nextStep = onTransact + 105;
        RemoteActionCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 16 / 0;
        }
        return arguments;
    }

    /**
     * Dispatcher helper for selector 2: args[1] must be an IObjectWrapper around a View, and the
     * view is unregistered from the fragment's context menu. It always returns null, which the
     * void caller ignores.
     */
    private static Object asBinder(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        IObjectWrapper viewWrapper = (IObjectWrapper) args[1];
        int zero = 2 % 2;
        int step = onTransact + 45;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            // checkNotNull throws before the fragment is touched when the wrapper holds no view.
            View view = (View) ObjectWrapper.unwrap(viewWrapper);
            Preconditions.checkNotNull(view);
            wrapper.asInterface.unregisterForContextMenu(view);
            int trap = 36 / 0;
        } else {
            View view = (View) ObjectWrapper.unwrap(viewWrapper);
            Preconditions.checkNotNull(view);
            wrapper.asInterface.unregisterForContextMenu(view);
        }
        return null;
    }

    /**
     * Dispatcher helper used for any selector other than 1 to 4: wraps the fragment's root view in
     * an ObjectWrapper.
     */
    private static Object asInterface(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        int zero = 2 % 2;
        // This helper reads RemoteActionCompatParcelizer and writes onTransact, the opposite
        // direction from the helper above.
        int step = RemoteActionCompatParcelizer + 29;
        onTransact = step % 128;
        int parity = step % 2;
        IObjectWrapper view = ObjectWrapper.wrap(wrapper.asInterface.getView());
        int nextStep = RemoteActionCompatParcelizer + 59;
        onTransact = nextStep % 128;
        int nextParity = nextStep % 2;
        return view;
    }

    /**
     * Dispatcher helper for selector 3: wraps the target fragment in a new SupportFragmentWrapper,
     * or returns null when there is no target. Each call creates a fresh wrapper, so two calls
     * never return the same instance.
     */
    private static Object onTransact(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        int zero = 2 % 2;
        int step = onTransact + 109;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        Fragment targetFragment = wrapper.asInterface.getTargetFragment();
        if (targetFragment != null) {
            return new SupportFragmentWrapper(targetFragment);
        }
        int nextStep = onTransact + 29;
        RemoteActionCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 38 / 0;
        }
        return null;
    }

    // Picks the helper to run from a value mixed out of the arguments.
    public static Object read(int noise0, int base, int noise1, int noise2, Object[] args, int offset, int noise3) {
        // By De Morgan, termA equals offset & ~base, termB equals noise3 & ~base, termC equals
        // (base & ~offset) | termB, and termD equals termB | (offset & base).
        int notOffset = ~offset;
        int termA = ~(notOffset | base);
        int notBase = ~base;
        int termB = ~(~noise3 | base);
        int termC = ~(notBase | offset) | termB;
        int termD = termB | ~(notOffset | notBase);
        // All of the following int arithmetic wraps on overflow, so the multiplications act modulo
        // 2^32 and the large constants are only reduced, never checked.
        int sum = base + offset + noise1 + -1232316077 * noise2 + -263306238 * noise0;
        int square = sum * sum;
        // hash feeds into selector only through hash * hash, so it counts only as its square.
        int hash = base * -2046307327 - 1888090795 + offset * -2046308995 + termA * 1112 + termC * -556 + termD * 556
                + noise1 * -2046307883 + noise2 * 1526207759 + noise0 * -1095616598 + square * 1719271424;
        int selector = -69115011 * base - 1785593856 + 933837065 * offset + 763021048 * termA + 1765973124 * termC
                + -1765973124 * termD + 1696858112 * noise1 + 1319895040 * noise2 + 1514668032 * noise0
                + 1334968320 * square + hash * hash * 2111700992;
        // Selector 1 returns the arguments, 2 unregisters a context-menu view, 3 wraps the target
        // fragment, and 4 returns the detached flag. Any other value falls through to the wrapped
        // root view.
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? asInterface(args) : read(args)
                : onTransact(args) : asBinder(args) : RemoteActionCompatParcelizer(args);
    }

    /**
     * Returns getRetainInstance. Trace: with RemoteActionCompatParcelizer at 0, step is 111,
     * onTransact becomes 111, parity is 1, and the value is returned.
     */
    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 111;
        onTransact = step % 128;
        int parity = step % 2;
        Fragment fragment = this.asInterface;
        if (parity == 0) {
            fragment.getRetainInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return fragment.getRetainInstance();
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final int RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 27;
        onTransact = step % 128;
        int parity = step % 2;
        int targetRequestCode = this.asInterface.getTargetRequestCode();
        int nextStep = onTransact + 77;
        RemoteActionCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return targetRequestCode;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void RemoteActionCompatParcelizer(Intent intent) {
        int zero = 2 % 2;
        int step = onTransact + 107;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        this.asInterface.startActivity(intent);
        if (parity != 0) {
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void RemoteActionCompatParcelizer(Intent intent, int requestCode) {
        int zero = 2 % 2;
        int step = onTransact + 53;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            this.asInterface.startActivityForResult(intent, requestCode);
            throw null;
        }
        this.asInterface.startActivityForResult(intent, requestCode);
        int nextStep = RemoteActionCompatParcelizer + 13;
        onTransact = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void RemoteActionCompatParcelizer(boolean hasMenu) {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 47;
        onTransact = step % 128;
        int parity = step % 2;
        this.asInterface.setHasOptionsMenu(hasMenu);
        int nextStep = onTransact + 1;
        RemoteActionCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void asInterface(boolean menuVisible) {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 29;
        onTransact = step % 128;
        int parity = step % 2;
        this.asInterface.setMenuVisibility(menuVisible);
        if (parity == 0) {
            int trap = 40 / 0;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IObjectWrapper onConnected() {
        int zero = 2 % 2;
        int step = onTransact + 45;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            ObjectWrapper.wrap(this.asInterface.getActivity());
            throw null;
        }
        return ObjectWrapper.wrap(this.asInterface.getActivity());
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IFragmentWrapper onConnectionSuspended() {
        int zero = 2 % 2;
        int step = onTransact + 3;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        Fragment parentFragment = this.asInterface.getParentFragment();
        if (parentFragment != null) {
            SupportFragmentWrapper supportFragmentWrapper = new SupportFragmentWrapper(parentFragment);
            int nextStep = RemoteActionCompatParcelizer + 27;
            onTransact = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return supportFragmentWrapper;
        }
        return null;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final int onTransact() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 113;
        onTransact = step % 128;
        int id;
        if (step % 2 == 0) {
            id = this.asInterface.getId();
            int trap = 96 / 0;
        } else {
            id = this.asInterface.getId();
        }
        int nextStep = onTransact + 19;
        RemoteActionCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return id;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void onTransact(IObjectWrapper viewWrapper) {
        int zero = 2 % 2;
        int step = onTransact + 23;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            View view = (View) ObjectWrapper.unwrap(viewWrapper);
            Preconditions.checkNotNull(view);
            this.asInterface.registerForContextMenu(view);
            int trap = 59 / 0;
        } else {
            View view = (View) ObjectWrapper.unwrap(viewWrapper);
            Preconditions.checkNotNull(view);
            this.asInterface.registerForContextMenu(view);
        }
        int nextStep = RemoteActionCompatParcelizer + 21;
        onTransact = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void onTransact(boolean retain) {
        int zero = 2 % 2;
        int step = onTransact + 19;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        this.asInterface.setRetainInstance(retain);
        int nextStep = RemoteActionCompatParcelizer + 89;
        onTransact = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void read(boolean visibleHint) {
        int zero = 2 % 2;
        int step = onTransact + 85;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        this.asInterface.setUserVisibleHint(visibleHint);
        int nextStep = RemoteActionCompatParcelizer + 63;
        onTransact = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean read() {
        int zero = 2 % 2;
        int step = onTransact + 121;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        Fragment fragment = this.asInterface;
        if (parity != 0) {
            fragment.isVisible();
            throw null;
        }
        return fragment.isVisible();
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final String setInternalConnectionCallback() {
        int zero = 2 % 2;
        int step = onTransact + 1;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        String tag = this.asInterface.getTag();
        int nextStep = RemoteActionCompatParcelizer + 101;
        onTransact = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IObjectWrapper write() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 121;
        onTransact = step % 128;
        int parity = step % 2;
        IObjectWrapper resources = ObjectWrapper.wrap(this.asInterface.getResources());
        int nextStep = RemoteActionCompatParcelizer + 83;
        onTransact = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resources;
    }

    // Refreshes the cached state through reflection before returning the user visible hint.
    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaBrowserCompatMediaItem() {
        try {
            int zero = 2 % 2;
            // ReflectionCache.get returns null until the entry for this key has been loaded. The
            // same key is used again below when the field is written back, so both the read and
            // the write reach the same static Field.
            Object storedField = ReflectionCache.get(-870588896);
            if (storedField == null) {
                // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and
                // shifting right by 6 gives 0, which makes the key 26838.
                char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26838);
                // Color.argb(0, 0, 0, 0) is 0, so length is 43. The matching loads below also
                // arrive at key 26838, length 43 and offset 1590.
                int length = Color.argb(0, 0, 0, 0) + 43;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device has booted, so its sign is 1 and
                // offset is 1590.
                int offset = 1591 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                byte first = (byte) 1;
                byte second = (byte) first;
                Object[] name = new Object[1];
                a(first, second, (byte) second, name);
                storedField = ReflectionCache.load(key, length, offset, -375993639, false, (String) name[0], null);
            }
            // The field is static, so getLong takes a null receiver. The value -1 marks that
            // nothing has been stored yet.
            long stored = ((Field) storedField).getLong(null);
            Object[] state;
            check: {
                if (stored != -1L) {
                    char[] encodedClass = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classKey = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                    Object[] className = new Object[1];
                    b(encodedClass, classKey, className);
                    Class<?> loadedClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodKey = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] methodName = new Object[1];
                    b(encodedMethod, methodKey, methodName);
                    // The cached state is reused when the freshly queried value is at most 1989
                    // above the stored one. For example, a stored value of 10000 against 11500
                    // gives 11989 >= 11500, so the cache is reused, while 12500 forces a
                    // recompute.
                    if (stored + 1989L >= ((Long) loadedClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        // This key names the static field holding the cached Object[] state. The
                        // same key is used when a recomputed state is written back.
                        Object cacheField = ReflectionCache.get(668758989);
                        if (cacheField == null) {
                            char key = (char) (26838 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int length = 43 - Color.green(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = 1590 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            a(first, second, (byte) second, name);
                            cacheField = ReflectionCache.load(key, length, offset, 38889268, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Slots 0 and 3 are copied into fresh one-element arrays and slot 2 is
                        // shared as a String. This way the new slot 1 written below never changes
                        // the cached arrays.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] lastSlot = (int[]) (state[3] = new int[1]);
                        int lastValue = ((int[]) cached[3])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String text = (String) cached[2];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        state[2] = text;
                        // Slot 1 is derived from the runtime's maximum heap size, mixed with fixed
                        // masks and a constant, then scrambled.
                        int notMaxMemory = ~(int) Runtime.getRuntime().maxMemory();
                        int mixed = -707959999 + ~(0xecd9ef3e | notMaxMemory) * -783
                                + (~(notMaxMemory | 0x28d1eb02) | 0xe459cd3c) * 783 + 518835238;
                        // These three lines are a 32-bit xorshift step (shift left 13, right 17
                        // unsigned, left 5), so any input bit can affect every output bit.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        // Leaves the labeled block and skips the recompute path below, going
                        // straight to the slot comparison.
                        break check;
                    }
                }
                // Recompute path, reached when the stored value is -1 or the query result is more
                // than 1989 above it.
                char[] encodedClass = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With a positive elapsedRealtime the sign is 1, so classKey is 0.
                int classKey = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] className = new Object[1];
                b(encodedClass, classKey, className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodKey = Color.argb(0, 0, 0, 0);
                Object[] methodName = new Object[1];
                b(encodedMethod, methodKey, methodName);
                // The method is static and takes no parameters. A null varargs array is accepted
                // by Method.invoke as no arguments.
                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int step = onTransact + 117;
                    RemoteActionCompatParcelizer = step % 128;
                    if (step % 2 != 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper without a base context is replaced by null, so the factory
                    // then gets no context. Any other context is narrowed to its application
                    // context before use.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] encodedLookupClass = {};
                int lookupClassKey = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] lookupClassName = new Object[1];
                b(encodedLookupClass, lookupClassKey, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                char[] encodedLookupMethod = {};
                int lookupMethodKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] lookupMethodName = new Object[1];
                b(encodedLookupMethod, lookupMethodKey, lookupMethodName);
                // The looked-up static method takes this wrapper as its single Object argument and
                // returns a boxed int.
                int lookupResult = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                byte zeroByte;
                try {
                    // The argument order matches the (Context, int, int, int) signature looked up
                    // below, with the lookup result second.
                    Object[] factoryArgs = new Object[4];
                    factoryArgs[3] = 518835238;
                    factoryArgs[2] = 0;
                    factoryArgs[1] = lookupResult;
                    factoryArgs[0] = context;
                    byte classStart = (byte) ($$d[24] - 1);
                    byte classOffset = (byte) -classStart;
                    Object[] factoryClassName = new Object[1];
                    c(classStart, classOffset, (byte) -classOffset, factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    zeroByte = (byte) 0;
                    Object[] factoryMethodName = new Object[1];
                    c(zeroByte, (byte) (zeroByte | 0x23), zeroByte, factoryMethodName);
                    state = (Object[]) factoryClass
                            .getMethod((String) factoryMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, factoryArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and the query value are written back only when a context was
                // found. Without a context this call still uses the fresh state, but the next call
                // recomputes it.
                if (context != null) {
                    int step = RemoteActionCompatParcelizer + 105;
                    onTransact = step % 128;
                    int parity = step % 2;
                    Object cacheField = ReflectionCache.get(668758989);
                    if (cacheField == null) {
                        char key = (char) (Color.argb(0, 0, 0, 0) + 26838);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 43 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        // getTouchSlop is well under 256 pixels on normal configurations, so the
                        // shift gives 0 and offset is 1590, the same as the other loads of this
                        // key.
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1590;
                        byte second = (byte) zeroByte;
                        Object[] name = new Object[1];
                        a(zeroByte, second, (byte) second, name);
                        cacheField = ReflectionCache.load(key, length, offset, 38889268, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    // The same reflective query as the freshness check is repeated here, so the
                    // stored value reflects the time of this store.
                    long currentValue;
                    try {
                        char[] encodedSourceClass = {};
                        int sourceClassKey = Color.red(0);
                        Object[] sourceClassName = new Object[1];
                        b(encodedSourceClass, sourceClassKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] encodedSourceMethod = {};
                        int sourceMethodKey = Color.green(0);
                        Object[] sourceMethodName = new Object[1];
                        b(encodedSourceMethod, sourceMethodKey, sourceMethodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure of the query becomes a RuntimeException with no message or
                        // cause.
                        throw new RuntimeException();
                    }
                    // Field.set unboxes the Long into the static long field that the freshness
                    // check reads with getLong.
                    Long boxedValue = currentValue;
                    Object valueField = ReflectionCache.get(-870588896);
                    if (valueField == null) {
                        char key = (char) (26838 - ExpandableListView.getPackedPositionGroup(0L));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 43 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1590;
                        byte first = (byte) 1;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        a(first, second, (byte) second, name);
                        valueField = ReflectionCache.load(key, length, offset, -375993639, false, (String) name[0], null);
                    }
                    ((Field) valueField).set(null, boxedValue);
                }
            }
            // Slots 0 and 3 of the state are compared, and the branch taken decides which
            // thread-id mix seeds the new slot 1.
            int expected = ((int[]) state[0])[0];
            int actual = ((int[]) state[3])[0];
            if (actual == expected) {
                // Builds a fresh four-slot array that copies slots 0, 2 and 3 and fills slot 1
                // from the state's slot 1 plus a mix of the current thread id.
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] lastSlot = (int[]) (result[3] = new int[1]);
                int seed = ((int[]) state[1])[0];
                int lastValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                String text = (String) state[2];
                lastSlot[0] = lastValue;
                firstSlot[0] = firstValue;
                result[2] = text;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                int mixed = seed + (-357796691
                        + (~(0xf6e7d9ed | notTid) | ~(0xefbf2ede | myTid) | ~(0xddf8ff7f | myTid)) * 765
                        + (~(0xe6a708cc | notTid) | 0x9182612) * 1530
                        + (~(myTid | 0xe6a708cc) | ~(notTid | 0xddf8ff7f)) * 765);
                // The same xorshift step as in the reuse path scrambles the mixed value.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[1])[0] = folded ^ folded << 5;
            } else {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                // Same layout as the matching branch, but with different masks and multipliers
                // applied to the thread id.
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] lastSlot = (int[]) (result[3] = new int[1]);
                int seed = ((int[]) state[1])[0];
                int lastValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                String text = (String) state[2];
                lastSlot[0] = lastValue;
                firstSlot[0] = firstValue;
                result[2] = text;
                int myTid = android.os.Process.myTid();
                int mixed = seed + (-156694716 + (0xcfd9637a | myTid) * -627
                        + (~(0xf5b69ecf | myTid) | 0x3a2ebc95) * -627
                        + (~(myTid | 0x3a2ebc95) | ~(~myTid | 0xa496130)) * 627);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[1])[0] = folded ^ folded << 5;
                int step = onTransact + 93;
                RemoteActionCompatParcelizer = step % 128;
                if (step % 2 != 0) {
                    int remainder = 2 % 5;
                }
            }
            // The value returned depends only on the fragment: the checks above either complete or
            // throw, and never change this result.
            return this.asInterface.getUserVisibleHint();
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables from the reflective calls escape a method that
            // declares none.
            throw rethrow$(thrown);
        }
    }

    // Decodes the given chars and stores the resulting string in out[0].
    private static void b(char[] encoded, int key, Object[] out) {
        // The output string is chars 4 to the end of the decoded buffer. The first four chars act
        // as a repeating key block for every later char.
        try {
            int zero = 2 % 2;
            XorDecoder xorDecoder = new XorDecoder();
            // The instance seed is XORed with a constant before the initial decode, while the
            // per-char step below uses the raw seed.
            char[] decode = XorDecoder.decode(SupportFragmentWrapper.read ^ 0xa57ce392bc4c256cL, encoded, key);
            // Index starts at 4 so that decode[index % 4] always reads from the leading key block.
            xorDecoder.index = 4;
            int step = $10 + 61;
            $11 = step % 128;
            int parity = step % 2;
            // This loop never changes index directly; only the second reflective call can move it
            // forward, and the loop ends when index reaches decode.length.
            while (xorDecoder.index < decode.length) {
                int loopStep = $11 + 31;
                $10 = loopStep % 128;
                int loopParity = loopStep % 2;
                xorDecoder.keyOffset = xorDecoder.index - 4;
                int position = xorDecoder.index;
                // Each char is XORed with its key-block char. Together with keyOffset, which is
                // its distance past the block, and the seed, it forms the three long arguments.
                long xored = decode[xorDecoder.index] ^ decode[xorDecoder.index % 4];
                long keyOffset = xorDecoder.keyOffset;
                long seed = SupportFragmentWrapper.read;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = keyOffset;
                        callArgs[0] = xored;
                        // The Method object is cached by key, so it is loaded once with the
                        // parameter types (long, long, long) and its Character result replaces the
                        // char in place.
                        Object decodeMethod = ReflectionCache.get(1104738641);
                        if (decodeMethod == null) {
                            char methodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int length = TextUtils.getOffsetBefore("", 0) + 18;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 2888 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // The method name comes from $$g over the $$c table, using the same
                            // loader arguments on every load.
                            decodeMethod = ReflectionCache.load(methodKey, length, offset, 1683353000, false,
                                    $$g(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    decode[position] = decoded;
                    try {
                        // The same decoder object is passed as both arguments of the second
                        // reflective method.
                        Object[] callArgs = {xorDecoder, xorDecoder};
                        Object advanceMethod = ReflectionCache.get(-1698002930);
                        if (advanceMethod == null) {
                            char methodKey = (char) (20267 - View.resolveSizeAndState(0, 0, 0));
                            int length = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int offset = 3019 - ExpandableListView.getPackedPositionType(0L);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advanceMethod = ReflectionCache.load(methodKey, length, offset, -1085825801, false,
                                    $$g(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, callArgs);
                        // Success skips the error handling below. A failure in either call lands
                        // in error and is rethrown as its cause when one exists.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decode, 4, decode.length - 4);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatcher helper for selector 4: returns isDetached boxed as a Boolean. It is the only
     * helper with a boolean result.
     */
    private static Object read(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 23;
        onTransact = step % 128;
        int parity = step % 2;
        boolean detached = wrapper.asInterface.isDetached();
        if (parity == 0) {
            int trap = 13 / 0;
        }
        int nextStep = onTransact + 93;
        RemoteActionCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return detached;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaBrowserCompatItemReceiver() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 39;
        onTransact = step % 128;
        int parity = step % 2;
        boolean added = this.asInterface.isAdded();
        int nextStep = RemoteActionCompatParcelizer + 59;
        onTransact = nextStep % 128;
        int nextParity = nextStep % 2;
        return added;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 11;
        onTransact = step % 128;
        int parity = step % 2;
        boolean resumed = this.asInterface.isResumed();
        int nextStep = onTransact + 105;
        RemoteActionCompatParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 62 / 0;
        }
        return resumed;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaDescriptionCompat() {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 69;
        onTransact = step % 128;
        int parity = step % 2;
        boolean hidden = this.asInterface.isHidden();
        if (parity == 0) {
            int trap = 38 / 0;
        }
        return hidden;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaMetadataCompat() {
        int zero = 2 % 2;
        int step = onTransact + 31;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        boolean inLayout = this.asInterface.isInLayout();
        int nextStep = RemoteActionCompatParcelizer + 65;
        onTransact = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inLayout;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean RatingCompat() {
        int zero = 2 % 2;
        int step = onTransact + 85;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        boolean removing = this.asInterface.isRemoving();
        int nextStep = onTransact + 31;
        RemoteActionCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        return removing;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        // Base and offset sum to 4. The Boolean cast relies on read routing to the isDetached
        // helper, the only helper returning a Boolean.
        Object[] args = {this};
        int noise3 = Entropy.next();
        int noise1 = Entropy.next();
        int noise2 = Entropy.next();
        return (Boolean) read(Entropy.next(), -841333382, noise1, noise2, args, 841333386, noise3);
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void asBinder(IObjectWrapper viewWrapper) {
        // Base and offset sum to 2. The view wrapper travels as args[1], the slot the unregister
        // helper reads.
        Object[] args = {this, viewWrapper};
        int noise3 = Entropy.next();
        int noise1 = Entropy.next();
        int noise2 = Entropy.next();
        read(Entropy.next(), -367079640, noise1, noise2, args, 367079642, noise3);
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IObjectWrapper onConnectionFailed() {
        // Base and offset sum to 0. The IObjectWrapper cast matches the root-view helper chosen
        // for any selector outside 1 to 4.
        Object[] args = {this};
        int noise3 = Entropy.next();
        int noise1 = Entropy.next();
        int noise2 = Entropy.next();
        return (IObjectWrapper) read(Entropy.next(), 1577778137, noise1, noise2, args, -1577778137, noise3);
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IFragmentWrapper IconCompatParcelizer() {
        // Base and offset sum to 3. The cast matches the target-fragment helper, which may return
        // null.
        Object[] args = {this};
        int noise3 = Entropy.next();
        int noise1 = Entropy.next();
        int noise2 = Entropy.next();
        return (IFragmentWrapper) read(Entropy.next(), -673957551, noise1, noise2, args, 673957554, noise3);
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final Bundle asInterface() {
        // Base and offset sum to 1. The Bundle cast matches the arguments helper.
        Object[] args = {this};
        int noise3 = Entropy.next();
        int noise1 = Entropy.next();
        int noise2 = Entropy.next();
        return (Bundle) read(Entropy.next(), -328910570, noise1, noise2, args, 328910571, noise3);
    }

    // Builds a string from the $$c byte table.
    private static String $$g(byte start, int count, int shift) {
        // Produces count * 4 + 1 bytes: the first byte is 106 - shift * 5, and each later byte
        // adds the next $$c byte to the running value, starting at index start * 4 + 4.
        int value = 106 - shift * 5;
        int last = count * 4;
        byte[] source = $$c;
        int position = start * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int written;
        if (source == null) {
            written = 0;
            value += last;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // unsigned value of its byte.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            written++;
            value += delta;
            position++;
        }
    }

    // Builds a string from the $$a byte table and stores it in out[0].
    private static void a(byte seed, int start, int trim, Object[] out) {
        // Produces 10 - 2 * trim bytes: the first byte is 111 - seed * 14, and each later byte
        // adds the next $$a byte minus 5, starting at index 11 - start * 7.
        int position = 11 - start * 7;
        byte[] source = $$a;
        int value = 111 - seed * 14;
        int doubled = trim * 2;
        byte[] bytes = new byte[10 - doubled];
        int last = 9 - doubled;
        int written = -1;
        if (source == null) {
            value = value + position - 5;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // The result is stored in out[0] instead of being returned, matching how b and c
                // hand back their strings.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + source[position] - 5;
            position++;
        }
    }

    // Builds a string from the $$d byte table and stores it in out[0].
    private static void c(short seed, short start, byte size, Object[] out) {
        // Produces size * 26 + 11 bytes: the first byte is seed * 14 + 97, and each later byte
        // adds a $$d byte minus 3. Position is advanced before each write, so the first delta is
        // read at index start + 5.
        byte[] source = $$d;
        int value = seed * 14 + 97;
        int position = start + 4;
        int scaled = size * 26;
        byte[] bytes = new byte[scaled + 11];
        int last = scaled + 10;
        int written;
        if (source == null) {
            written = 0;
            value = last + value - 3;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value = value + source[position] - 3;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(t) so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
