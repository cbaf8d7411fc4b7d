/*
 * Holds one public string constant and has no behaviour.
 */
package app;

public final class CoroutineNames {

    public static final String COROUTINE_SUFFIX = "_COROUTINE";
}
