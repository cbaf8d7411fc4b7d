package com.google.firebase.perf.network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * Stand-in for Firebase Performance Monitoring's Apache HttpClient wrapper (Firebase Perf is not on
 * Maven Central): runs the request as is, without recording a network trace.
 */
public final class FirebasePerfHttpClient {
    private FirebasePerfHttpClient() {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request, HttpContext context) throws IOException {
        return client.execute(request, context);
    }
}
