/*
 * dispatch is static and ignores T; it hands all seven arguments, unchanged and in order, to
 * HiddenCalls.call and returns that result.
 */
package o;

import guard.HiddenCalls;

/** The view that a ResultCollector collects from; its dispatch is the protector's indirect call, whose target stands in the call table. */
public class ActionModeCallback<T> {
    public static Object dispatch(int key1, int key2, Object[] args, int key3, int base, int offset, int key4) {
        return HiddenCalls.call(key1, key2, args, key3, base, offset, key4);
    }
}
