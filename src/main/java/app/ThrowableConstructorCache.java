/*
 * An abstract factory that returns, for each throwable class, a function mapping one throwable to
 * another.
 */
package app;

import kotlin.jvm.functions.Function1;

public abstract class ThrowableConstructorCache {
    public abstract Function1<Throwable, Throwable> createHandler(Class<? extends Throwable> cls);
}
