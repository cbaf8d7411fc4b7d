/*
 * Models a verification answer and the KTP fields read from an ID photo. The secondary constructor
 * copies the status code and message from an o.ApiResponse and reparses the string form of its
 * data into a Gson tree, so malformed text fails with Gson's parse exception. Every PhotoIdData
 * field defaults to "".
 */
package app

import com.google.gson.JsonElement

/** A verification answer of the backend: status code, message and data. */
data class OcrResult(val status: Status, val meta: Meta, val data: JsonElement?) {
    /** The verification answer told by a backend answer. */
    constructor(answer: o.ApiResponse) :
        this(Status(answer.status.code), Meta(answer.content.message), com.google.gson.JsonParser.parseString(answer.data.toString()))

    data class Status(val code: String)

    data class Meta(val message: String)
}

/** The KTP fields that the OCR read from the ID-card photo. */
data class PhotoIdData(
    val nik: String = "",
    val name: String = "",
    val birthPlace: String = "",
    val birthDate: String = "",
    val address: String = "",
    val rt: String = "",
    val rw: String = "",
)
