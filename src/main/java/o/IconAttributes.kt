package o

/** The attributes of an alert's icon; AlertControllerFactory resolves them. */
class IconAttributes
