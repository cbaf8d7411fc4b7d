package o

/** The title's list view, as UiModuleInit's ListViewFactory gives it. */
interface ListViewProvider
