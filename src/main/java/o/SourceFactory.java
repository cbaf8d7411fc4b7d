/*
 * Opens an okio Source using an Android Context.
 */
package o;

import android.content.Context;

import okio.Source;

public interface SourceFactory {
    Source open(Context context);
}
