/*
 * Checks the Koin graph that the app starts under Robolectric, read back through GlobalContext.
 * The first test resolves each singleton twice and expects the same instance both times. The
 * second expects a Title lookup to fail at its first dependency, with ToolbarInfo named in the
 * innermost exception.
 */
package o

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's Koin modules, started by the app: their definitions resolve through each other. */
@RunWith(RobolectricTestRunner::class)
class RootModuleTest {
    @Test
    fun rootModuleResolvesItsSingletonsFromTheAppsKoin() {
        // Fetches the application Robolectric created for this test. The lookups below depend on
        // that app having started Koin, because GlobalContext.get() fails when no Koin is running.
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Clearer needs MenuListener (and the app's Context): both come from the started module.
        val clearer = koin.get<Clearer>()
        // assertSame proves a single definition: a factory would hand out a new Clearer on the
        // second get and fail here.
        assertSame(clearer, koin.get<Clearer>())
        assertSame(koin.get<MenuListener>(), koin.get<MenuListener>())
        // These results are not checked; the step passes as long as resolving them throws nothing.
        koin.get<PanelResolver>()
        koin.get<LocaleSynchronizer>()
        // UiModuleInit's list view is built from three of RootModuleInit's singletons.
        assertSame(koin.get<ListViewProvider>(), koin.get<ListViewProvider>())
    }

    @Test
    fun titleSurfaceModuleDefinesTheTitleButNothingDefinesItsToolbar() {
        RuntimeEnvironment.getApplication()
        // Title's own definition is found (TitleSurfaceInitializer); the lookup stops at its first
        // dependency, which no module of the first commit that is built defines.
        val stop = runCatching { GlobalContext.get().get<Title>() }.exceptionOrNull()
        // Walks the cause chain to its deepest exception, since the dependency's failure may
        // arrive wrapped by the definitions above it. If Title resolved, stop is null, the
        // sequence is empty and last() throws NoSuchElementException, so the test still fails.
        val cause = generateSequence(stop) { it.cause }.last()
        assertTrue(stop.toString(), cause is NoDefinitionFoundException && cause.message!!.contains("ToolbarInfo"))
    }
}
