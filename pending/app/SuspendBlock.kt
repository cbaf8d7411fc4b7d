/*
 * Base for suspend lambdas that run with a coroutine context and record their arity; with no
 * completion, toString renders the lambda text.
 */
package app

abstract class SuspendBlock(
    override val arity: Int,
    completion: Resumable<Any?>?
) : ContextContinuation(completion), ArityFunction<Any?>, SuspendMarker {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        if (completion == null) {
            return LambdaText.render(this)
        }
        return super.toString()
    }
}
