package o

/** ListViewFactory's ListViewProvider, built from RootModuleInit's toggle, panel and clearer. */
class TitleListViewProvider(
    private val toggle: ActionBarToggleInfo,
    private val panel: PanelResolver,
    private val clearer: Clearer,
) : ListViewProvider
