package o

/** Made before the tracking link opens (OpenIntentAction); no member of it is called. */
class ContentSetup
