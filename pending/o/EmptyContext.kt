package o

internal object EmptyContext : ExecutionContext {
    override fun <I : ExecutionContext.Element> get(key: ExecutionContext.Key<I>): I? = null

    override fun <R : Any?> fold(initial: R, operation: Function2<R, ExecutionContext.Element, R>): R =
        initial

    override fun minusKey(key: ExecutionContext.Key<*>): ExecutionContext = this

    /**
     * Adding any context to the empty one returns that context unchanged.
     */
    override fun plus(context: ExecutionContext): ExecutionContext = context
}
