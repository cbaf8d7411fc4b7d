/*
 * Suspends on the client's upload of the file and returns its result unchanged.
 */
package o

import java.io.File

internal suspend fun ApiClient.FileUploadContinuation(fileUploader: File): Any? = this.upload(fileUploader)
