package core

class OutputConfigImpl24(
    internal val params: OutputParams24,
    internal val holder: Scope,
    internal val extra: ParametersHolder? = null
)
