/*
 * A suspending one-method contract that reads an ActivityResult for a given Scope.
 */
package o

/** One step of a chain of Keys: reads the result for a scope (see ItemStep). */
interface Step {
    suspend fun read(scope: Scope): ActivityResult
}
