/*
 * Handles a click on the onboarding screen by reading a value from the fragment's view model
 * through a no-argument method that is resolved by reflection and cached, then branching on it.
 * When the value equals the string literal it is compared with, the method plays the click
 * animation on the animated container and stops. Otherwise it reads the value again through the
 * same method, and if that second read matches, it opens the next step and logs an event. In every
 * reflective call, an exception thrown inside the target is unwrapped, so callers see the view
 * model's own exception.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import java.lang.reflect.Method
import com.dormelio.halobca.android.R
import kotlin.jvm.internal.Intrinsics

/**
 * The fragment is the only state this handler holds. invoke is the Function1 entry point and only
 * forwards to handleClick.
 */
internal class AnimatedClickAction(private val fragment: OnboardingFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        handleClick(view)
    }

    fun handleClick(view: View) {
        val viewModel = fragment.viewModelDelegate.value
        val currentStep: Any?
        try {
            // The Method is cached under a fixed key. On a miss, ReflectionCache.resolve builds it
            // from the computed arguments. The same key is looked up again for the second read
            // below.
            val cached = ReflectionCache.lookup(-984688381)
            val method = (if (cached == null) ReflectionCache.resolve(
                (18758 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                15 - KeyEvent.getModifierMetaStateMask().toByte(),
                280 - View.resolveSize(0, 0),
                -524038662,
                false,
                "asInterface",
                arrayOf<Class<*>>()
            ) else cached) as Method
            currentStep = method.invoke(viewModel)
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the view model's own exception, and an exception
            // without a cause is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // When the value matches, the animation runs and the method returns. The second read below
        // happens only when the first read does not match.
        if (currentStep == "") {
            val animation: Animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.onboarding_click)
            // The listener is bound to the same fragment, so whatever follows the animation is
            // handled by ClickAnimationListener, not here.
            animation.setAnimationListener(ClickAnimationListener(fragment))
            val binding = OnboardingFragment.bindingOf(fragment)
            if (binding == null) {
                // throwUninitializedPropertyAccessException always throws. The !! below is
                // therefore reached only with a non-null binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding")
            }
            binding!!.animatedContainer.startAnimation(animation)
            return
        }
        // The value is read again through the same method instead of reusing currentStep, so this
        // branch reflects the view model's state at this moment.
        val viewModelAgain = fragment.viewModelDelegate.value
        val nextStep: Any?
        try {
            val cached = ReflectionCache.lookup(-984688381)
            nextStep = ((if (cached == null) ReflectionCache.resolve(
                (18758 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                15 - MotionEvent.axisFromString(""),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 280,
                -524038662,
                false,
                "asInterface",
                arrayOf<Class<*>>()
            ) else cached) as Method).invoke(viewModelAgain)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        if (nextStep == "") {
            // Navigation happens first and logging second. Both happen only when the first read
            // did not match and the second read does.
            OnboardingFragment.openNextStep(fragment)
            fragment.logEvent("halobca_onboarding_regis-bca-id-sudah-punya_button", null)
        }
    }
}
