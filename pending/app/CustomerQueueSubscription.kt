package app

class CustomerQueueSubscription : GraphqlSubscription {

    override fun document(): String =
        "subscription CustomerQueueSubscription { customerQueue }"

    override val label: String
        get() {
            return ""
        }

    override val operationName: String
        get() {
            return "CustomerQueueSubscription"
        }

    override fun hashCode(): Int {
        return CustomerQueueSubscription::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is CustomerQueueSubscription
    }

    override fun onRegister(writer: VariablesWriter, scalarAdapters: ScalarAdapters) {
        // No variables to write.
    }

    override fun responseAdapter(): DataAdapter {
        return DataAdapters.of(CustomerQueueDataAdapter.instance)
    }

}
