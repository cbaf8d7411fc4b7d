/*
 * Packages a Koin lookup of ScopedService as a no-argument function, so a caller can hand it on
 * and have the service resolved later rather than at construction.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

/**
 * Holds only the callbacks; the Koin scope is taken from them on each invoke, so they must have
 * one by then.
 */
class AnimationEndTaskScopedServiceProvider(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * Qualifier and parameters are always null, so the lookup uses the unqualified ScopedService
   * binding.
   */
  private val qualifier: Qualifier? = null
  private val parameters: (() -> ParametersHolder)? = null

  // Resolves the service from the scope bound to the callbacks.
  override fun invoke(): Any? {
    // Each call performs a fresh lookup; the result is not stored in this object.
    return callbacks.getKoinScope().get(
      Reflection.getOrCreateKotlinClass(ScopedService::class.java), qualifier, parameters
)
  }
}
