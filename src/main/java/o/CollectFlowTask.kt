/*
 * CollectFlowLaunchTask and CollectFlowTask are suspend lambdas that run the menu's event
 * collection. The launcher gets a CoroutineScope through create, keeps it in scope, launches a
 * fresh CollectFlowTask there and finishes with Unit. CollectFlowTask is a small state machine
 * keyed by label: its first run starts collecting the view model's events into a MenuCollector,
 * and later resumes come back through state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import kotlin.Result as ResultBox
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectFlowLaunchTask(
    private val menu: PanelMenuFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope.
     */
    private var scope: Any? = null

    // Starts a coroutine in the received scope that collects the view model's events.
    override fun invokeSuspend(outcome: ResultBox<Any?>): Any? {
        val result: Any? = outcome.value
        if (result is ResultBox.Failure) {
            throw result.exception
        }
        (scope as CoroutineScope).launch(
            block = CollectFlowTask(menu, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope?, completion as Continuation<*>)
                as CollectFlowLaunchTask).invokeSuspend(ResultBox.success(Unit))

    /**
     * Each call builds a new instance, so repeated starts do not share a scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = CollectFlowLaunchTask(menu, completion as Continuation<Any?>?)
        task.scope = value
        return task as Continuation<Unit>
    }
}

internal class CollectFlowTask(
    private val menu: PanelMenuFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before the first run and 1 once collection has been entered; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    // Collects the events flow; the collection never completes normally.
    override fun invokeSuspend(outcome: ResultBox<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            val events = PanelMenuFragment.getViewModel(menu).events
            val collector = MenuCollector<Any?>(menu) as FlowCollector<Any?>
            // Set before collecting so that a resume after suspension takes the state 1 branch.
            label = 1
            val collect: suspend () -> Any? = { events.collect(collector) }
            // When collect suspends, the marker is returned to the caller, and the eventual resume
            // re-enters invokeSuspend.
            if (collect.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                return suspended
            }
        }
        // Collection is typed as never returning, so both a direct return and a normal resume end
        // by throwing.
        throw KotlinNothingValueException()
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope?, completion as Continuation<*>)
                as CollectFlowTask).invokeSuspend(ResultBox.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectFlowTask(menu, completion as Continuation<Any?>?) as Continuation<Unit>
}
