/*
 * Each value's text is the same as its constant name.
 */
package app

/** Pages that the home opens by code: HME the contact centre, LGN the sign-in. */
enum class PageType(val value: String) {
    HME("HME"),
    LGN("LGN"),
}
