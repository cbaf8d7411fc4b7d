package com.galdetro.buzz.Application.Main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.DependencyInjection.Components.ApplicationComponent;

import java.io.File;

import id.galdetro.ping.domain.configuration.Logging;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Background upload of a picked chat image: each start command with an "ImageFilePath" extra
 * sends that file to the tenant's file server on a worker thread; the service stops itself
 * when the last upload ends.
 */
public class ChatService extends Service {
    ChatServicePresenter chatServicePresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationDaggerInjector.getApplicationComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String path = intent == null ? null : intent.getStringExtra("ImageFilePath");
        if (path == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            ApplicationComponent component = ApplicationDaggerInjector.getApplicationComponent();
            File file = new File(path);
            Request request = new Request.Builder()
                    .url(component.getBuzzTenantConfig().getFileServerBaseUrl() + "files/" + file.getName())
                    .put(RequestBody.create(MediaType.parse("image/*"), file))
                    .build();
            try (Response response = component.getOkHttpClient().newCall(request).execute()) {
                Logging.i("ChatService", "Uploaded " + file.getName() + ": " + response.code());
            } catch (Exception e) {
                Logging.e("ChatService", e);
            }
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
