package o

import com.google.android.material.textfield.`TextInputLayout$$ExternalSyntheticLambda0`
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class AnimationEndTask35(private val animationEnd: HostFragment) : ArityLambda(0), Function0<Unit> {
  // Hands the fragment to its dispatcher under a fixed call key.
  override fun invoke() {
    // The fragment is wrapped as the single argument of the dispatch call.
    val args = arrayOf<Any?>(animationEnd)
    val first = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
    val second = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
    val third = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
    // The two integer constants form a fixed call key and must stay paired as shown.
    HostFragment.dispatch(`TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer(), args, first,
      -1770814623, second, third, 1770814625)
  }
}
