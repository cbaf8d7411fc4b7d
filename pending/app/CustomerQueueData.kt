package app

data class CustomerQueueData(val customerQueue: CustomerQueue) : BackPressedDispatcherOwner {
    /**
     * The string lists only the queue field, under the label "Data".
     */
    override fun toString(): String = "Data(customerQueue=$customerQueue)"
}
