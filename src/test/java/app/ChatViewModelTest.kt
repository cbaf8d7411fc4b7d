/*
 * Loads chat data and the inquiry quick solution through a ChatViewModel built on the ChatApi that
 * Koin provides after the home is launched. Both loaders are expected to fail, and afterwards
 * their loading flags must be false and no response must have been emitted.
 */
package app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/**
 * The chat view model's loaders on the app's REST client (ChatRepository, as Koin gives
 * it): loading chat data stops inside ApiServiceImpl at its first hidden string; loading the
 * inquiry quick solution stops earlier, in its integrity check, whose member names stand in the
 * protector's empty key tables.
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun loadersStopAtTheBackendAndAtTheIntegrityCheck() {
        launchHome()
        val api = recordRequests()
        val model = ChatViewModel(GlobalContext.get().get<ChatApi>())
        // runCatching captures the failure, and the !! asserts that the load did fail rather than
        // return.
        val backend = runCatching { runBlocking { model.loadChatData() } }.exceptionOrNull()!!
        api.assertStopped(backend, "get-chat-data")
        // The chat-data loading flag must be reset even though the load threw.
        assertFalse(model.isChatDataLoading.value)
        // verifyIntegrity runs before the request and finds nothing cached: it reads the empty key table.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { runBlocking { model.loadInquiryQuickSolution() } }
        assertFalse(model.isQuickSolutionLoading.value)
        // No response reaches the replay cache from either failed loader.
        assertEquals(0, model.responses.replayCache.size)
    }
}
