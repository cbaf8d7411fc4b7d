package o

import android.content.Context

/**
 * The Context comes from the calling scope and is kept by MenuListener for as long as this
 * singleton lives.
 */
object MenuListenerFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): MenuListener {
        val type = ClassReflection.kotlinClass(Context::class.java)
        val injections = tuple.get(type, null, null) as Context
        return MenuListener(injections)
    }
}
