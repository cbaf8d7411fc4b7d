/*
 * Starts the login screen's observers from a coroutine scope. LoginScreenObserver5 is invoked with
 * a scope. Its create builds a fresh copy holding that scope, and invokeSuspend launches
 * LoginScreenObserver52 and LoginScreenObserver53 in it and then returns. LoginScreenObserver53
 * gets a stream from the fragment's view model through a cached reflective method. It collects
 * that stream with LoginScreenObserver535, and its label records whether collection has started,
 * so a resume skips the setup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import guard.MethodCache
import kotlin.Result as ResultBox
import kotlin.coroutines.Continuation as SuspendCallback
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.Flow as ValueStream
import kotlinx.coroutines.launch

import android.graphics.Color
import android.view.ViewConfiguration

import androidx.lifecycle.ViewModel

import java.lang.reflect.Method

internal class LoginScreenObserver5(
    private val locales: LoginFragment,
    completion: SuspendCallback<in LoginScreenObserver5>?
) : BaseSuspendLambda(2, completion as SuspendCallback<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope, so it must be set before the body
     * runs.
     */
    private var scope: Any? = null

    override fun invokeSuspend(outcome: ResultBox<Any?>): Any? {
        val result: Any? = outcome.value
        if (result is ResultBox.Failure) {
            throw result.exception
        }
        val scope = this.scope as TaskScope
        // Each launch returns without waiting, so this body ends before either child finishes.
        scope.launch(block = LoginScreenObserver52(locales, null) as suspend TaskScope.() -> Unit)
        scope.launch(block = LoginScreenObserver53(locales, null) as suspend TaskScope.() -> Unit)
        return Unit
    }

    /**
     * Builds a new instance bound to p1 as scope and p2 as completion, then runs its body from the
     * start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendCallback<*>) as LoginScreenObserver5).invokeSuspend(ResultBox.success(Unit))
    }

    override fun create(value: Any?, completion: SuspendCallback<*>): SuspendCallback<Unit> {
        val observer = LoginScreenObserver5(locales, completion as SuspendCallback<in LoginScreenObserver5>)
        observer.scope = value
        return observer as SuspendCallback<Unit>
    }
}

internal class LoginScreenObserver53(
    private val locales: LoginFragment,
    completion: SuspendCallback<in LoginScreenObserver53>?
) : BaseSuspendLambda(2, completion as SuspendCallback<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once collection has started; any other value on resume is
     * rejected.
     */
    private var label = 0

    override fun invokeSuspend(outcome: ResultBox<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failure from the collection is rethrown here.
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            val model: ViewModel = LoginFragment.getViewModel(locales)
            val stream = try {
                // the view model's stream getter comes from the cache, or is resolved and cached on first use
                val cached = MethodCache.lookup(-1365861739)
                ((cached ?: MethodCache.resolve((5864 - Color.green(0)).toChar(), 19 - Color.blue(0), 261 - (ViewConfiguration.getLongPressTimeout() shr 16), -1961128340, false, "RemoteActionCompatParcelizer", emptyArray<Class<*>>())) as Method).invoke(model) as ValueStream<Any?>
            } catch (e: Throwable) {
                // rethrows the invoked method's own exception where there is one
                throw e.cause ?: e
            }
            // Set before collection starts, so a later resume takes the label-1 branch.
            this.label = 1
            val collect: suspend () -> Unit = { stream.collect(LoginScreenObserver535<Any?>(locales)) }
            // If collection suspends, the marker goes back to the caller and this object is
            // resumed later; a direct return falls through to the throw below.
            if (collect.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        // collecting the stream never completes normally
        throw KotlinNothingValueException()
    }

    /**
     * Like LoginScreenObserver5.invoke, but create ignores p1 because this body needs no scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendCallback<*>) as LoginScreenObserver53).invokeSuspend(ResultBox.success(Unit))
    }

    override fun create(value: Any?, completion: SuspendCallback<*>): SuspendCallback<Unit> {
        return LoginScreenObserver53(locales, completion as SuspendCallback<in LoginScreenObserver53>) as SuspendCallback<Unit>
    }
}
