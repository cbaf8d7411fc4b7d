package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class AnimationEndTask17(private val animationEnd: HostFragment) : ArityLambda(0), Function0<Unit> {
  override fun invoke() {
    // Opens the default route using the nav controller found from this fragment.
    NavRouter.DEFAULT.open(
      NavRouter.DEFAULT,
      (animationEnd as Fragment).findNavController()
    )
  }
}
