package app

class IndexedInterceptorChain(
    private val contracts: List<Interceptor>,
    private val index: Int
) : InterceptorChain {

    /**
     * Each call hands the next interceptor a chain one index further. check throws if the last
     * interceptor calls proceed.
     */
    override fun <D : GraphOperation.Payload> proceed(request: GraphRequest<D>): ResultStream<GraphResponse<D>> {
        check(index < contracts.size)
        val contract = contracts[index]
        return contract.intercept(request, IndexedInterceptorChain(contracts, index + 1))
    }
}
