/*
 * Declares one suspending chain step that yields an ActivityResult for a scope.
 */
package o

/** A link of an ItemStep chain: resolves a scope, handing on to [next] for the rest of the chain. */
interface Key {
    suspend fun resolve(scope: Scope, next: Step): ActivityResult
}
