package o

/**
 * Перечисление типов анимации.
 */
enum class AttentionAnimationType {
    /**
     * The order of values fixes their ordinals.
     */
    NONE, HEARTBEAT, SHAKE, BREATH, ROTATE,
}
