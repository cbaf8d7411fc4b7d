package o

import kotlin.jvm.functions.Function0

/**
 * Stateless callback; a single shared instance serves every caller that needs an empty action.
 */
internal object NoOpAction : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {}
}
