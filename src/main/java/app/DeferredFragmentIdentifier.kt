package app

data class DeferredFragmentIdentifier(
    val path: List<Any>,
    val label: String?
)
