package o

import java.io.Serializable

/** What a show entry selects. */
class onNavigationItemSelected : Serializable
