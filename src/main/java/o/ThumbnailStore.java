/*
 * Plain holder: an ArrayMap-backed cache from Integer to Long, a ParcelFileDescriptor with an
 * offset, and nested Info records of bounds, duration and path.
 */
package o;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class ThumbnailStore {
    public final Map<Integer, Long> cache = new ArrayMap<>();
    ParcelFileDescriptor descriptor;
    long offset;

    public static final class Info {
        public RectF bounds;
        public Integer duration;
        public String path;

        public Info(RectF rectF, Integer num, String str) {
            this.bounds = rectF;
            this.duration = num;
            this.path = str;
        }
    }

    ThumbnailStore() {
    }
}
