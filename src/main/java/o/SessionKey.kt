/*
 * A scope element that carries a config factory and a coroutine scope, keyed by its companion
 * object.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SessionKey(
    val configFactory: Camera2UseCaseConfigFactory,
    val scope: CoroutineScope
) : ScopeElements.Element {
    override fun key(): ScopeElements.Key<*> = Key

    companion object Key : ScopeElements.Key<SessionKey>
}
