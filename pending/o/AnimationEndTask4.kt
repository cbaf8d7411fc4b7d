package o

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

class AnimationEndTask4(private val callbacks: ComponentCallbacks) : ArityLambda(0),
  Function0<Any?> {
  /**
   * Qualifier and parameters are always null, so the lookup uses the unqualified ScopedService
   * binding.
   */
  private val qualifier: ScopeQualifier? = null
  private val parameters: Function0<*>? = null

  // Resolves the service from the scope bound to the callbacks.
  override fun invoke(): Any? {
    // Each call performs a fresh lookup; the result is not stored in this object.
    return ScopeLookup.scopeOf(callbacks).get(
      KotlinClasses.kotlinClassOf(ScopedService::class.java), qualifier, parameters
)
  }
}
