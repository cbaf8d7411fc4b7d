/*
 * Resolves a getSurfaceGenerationId for a ComponentCallbacks by checking three types in order and
 * taking the first match. Otherwise it falls back to the global getMirrorMode.asInterface and
 * throws IllegalStateException when that is null.
 */
@file:JvmName("DynamicRangesCompatApi33Impl")

package o

import android.content.ComponentCallbacks

fun asBinder(callbacks: ComponentCallbacks): getSurfaceGenerationId {
    if (callbacks is DynamicRangesCompatBaseImpl) {
        return callbacks.RemoteActionCompatParcelizer()
    }
    if (callbacks is getSurfaceGroupId) {
        return callbacks.asBinder()
    }
    if (callbacks is addSurface) {
        return callbacks.RemoteActionCompatParcelizer().asInterface.onTransact
    }
    val application = getMirrorMode.asInterface ?: error("KoinApplication has not been started")
    return application.asInterface.onTransact
}
