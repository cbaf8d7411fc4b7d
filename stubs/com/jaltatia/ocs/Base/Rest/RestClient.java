/* Stand-in for the AMC REST client of the second vendor SDK (com.jaltatia.ocs), which no registry serves: the members that
   o.AmcProviderImpl calls, doing the HTTP requests with OkHttp. */
package com.jaltatia.ocs.Base.Rest;

import java.io.IOException;

import o.HttpResponse;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RestClient {

    private static final RestClient INSTANCE = new RestClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    private RestClient() {
    }

    /** The shared client. */
    public static RestClient read() {
        return INSTANCE;
    }

    /** POSTs the JSON body to the URL. */
    public HttpResponse read(String url, String body) throws IOException {
        return send(new Request.Builder().url(url).post(RequestBody.create(body, JSON)).build());
    }

    /** DELETEs the resource at the URL. */
    public HttpResponse asInterface(String url) throws IOException {
        return send(new Request.Builder().url(url).delete().build());
    }

    private HttpResponse send(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            return new HttpResponse(response.code(), response.body() == null ? "" : response.body().string());
        }
    }
}
