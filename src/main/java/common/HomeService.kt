package common

/** The home screen's service, resolved from Koin by the activity. */
class HomeService
