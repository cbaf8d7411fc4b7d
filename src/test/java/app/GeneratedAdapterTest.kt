package app

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import o.FieldNameReader
import o.FieldNameWriter
import o.Settings
import o.SettingsTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.StringReader
import java.io.StringWriter

/**
 * A generated adapter writes a model's members under the names of its writer's table and reads
 * them back by the indexes of its reader's table; unknown members are skipped.
 */
class GeneratedAdapterTest {
    private fun table(vararg entries: Pair<Int, String>) =
        Array(70) { "unused$it" }.also { names -> entries.forEach { (i, name) -> names[i] = name } }

    private val adapter = TextPairAdapter(
        Gson(),
        FieldNameReader(table(67 to "first", 63 to "second")),
        FieldNameWriter(table(62 to "first", 40 to "second")),
    )

    @Test
    fun textPairRoundTrip() {
        val out = StringWriter()
        adapter.write(JsonWriter(out), TextPair("a", "b"))
        assertEquals("""{"first":"a","second":"b"}""", out.toString())

        val read = adapter.read(JsonReader(StringReader("""{"extra":1,"second":true,"first":"x"}"""))) as TextPair
        assertEquals("x", read.firstText)
        assertEquals("true", read.secondText)
        assertNull(adapter.read(JsonReader(StringReader("null"))))
    }

    @Test
    fun settingsAreWrittenWithTheirValues() {
        val out = StringWriter()
        val settings = Settings().apply { first = "a"; second = "b" }
        SettingsTypeAdapter(Gson(), FieldNameReader(table()), FieldNameWriter(table(62 to "first", 40 to "second")))
            .write(JsonWriter(out), settings)
        assertEquals("""{"first":"a","second":"b"}""", out.toString())
    }
}
