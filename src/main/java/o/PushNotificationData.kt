/*
 * Immutable Serializable holder for three non-null notification strings with value equality.
 * equals compares category, notificationId and source in that order, and hashCode combines the
 * same three with multiplier 31, so equal objects hash alike.
 */
package o

import java.io.Serializable

class PushNotificationData(
    val category: String,
    val notificationId: String,
    val source: String
) : Serializable {
    override fun toString(): String {
        return "PushNotificationData(category=$category, notificationId=$notificationId, source=$source)"
    }

    override fun hashCode(): Int {
        return (category.hashCode() * 31 + notificationId.hashCode()) * 31 + source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PushNotificationData) {
            return false
        }
        if (category != other.category) {
            return false
        }
        if (notificationId != other.notificationId) {
            return false
        }
        if (source != other.source) {
            return false
        }
        return true
    }
}
