/*
 * Walks four inclusive code-point ranges in array order, wraps each point with
 * Emojicon.fromCodePoint, and freezes the result, so every reader shares one read-only list.
 */
package id.galdetro.ping.domain.emoji;

import id.galdetro.ping.domain.message.extension.Emoji;
import id.galdetro.ping.domain.message.extension.Emojicon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fixed emoji pack (Unicode emoticons, gestures and people); list order is the display order, built once when the class is first
 * loaded.
 */
public class SmileysAndPeople {
    public static final List<Emoji> DATA;

    static {
        // Both bounds are inclusive, so the four ranges give 80, 32, 19 and 7 entries, 138 in all;
        // reordering the rows reorders the display.
        int[][] ranges = {{0x1F600, 0x1F64F}, {0x1F910, 0x1F92F}, {0x1F466, 0x1F478}, {0x1F44A, 0x1F450}};
        List<Emoji> data = new ArrayList<>();
        for (int[] range : ranges) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                data.add(Emojicon.fromCodePoint(codePoint));
            }
        }
        // Callers get a read-only view, so add or remove on DATA throws
        // UnsupportedOperationException, and the backing list is reachable from nowhere else.
        DATA = Collections.unmodifiableList(data);
    }
}
