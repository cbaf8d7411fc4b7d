/*
 * Each call queries the global Koin container, so Koin must already be started with a Context.
 */
package o

import android.content.Context
import org.koin.java.KoinJavaComponent

/** The application context for code that has none of its own: the one that the app gave Koin at its start. */
object AppContextHolder {
    fun context(): Context = KoinJavaComponent.get(Context::class.java)

    fun get(): Any = context()
}
