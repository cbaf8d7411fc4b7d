/*
 * Holds a mutable flag and an optional number, which public code can only create as false and
 * null.
 */
package o

class TitleState private constructor(
    @JvmField var flag: Boolean,
    @JvmField var value: Int?
) {
    constructor() : this(false, null)
}
