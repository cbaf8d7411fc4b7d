package o

/** The title's navigation item count; given by NavigationItemCountFactory. */
class NavigationItemCount
