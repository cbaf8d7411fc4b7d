/*
 * Walks two inclusive code-point ranges in array order, wraps each point with
 * Emojicon.fromCodePoint, and freezes the list once for every reader.
 */
package id.galdetro.ping.domain.emoji;

import id.galdetro.ping.domain.message.extension.Emoji;
import id.galdetro.ping.domain.message.extension.Emojicon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fixed emoji pack (Unicode transport and map symbols); list order is the display order, built once when the class is first
 * loaded.
 */
public class TravelAndPlaces {
    public static final List<Emoji> DATA;

    static {
        // Inclusive bounds give 70 and 17 entries, 87 in all; changing a bound shifts the display
        // position of every later entry.
        int[][] ranges = {{0x1F680, 0x1F6C5}, {0x1F3E0, 0x1F3F0}};
        List<Emoji> data = new ArrayList<>();
        for (int[] range : ranges) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                data.add(Emojicon.fromCodePoint(codePoint));
            }
        }
        DATA = Collections.unmodifiableList(data);
    }
}
