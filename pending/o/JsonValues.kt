/*
 * Turns the next value from a JsonTokenReader into plain Kotlin objects: null, Boolean, a number,
 * String, a LinkedHashMap for an object or an ArrayList for an array. readValue peeks the token
 * and then consumes it. For containers it recurses once per element, so nested values are built
 * depth-first. Each begin call must come before its loop and the matching end call after it.
 */
@file:JvmName("JsonValues")

package o

import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap

@Throws(IOException::class)
fun readValue(reader: JsonTokenReader): Any? {
    val token: JsonTokenReader.Token = reader.peek()
    when (token) {
        JsonTokenReader.Token.NULL -> return reader.nextNull()
        JsonTokenReader.Token.BOOLEAN -> return reader.nextBoolean()
        // LONG and NUMBER tokens both go through readNumber, which picks the Kotlin type.
        JsonTokenReader.Token.LONG, JsonTokenReader.Token.NUMBER -> return readNumber(reader)
        JsonTokenReader.Token.STRING -> return reader.nextString()
        JsonTokenReader.Token.BEGIN_OBJECT -> {
            reader.beginObject()
            val map = LinkedHashMap<String, Any?>()
            while (reader.hasNext()) {
                // A repeated name keeps its first position in the map but takes the later value,
                // because LinkedHashMap.put on an existing key replaces only the value.
                map.put(reader.nextName(), readValue(reader))
            }
            reader.endObject()
            return map
        }
        JsonTokenReader.Token.BEGIN_ARRAY -> {
            reader.beginArray()
            val list = ArrayList<Any?>()
            while (reader.hasNext()) {
                list.add(readValue(reader))
            }
            reader.endArray()
            return list
        }
        else -> throw IllegalStateException(("unknown token " + token).toString())
    }
}

// Tries the narrowest numeric type first and falls back to the raw number.
@Throws(IOException::class)
private fun readNumber(reader: JsonTokenReader): Any? {
    return try {
        reader.nextInt()
    } catch (e: Exception) {
        try {
            reader.nextLong()
        } catch (e1: Exception) {
            try {
                reader.nextDouble()
            } catch (e2: Exception) {
                reader.nextNumber()
            }
        }
    }
}
