/*
 * Replaces a fixed set of colon-delimited shortcodes in text with emoji characters, using a static
 * map filled once when the class loads; it also reports how many shortcodes are known and whether
 * a given one is supported.
 */
package id.galdetro.ping.sdk.utils;

import java.util.HashMap;
import java.util.Map;

public final class EmojiParser {
    private static final Map<String, String> EMOJI_MAP = new HashMap<>();

    static {
        EMOJI_MAP.put(":grinning:", "\ud83d\ude03");
        EMOJI_MAP.put(":smile:", "\ud83d\ude04");
        EMOJI_MAP.put(":blush:", "\ud83d\ude0a");
        EMOJI_MAP.put(":slightly_smiling_face:", "\ud83d\ude42");
        EMOJI_MAP.put(":thumbsup:", "\ud83d\udc4d");
    }

    private EmojiParser() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    public static String parseShortcodes(String text) {
        if (text == null) {
            return null;
        }

        // Blank input such as three spaces yields null, the same as null input, rather than the
        // original string.
        if (text.trim().isEmpty()) {
            return null;
        }

        // HashMap order is unspecified, but no key here contains another, so the replacement order
        // does not change the result.
        for (Map.Entry<String, String> entry : EMOJI_MAP.entrySet()) {
            text = text.replace(entry.getKey(), entry.getValue());
        }

        return text;
    }

    public static int getSupportedEmojiCount() {
        return EMOJI_MAP.size();
    }

    /**
     * The lookup is exact and case-sensitive, so the colons must be included.
     */
    public static boolean isShortcodeSupported(String shortcode) {
        return shortcode != null && EMOJI_MAP.containsKey(shortcode);
    }
}
