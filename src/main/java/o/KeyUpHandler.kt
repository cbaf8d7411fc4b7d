package o

/** Handles a key's release; SetViewFactory resolves it for ViewSetter. */
class KeyUpHandler
