package o

/** The use-case config factory that a SessionKey carries. */
class Camera2UseCaseConfigFactory
