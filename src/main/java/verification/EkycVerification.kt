/*
 * Builds a JSON identity record from the form and sends it with the request, session and token for
 * eKYC verification, forwarding the response under "ekyc-verification" while loading is shown.
 */
package verification

import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * eKYC verification.
 *
 * @suppress
 */
internal suspend fun VerificationManager.ekycVerification() {
    try {
        setLoading(true)
        val response = withContext(backgroundDispatcher()) {
            api().ekycVerify(
                with(form.value) {
                    JSONObject().apply {
                        // Person.from(this@with) runs again for each field; this@with is the form
                        // value, not the JSONObject receiving the puts.
                        put("nik", Person.from(this@with).nik)
                        put("full_name", Person.from(this@with).fullName)
                        put("birth_place", Person.from(this@with).birthPlace)
                        put("birth_date", Person.from(this@with).birthDate)
                        // Only 1 and 2 map to codes: a sexOf result of 2 writes "L", while 0, 3 or
                        // any other value writes an empty string.
                        put(
                            "sex",
                            when (Person.sexOf(this@with)) {
                                1 -> "P"
                                2 -> "L"
                                else -> ""
                            }
                        )
                        // Village through zipcode come straight from the form rather than from
                        // Person.
                        put("village", village)
                        put("subdistrict", subdistrict)
                        put("regency", regency)
                        put("province", province)
                        put("zipcode", zipcode)
                        put("street", Person.from(this@with).street)
                        put("rt", Person.from(this@with).rt)
                        put("rw", Person.from(this@with).rw)
                        put("photo", PhotoEncoder.encodePhotoToJSONArray(photo.toString()))
                    }
                },
                form.value.requestId,
                form.value.sessionId,
                form.value.token
            )
        }
        toFlowResponse("ekyc-verification", response)
    } finally {
        setLoading(false)
    }
}
