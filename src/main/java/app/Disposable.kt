/*
 * Declares one method, dispose, with no arguments or result.
 */
package app

interface Disposable {
    fun dispose()
}
