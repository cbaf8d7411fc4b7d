/*
 * Callback contract through which an HTTP task reports its response, streamed body chunks,
 * download progress and failure, and releases its resources.
 */
package com.jaltatia.clientservices.network.http;

/** Receives the outcome of an HttpTask: response, body data, progress or error. */
public interface IHttpTaskHandler {
    void onResponse(Response response);

    void onError(Throwable error);

    void onDataReceived(byte[] buffer, int length);

    void onProgress(long contentLength, long received);

    void cleanUp();
}
