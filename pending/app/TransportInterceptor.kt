package app

class TransportInterceptor(
    private val transport: RequestTransport,
    private val subscriptionTransport: RequestTransport
) : Interceptor {

    /**
     * Never calls chain.proceed. Queries and mutations go to transport, subscriptions go to
     * subscriptionTransport, and any other operation throws IllegalStateException.
     */
    override fun <D : GraphOperation.Payload> intercept(
        request: GraphRequest<D>,
        chain: InterceptorChain
    ): ResultStream<GraphResponse<D>> {
        val operation = request.operation
        if (operation is QueryOperation<*>) {
            return transport.execute(request)
        }
        if (operation is MutationOperation<*>) {
            return transport.execute(request)
        }
        if (operation !is SubscriptionOperation<*>) {
            throw IllegalStateException("")
        }
        return subscriptionTransport.execute(request)
    }
}
