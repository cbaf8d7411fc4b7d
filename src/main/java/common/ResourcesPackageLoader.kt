package common

/** Loader of the downloadable resource package, resolved from Koin by the activity. */
class ResourcesPackageLoader
