/*
 * Holds one Gson built with default settings when the holder is created, plus a static slot for
 * the shared holder.
 */
package o;

import com.google.gson.Gson;

/** The one Gson that GsonHelper creates on first use. */
public final class GsonHolder {
    static GsonHolder instance;
    final Gson gson = new Gson();
}
