package o;

import androidx.annotation.AttrRes;

public final class DisplayContext {
    final AttrRes attributes;
    final Kind type;

    /**
     * The constant spelling THREHOLD is kept as written; renaming it would break any lookup by
     * name.
     */
    public enum Kind {
        CALL_QUALITY_CHANGE,
        VIDEO_DISABLED_BELOW_THRESHOLD,
        VIDEO_CAN_BE_ENABLED_THREHOLD_REACHED
    }

    public DisplayContext(Kind kind, AttrRes attrRes) {
        this.type = kind;
        this.attributes = attrRes;
    }
}
