package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Random
import kotlin.jvm.functions.Function0

class ArgumentsProvider(private val fragment: Fragment) : LambdaBase(0), Function0<Bundle> {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedValue = 0

        // Draws a new random value once every 6471369 calls, otherwise returns the cached one
        @JvmStatic
        fun nextValue(): Int {
            // Cycle is zero on calls 0, 6471369, and so on, so a fresh value is drawn once per
            // 6471369 calls.
            val cycle = callCount++ % 6471369
            if (cycle == 0) {
                // The value lies between 0 and 1352128602; until the first call cachedValue stays
                // 0.
                cachedValue = Random().nextInt(1352128603)
            }
            return cachedValue
        }
    }
    override fun invoke(): Bundle {
        return provideArguments()
    }

    /**
     * Provide the arguments [Bundle] of the given [Fragment]
     * @return the fragment's arguments
     * @throws IllegalStateException if the fragment has no arguments
     */
    fun provideArguments(): Bundle {
        // Fails fast instead of returning null when the fragment was created without arguments.
        return fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
