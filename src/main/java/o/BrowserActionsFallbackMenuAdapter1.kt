package o

/**
 * Перечисление типов анимации.
 */
enum class BrowserActionsFallbackMenuAdapter1 {
    /**
     * The order of values fixes their ordinals.
     */
    NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT,
}
