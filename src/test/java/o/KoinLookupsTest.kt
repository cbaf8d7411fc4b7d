/*
 * Uses the Koin context started by the test application to resolve services through
 * ComponentCallbacksLookup, ServiceLookup and ViewModelFromOwner, each invoked as a function. The
 * view-model lookup takes an owner provider, so two lookups with the same activity return one
 * instance. The second test asks Koin directly: DismissedVm is built, while BackportVm fails at a
 * dependency that has no definition.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's Koin lazies and view-model definitions, on the Koin that the app starts. */
@RunWith(RobolectricTestRunner::class)
class KoinLookupsTest {
    @Test
    fun lazyLookupsResolveTheirServicesAndSharedViewModels() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(ComponentCallbacksLookup(app)() is ScopedService)
        assertTrue(ServiceLookup(app)() is InjectedService)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "lookup").commitNow()
        // The view model lives in the store of the owner that the provider gives: one per activity.
        val shared = ViewModelFromOwner(fragment) { activity }()
        assertTrue(shared is SharedActivityViewModel)
        assertSame(shared, ViewModelFromOwner(fragment) { activity }())
    }

    @Test
    fun viewModelDefinitionsBuildOrStopAtTheDependencyNoModuleDefines() {
        // The call is made only for its effect of creating the application, which starts the Koin
        // that GlobalContext returns next.
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        assertTrue(koin.get<DismissedVm>() is DismissedVm)
        // BackportVmFactory's definition is found; it stops at the Source that it resolves.
        val stop = runCatching { koin.get<BackportVm>() }.exceptionOrNull()
        // The lookup may wrap the error, so the chain of causes is followed to its innermost
        // exception.
        val cause = generateSequence(stop) { it.cause }.last()
        // stop.toString() is passed as the message, so an unexpected error is shown in full.
        assertTrue(stop.toString(), cause is NoDefinitionFoundException && cause.message!!.contains("o.Source"))
    }
}
