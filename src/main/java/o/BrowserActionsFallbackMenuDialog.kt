/*
 * Declares four alignment sides and a companion object with no members.
 */
package o

/**
 * Enum выравнивания.
 */
enum class BrowserActionsFallbackMenuDialog {
    START, END, TOP, BOTTOM;

    companion object
}
