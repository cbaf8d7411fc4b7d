/*
 * Two observer types for the login screen: a coroutine block and a flow collector.
 */
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The login screen's first observer block (LoginScreenObserver5 starts it beside LoginScreenObserver53);
 * no first-commit line shows what it observes, so it holds only its shape: a block in the screen's scope.
 */
internal class LoginScreenObserver52(private val locales: LoginFragment, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, so launching it starts no further work.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * Receives the login model's stream (LoginScreenObserver53); no first-commit line shows what a value
 * does on the screen, so it holds only its shape.
 */
internal class LoginScreenObserver535<T>(private val locales: LoginFragment) : FlowCollector<T> {
    /**
     * Each emitted value is dropped; collecting through it still lets the upstream flow run.
     */
    override suspend fun emit(value: T) = Unit
}
