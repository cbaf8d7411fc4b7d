package o

/** The content that an [ActionModeHolder] keeps beside its Flutter fragment; nothing reads more of it. */
class ScreenContent
