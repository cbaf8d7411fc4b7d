package o

import android.content.ComponentCallbacks

public class ComponentProvider(private val fragment: ComponentCallbacks) : BaseLambda(0), () -> Any {
    /**
     * Looks up the repository in the component's scope with no qualifier or parameters.
     */
    override fun invoke(): Any = ComponentScopes.scopeOf(fragment).get(SupportRepository::class, null, null)
}
