package app

import java.io.File

/** FileViewModel's state: the file it holds, whether it is busy, and the name to save under. */
data class Payload(val file: File? = null, val flag: Boolean = false, val name: String = "")
