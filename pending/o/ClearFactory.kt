package o

import android.content.Context

/**
 * Resolves MenuListener first and then Context; a missing Context surfaces only after MenuListener
 * has been created.
 */
class ClearFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): Any {
        val type1 = ClassReflection.kotlinClass(MenuListener::class.java)
        val visibilityListener = tuple.get(type1, null, null) as MenuListener
        val type2 = ClassReflection.kotlinClass(Context::class.java)
        val injections = tuple.get(type2, null, null) as Context
        return Clearer(visibilityListener, injections)
    }
}
