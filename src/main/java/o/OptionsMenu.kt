package o

/** The title's options menu; given by OptionsMenuFactory. */
class OptionsMenu(private val serviceInfo: ServiceInfo)
