package o

import java.io.Serializable

/** An entry of a ContentDetail's items list. */
class ContentDetailItem : Serializable
