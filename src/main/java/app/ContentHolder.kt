/*
 * Holds one Content value in a read-only property.
 */
package app

class ContentHolder(
    val content: Content
)
