package app

import java.io.Serializable

/**
 * PageState's details, empty by default; no member is called.
 */
class PageDetails : Serializable
