package o

import okhttp3.HttpUrl

interface SynchronizedCaptureSession {
    /**
     * Saves new cookies from the server.
     */
    fun saveFromResponse(url: HttpUrl, cookies: List<okhttp3.Cookie>)

    /**
     * Load cookies from the jar for an HTTP request to `url`. This method returns a possibly
     * empty list of cookies for the network request.
     */
    fun loadForUrl(url: HttpUrl): List<okhttp3.Cookie>

    companion object {
        /**
         * A cookie jar that never accepts any cookies.
         */
        @JvmField
        val NO_COOKIES: SynchronizedCaptureSession = NoCookiesSession()

        // Every load returns an empty list and every save is dropped, so no state is kept.
        private class NoCookiesSession : SynchronizedCaptureSession {
            override fun loadForUrl(url: HttpUrl): List<okhttp3.Cookie> {
                // The cast holds only while the shared list has no elements.
                @Suppress("UNCHECKED_CAST")
                return emptyList()
            }

            override fun saveFromResponse(url: HttpUrl, cookies: List<okhttp3.Cookie>) {
                // Ignore all of the cookies.
            }
        }
    }
}
