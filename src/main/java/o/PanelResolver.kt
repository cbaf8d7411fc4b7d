package o

/** Resolves a panel from its scroll indicators; given by RootModuleInit's ResolvePanelFactory. */
class PanelResolver(private val indicators: ScrollIndicators)
