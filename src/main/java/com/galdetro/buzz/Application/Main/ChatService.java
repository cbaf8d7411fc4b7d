/*
 * A started service that runs one upload per start command. Each start is tracked by its own
 * startId. stopSelf(startId) stops the service only if no later start has arrived, so an earlier
 * upload finishing leaves newer ones running.
 */
package com.galdetro.buzz.Application.Main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;

import java.io.File;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;

/**
 * Background upload of a picked chat image: each start command with an "ImageFilePath" extra
 * sends that file to the tenant's file server through its presenter's image use case (IO thread);
 * the service stops itself when the last upload ends.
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
        // A null intent or a missing extra gives null, and that start ends at once.
        final String path = intent == null ? null : intent.getStringExtra("ImageFilePath");
        if (path == null) {
            stopSelf(startId);
            // With NOT_STICKY, if the process dies, the system does not recreate the service to
            // redo this start.
            return START_NOT_STICKY;
        }
        final File file = new File(path);
        // onNext only logs the result. onError and onComplete both end this start, each after the
        // base subscriber's own handling.
        chatServicePresenter.meteringPointFactory.execute(new DefaultSubscriber<Object>() {
            @Override
            public void onNext(Object code) {
                Logging.i("ChatService", "Uploaded " + file.getName() + ": " + code);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopSelf(startId);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                stopSelf(startId);
            }
        }, file);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
