package o;

import java.io.IOException;

/**
 * Builds a V from a source and a float factor, and may throw IOException.
 */
interface BackCallbackLoader<V> {
    V create(OnBackPressedDispatcherKtaddCallbackcallback1 source, float factor) throws IOException;
}
