package app

import com.apollographql.apollo.exception.NullOrMissingField

/**
 * Returns Nothing, so `value ?: missingField(key)` yields a non-null value.
 */
fun com.apollographql.apollo.api.json.JsonReader.missingField(key: String): Nothing {
    throw NullOrMissingField("Field '$key' is missing or null at path ${getPath()}")
}
