/*
 * Mutable record: name, enabled flag, optional subtitle, start/end times, priority.
 */
package o

data class CustomEntry(
    var name: String,

    var enabled: Boolean,

    var subtitle: String?,

    var startTime: Long,

    var endTime: Long,

    var priority: Int
)
