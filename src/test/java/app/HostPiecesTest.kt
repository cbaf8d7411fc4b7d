/*
 * Reaches the support screen, the campaign screen and the home's task relauncher from a launched
 * home. It runs one collector, writer or runnable from each and checks that it stops at the
 * expected member. assertStopsAt accepts only an IllegalStateException whose message starts with
 * "member", the name and a colon. A stop at any other member, or no exception at all, fails with
 * the throwable's text.
 */
package app

import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivityTaskRelauncher
import kotlinx.coroutines.runBlocking
import o.AnimationEndTaskWrite
import o.DismissCollector
import o.EmitReflectiveStoreValue
import o.HostFragment
import o.SupportFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The pieces of the support and campaign screens and the home's task relauncher stop at the protector's hidden member that they read first. */
@RunWith(RobolectricTestRunner::class)
class HostPiecesTest {
    @After
    fun tearDown() = stopKoin()

    private fun assertStopsAt(member: String, job: () -> Unit) {
        val stop = runCatching(job).exceptionOrNull()
        assertTrue(stop.toString(), stop is IllegalStateException && stop.message!!.startsWith("member $member:"))
    }

    @Test
    fun supportScreensDismissCollectorReadsItsFlagThroughAHiddenMember() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_support)
        val support = ScreenTestSupport.currentFragment(home) as SupportFragment
        // emit is a suspend function, so runBlocking runs it on the test thread and lets its
        // exception reach runCatching.
        assertStopsAt("onTransact") { runBlocking { DismissCollector<Any?>(support).emit(Any()) } }
    }

    @Test
    fun campaignPiecesReadAndWriteThroughHiddenMembers() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_campaign)
        val campaign = ScreenTestSupport.currentFragment(home) as HostFragment
        assertStopsAt("onTransact") { runBlocking { EmitReflectiveStoreValue(campaign).emit(Any()) } }
        assertStopsAt("write") { AnimationEndTaskWrite(campaign).invoke() }
    }

    @Test
    fun taskRelauncherReadsAHiddenFieldFirst() {
        val home = ScreenTestSupport.launchToHome()
        assertStopsAt("read") { RHomeActivityTaskRelauncher(home, home.packageName, home.intent).run() }
    }
}
