package app

class IndexedInterceptorChain(
    private val contracts: List<com.apollographql.apollo.interceptor.ApolloInterceptor>,
    private val index: Int
) : com.apollographql.apollo.interceptor.ApolloInterceptorChain {

    /**
     * Each call hands the next interceptor a chain one index further. check throws if the last
     * interceptor calls proceed.
     */
    override fun <D : com.apollographql.apollo.api.Operation.Data> proceed(request: com.apollographql.apollo.api.ApolloRequest<D>): kotlinx.coroutines.flow.Flow<com.apollographql.apollo.api.ApolloResponse<D>> {
        check(index < contracts.size)
        val contract = contracts[index]
        return contract.intercept(request, IndexedInterceptorChain(contracts, index + 1))
    }
}
