/*
 * Holds the customerQueue payload of a subscription response as Apollo data.
 */
package app

import com.apollographql.apollo.api.Subscription
import o.PublishedStatus

data class CustomerQueueData(val customerQueue: PublishedStatus) : Subscription.Data {
    override fun toString(): String = "Data(customerQueue=$customerQueue)"
}
