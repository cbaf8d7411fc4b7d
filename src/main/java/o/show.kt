/*
 * Serializable value with four fields whose equals and hashCode cover all of them, so two
 * instances with equal name, enabled, selected and text compare equal and hash alike.
 */
package o

import java.io.Serializable

public class show(
    @JvmField public val name: String,
    @JvmField public val enabled: Boolean = false,
    @JvmField public val selected: onNavigationItemSelected,
    @JvmField public val text: getText? = null,
) : Serializable {

    public override fun toString(): String {
        return "show(read=" + name + ", RemoteActionCompatParcelizer=" + enabled + ", asInterface=" + selected + ", asBinder=" + text + ")"
    }

    public override fun hashCode(): Int {
        // Each field folds in as running hash times 31 plus its own hash; enabled counts as 1 or
        // 0, and a null text counts as 0.
        return ((name.hashCode() * 31 + (if (enabled) 1 else 0)) * 31 + selected.hashCode()) * 31 +
            (if (text != null) text.hashCode() else 0)
    }

    public override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that !is show) return false
        var that2: show? = that
        if (!name.equals(that2!!.name)) return false
        if (enabled != that2!!.enabled) return false
        if (selected != that2!!.selected) return false
        if (text != that2.text) return false

        return true
    }

}
