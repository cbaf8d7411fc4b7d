package o

internal object EmptyContext : com.apollographql.apollo.api.ExecutionContext {
    override fun <I : com.apollographql.apollo.api.ExecutionContext.Element> get(key: com.apollographql.apollo.api.ExecutionContext.Key<I>): I? = null

    override fun <R : Any?> fold(initial: R, operation: Function2<R, com.apollographql.apollo.api.ExecutionContext.Element, R>): R =
        initial

    override fun minusKey(key: com.apollographql.apollo.api.ExecutionContext.Key<*>): com.apollographql.apollo.api.ExecutionContext = this

    /**
     * Adding any context to the empty one returns that context unchanged.
     */
    override fun plus(context: com.apollographql.apollo.api.ExecutionContext): com.apollographql.apollo.api.ExecutionContext = context
}
