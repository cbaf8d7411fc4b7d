package o

/** Holds an alert's controller; given by UiModuleInit's AlertControllerFactory. */
class AlertControllerHolder(private val icon: IconAttributes)
