package core

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OutputConfigImpl24(
    internal val params: OutputParams24,
    internal val holder: Scope,
    internal val extra: ParametersHolder? = null
)
