/*
 * Closed set of two serializable notification kinds, one keyed by a HomeCategory and one by a
 * category string, each with its own value-style equality.
 */
package app

import java.io.Serializable

sealed class NotificationType : Serializable {
    class HomeNotification(val category: HomeCategory) : NotificationType(),
        Serializable {
        override fun toString() = StringBuilder("HomeNotification(category=").append(category).append(')').toString()

        override fun hashCode() = category.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeNotification) return false
            // Compares category by reference, so only the same HomeCategory instance matches;
            // hashCode still agrees because identical objects hash alike.
            if (category !== other.category) return false

            return true
        }
    }

    class PushNotification(val category: String) : NotificationType(),
        Serializable {
        override fun toString() = StringBuilder("PushNotification(category=").append(category).append(')').toString()

        override fun hashCode() = category.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PushNotification) return false
            // Unlike HomeNotification, categories here compare by string content.
            if (category != other.category) return false

            return true
        }
    }
}
