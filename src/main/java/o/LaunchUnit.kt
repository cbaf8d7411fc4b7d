/*
 * Mutable entry holding time, delta, count and run items, with its companion as its type.
 */
package o

class LaunchUnit(
    @JvmField var time: Long,
    @JvmField var delta: Long,
    @JvmField var count: Int,
    @JvmField var items: List<RunItem>
): Entries.Element {
    override fun type(): Entries.Type<*> = Companion
    companion object: Entries.Type<LaunchUnit>
}
