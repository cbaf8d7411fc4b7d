/*
 * An Apollo interceptor that ends the chain: it never calls chain, and it executes the request on
 * a network transport chosen by operation kind.
 */
package app

class TransportInterceptor(
    private val transport: com.apollographql.apollo.network.NetworkTransport,
    private val subscriptionTransport: com.apollographql.apollo.network.NetworkTransport
) : com.apollographql.apollo.interceptor.ApolloInterceptor {

    override fun <D : com.apollographql.apollo.api.Operation.Data> intercept(
        request: com.apollographql.apollo.api.ApolloRequest<D>,
        chain: com.apollographql.apollo.interceptor.ApolloInterceptorChain
    ): kotlinx.coroutines.flow.Flow<com.apollographql.apollo.api.ApolloResponse<D>> {
        val operation = request.operation
        // Queries and mutations both go to the main transport, and subscriptions go to
        // subscriptionTransport. Any other operation type throws IllegalStateException.
        if (operation is com.apollographql.apollo.api.Query<*>) {
            return transport.execute(request)
        }
        if (operation is com.apollographql.apollo.api.Mutation<*>) {
            return transport.execute(request)
        }
        if (operation !is com.apollographql.apollo.api.Subscription<*>) {
            throw IllegalStateException("")
        }
        return subscriptionTransport.execute(request)
    }
}
