/*
 * Holds one nullable link string, null until something sets it.
 */
package app

/** The link of an asset (its "url" in the JSON); adapters load [value]. */
class LinkUrl {
    var value: String? = null
}
