package o

import android.content.Context

/**
 * The Context comes from the calling scope; the parameters are ignored, so every call builds from
 * the same inputs.
 */
class SyncLocalesFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): Any {
        val type = ClassReflection.kotlinClass(Context::class.java)
        val c = tuple.get(type, null, null) as Context
        return LocaleSynchronizer(c)
    }
}
