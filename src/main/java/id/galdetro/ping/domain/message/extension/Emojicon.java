/*
 * An emoji value object built only through static factories that turn a code point, a single char
 * or a ready string into its text, with equality and hashing based on that text alone.
 */
package id.galdetro.ping.domain.message.extension;

import java.io.Serializable;

public class Emojicon extends Emoji implements Serializable {

    private String emojiCode;

    private Emojicon() {
        this.type = Type.EMOJI;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        Emojicon emojicon = new Emojicon();
        emojicon.emojiCode = newString(codePoint);
        return emojicon;
    }

    public static Emojicon fromChar(char emojiChar) {
        Emojicon emojicon = new Emojicon();
        emojicon.emojiCode = Character.toString(emojiChar);
        return emojicon;
    }

    public static Emojicon fromChars(String emojiChars) {
        Emojicon emojicon = new Emojicon();
        emojicon.emojiCode = emojiChars;
        return emojicon;
    }

    public String getEmojiCode() {
        return emojiCode;
    }

    @Override
    public boolean equals(Object object) {
        // The type field is ignored, so only the text decides equality, which keeps it consistent
        // with hashCode.
        if (object instanceof Emojicon) {
            Emojicon emojicon = (Emojicon) object;
            return emojiCode.equals(emojicon.getEmojiCode());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return emojiCode.hashCode();
    }

    /**
     * A code point above the basic plane, such as 0x1F600, needs two chars, so Character.toChars
     * yields a surrogate pair; smaller ones fit in one char.
     */
    public static String newString(int codePoint) {
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf((char) codePoint);
        } else {
            return new String(Character.toChars(codePoint));
        }
    }

}
