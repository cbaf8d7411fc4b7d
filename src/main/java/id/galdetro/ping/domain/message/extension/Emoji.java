/*
 * Tags emoji-like message extras with a kind, and maps each kind to an integer id and back through
 * a lookup table built once when the enum class loads.
 */
package id.galdetro.ping.domain.message.extension;

import java.util.HashMap;
import java.util.Map;

public abstract class Emoji {

    protected Type type;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public enum Type {
        EMOJI(1),
        STICKER(2);

        private static final Map<Integer, Type> INT_TO_ENUM;
        private final int typeId;

        static {
            INT_TO_ENUM = new HashMap<>();
            for (Type t : values()) {
                INT_TO_ENUM.put(t.getTypeId(), t);
            }
        }

        Type(final int typeId) {
            this.typeId = typeId;
        }

        /**
         * Returns null for an id with no entry, such as 0 or 3; only 1 and 2 are registered.
         */
        public static Type fromInt(final int typeId) {
            return INT_TO_ENUM.get(typeId);
        }

        public final int getTypeId() {
            return typeId;
        }

        public final boolean isEmoji() {
            return EMOJI.equals(this);
        }

        public final boolean isSticker() {
            return STICKER.equals(this);
        }
    }
}
