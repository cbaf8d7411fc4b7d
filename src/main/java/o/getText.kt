package o

import java.io.Serializable

/** The text of a show entry. */
class getText : Serializable
