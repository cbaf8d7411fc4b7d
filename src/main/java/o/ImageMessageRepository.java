/*
 * Sends an image file to the tenant's file server as a blocking HTTP PUT through the application
 * component's OkHttp client and returns the status code.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.WebService.ApiService;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Repository of the chat's image messages: puts the image on the tenant's file server (the application component builds it for ChatService and ChatView). */
public final class ImageMessageRepository {
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public ImageMessageRepository(BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }

    /** Uploads the file under its name; the file server's status code is the answer. */
    public Integer upload(File file) throws IOException {
        // The URL joins base, "files/" and the file name with no separator added, so a base of
        // "B/" and a file "a.png" give "B/files/a.png"; the base must end with a slash.
        Request request = new Request.Builder()
                .url(tenantConfig.getFileServerBaseUrl() + "files/" + file.getName())
                .put(RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        // execute blocks the calling thread, so upload must run off the main thread;
        // try-with-resources closes the response, any status comes back as a value, and only a
        // transport failure throws IOException.
        try (Response response = ApplicationDaggerInjector.getApplicationComponent().getOkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }
}
