package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Builds a V by reading from a JsonReader, given a float factor.
 */
interface BackCallbackLoader<V> {
    V create(JsonReader source, float factor) throws IOException;
}
