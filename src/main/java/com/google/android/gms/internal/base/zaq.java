/*
 * Factory for executor services built from a ThreadFactory; one overload takes two extra ints, the
 * other an int named minPoolSize.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zaq {
    ExecutorService asBinder(int i, ThreadFactory threadFactory, int i2);

    ExecutorService asBinder(ThreadFactory threadFactory, int minPoolSize);
}
