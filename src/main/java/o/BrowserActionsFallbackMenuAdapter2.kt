package o

/**
 * Перечисление типов анимации.
 */
enum class BrowserActionsFallbackMenuAdapter2 {
    /**
     * The order of values fixes their ordinals.
     */
    NONE, HEARTBEAT, SHAKE, BREATH, ROTATE,
}
