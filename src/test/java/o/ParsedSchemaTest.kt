/*
 * Parses a response body into errorInfo and the output as an array or an object, and keeps the
 * caller's code when the body is not JSON.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend's answer schema: error codes mapped to the app's, output kept by its shape. */
@RunWith(RobolectricTestRunner::class)
class ParsedSchemaTest {
    @Test
    fun backendErrorCodeIsMappedAndArrayOutputKept() {
        val answer = ParsedSchema("""{"error_schema":{"error_code":"LGN-042"},"output_schema":[1,2]}""")
        // The LGN prefix becomes 5, and the number after the dash is kept.
        assertEquals("5-042", answer.errorInfo.errorCode)
        assertEquals(2, answer.outputArray.length())
        // An array output leaves the object view empty instead of null.
        assertEquals(0, answer.outputObject.length())
    }

    @Test
    fun answerThatIsNoJsonKeepsTheCallersCode() {
        assertEquals("AOS-123", ParsedSchema("<html>", "AOS-123").errorInfo.errorCode)
    }
}
