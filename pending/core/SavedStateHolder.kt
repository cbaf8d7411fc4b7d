package core

import androidx.savedstate.SavedStateRegistryOwner

/**
 * Plain holder for a registry owner, a qualifier, a parameters factory and a class key.
 */
internal class SavedStateHolder<P> {
    lateinit var savedStateRegistryOwner: SavedStateRegistryOwner
    lateinit var params: Qualifier
    lateinit var factory: () -> ParametersHolder
    lateinit var key: ClassKey<P>
}
