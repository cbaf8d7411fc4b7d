/*
 * Holds three optional drawer indicator parts and gives value equality over them, so two configs
 * match when each part is equal or both are null.
 */
package app

class DrawerConfig(val upIndicator: UpIndicator? = null,
        val drawerArrow: DrawerArrow? = null, val drawerIndicator: DrawerIndicator? = null) {
    override fun toString() = "onOptionsItemSelected(asBinder=$upIndicator, read=$drawerArrow, RemoteActionCompatParcelizer=$drawerIndicator)"

    /**
     * Combines the three parts with the usual 31 multiplier, a null part counting as 0, so an
     * all-null config hashes to 0.
     */
    override fun hashCode(): Int {
        var result = upIndicator?.hashCode() ?: 0
        result = 31 * result + (drawerArrow?.hashCode() ?: 0)
        result = 31 * result + (drawerIndicator?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawerConfig) return false
        if (upIndicator != other.upIndicator) return false
        if (drawerArrow != other.drawerArrow) return false
        if (drawerIndicator != other.drawerIndicator) return false

        return true
    }
}
