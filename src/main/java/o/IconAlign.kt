package o

/**
 * Where BrowserActionsFallbackMenuUi puts its icon; only START is named by the code.
 */
enum class IconAlign { START }
