package app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 4: the chat view model's loaders. No ChatApi implementation exists in the tree: the app's
 * backend client (ApiServiceImpl) takes its base URL from a hidden string, so loading chat data
 * stops there; loading the inquiry quick solution stops earlier, in its integrity check, whose
 * member names stand in the protector's empty key tables.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatViewModelTest {
    private val unreachableBackend = object : ChatApi {
        override suspend fun getChatData(): Any? = error("REST backend: base URL is a hidden string")
        override suspend fun getInquiryQuickSolution(): Any? = error("REST backend: base URL is a hidden string")
    }

    @Test
    fun loadersStopAtTheBackendAndAtTheIntegrityCheck() {
        val model = ChatViewModel(unreachableBackend)
        val backend = assertThrows(IllegalStateException::class.java) { runBlocking { model.loadChatData() } }
        assertEquals("REST backend: base URL is a hidden string", backend.message)
        assertFalse(model.isChatDataLoading.value)
        // verifyIntegrity runs before the request and finds nothing cached: it reads the empty key table.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { runBlocking { model.loadInquiryQuickSolution() } }
        assertFalse(model.isQuickSolutionLoading.value)
        assertEquals(0, model.responses.replayCache.size)
    }
}
