package o

/** The header of an app's request: its title. */
data class AppHeader(val title: String?)

/** A request from another app: the app's id, its header and the image (any Glide model) shown with it. */
data class AppRequest(val appId: String?, val header: AppHeader?, val imageModel: Any?)
