package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : ArityLambda(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        return requireFragmentArguments()
    }

    fun requireFragmentArguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
