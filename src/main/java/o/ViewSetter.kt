package o

/** Sets the title's view; given by UiModuleInit's SetViewFactory. */
class ViewSetter(private val handler: KeyUpHandler)
