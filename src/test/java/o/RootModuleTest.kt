package o

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's RootModuleInit, started by the app: its definitions resolve through each other. */
@RunWith(RobolectricTestRunner::class)
class RootModuleTest {
    @Test
    fun rootModuleResolvesItsSingletonsFromTheAppsKoin() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Clearer needs MenuListener (and the app's Context): both come from the started module.
        val clearer = koin.get<Clearer>()
        assertSame(clearer, koin.get<Clearer>())
        assertSame(koin.get<MenuListener>(), koin.get<MenuListener>())
        koin.get<PanelResolver>()
        koin.get<LocaleSynchronizer>()
    }
}
