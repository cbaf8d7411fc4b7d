package o

/**
 * Перечисление типов анимации.
 */
enum class TransitionAnimationType {
    /**
     * The order of values fixes their ordinals.
     */
    NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT,
}
