/*
 * Builds the pack the same way as the other packs: three inclusive code-point ranges, walked in
 * array order, with each point wrapped by Emojicon.fromCodePoint into one shared read-only list.
 */
package id.galdetro.ping.domain.emoji;

import id.galdetro.ping.domain.message.extension.Emoji;
import id.galdetro.ping.domain.message.extension.Emojicon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fixed emoji pack (Unicode hearts and signs); list order is the display order, built once when the class is first
 * loaded.
 */
public class Symbols {
    public static final List<Emoji> DATA;

    static {
        // Inclusive bounds give 13, 12 and 6 entries, 31 in all; the middle range lies below
        // 0x10000, so fromCodePoint gets basic-plane points as well as supplementary ones.
        int[][] ranges = {{0x1F493, 0x1F49F}, {0x2648, 0x2653}, {0x1F51F, 0x1F524}};
        List<Emoji> data = new ArrayList<>();
        for (int[] range : ranges) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                data.add(Emojicon.fromCodePoint(codePoint));
            }
        }
        DATA = Collections.unmodifiableList(data);
    }
}
