/*
 * Entry object of the SDK. The constructor registers the Application with App, wraps the looper in
 * a Handler and starts a MediaServicesInstance from the configuration's audio and video settings.
 * At most one User is held: createUser stops and reports the old one before installing the new
 * one, and shutdown stops the user and closes the media engine. Created, error and shutdown events
 * are posted to the looper, while onClientUserRemoved runs at once on the calling thread.
 */
package com.jaltatia.clientservices.client;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.jaltatia.clientservices.BuildConfig;
import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.provider.media.MediaConfiguration;
import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserConfiguration;

/**
 * The SDK's entry object: starts the media engine for the application and creates the users that
 * place calls; events go to the ClientListener on the given looper.
 */
public class Client {

    public enum LogLevel {
        ERROR,
        WARNING,
        INFO,
        DEBUG
    }

    private final ClientConfiguration mConfiguration;
    private final ClientListener mListener;
    private final Handler mHandler;
    private final MediaServicesInstance mMediaEngine;
    private User mUser;

    /**
     * setMediaConfiguration must have been called on the configuration first, because its audio
     * and video settings are read here.
     */
    public Client(ClientConfiguration configuration, Application application, ClientListener listener, Looper looper) {
        App.set(application);
        mConfiguration = configuration;
        mListener = listener;
        mHandler = new Handler(looper);
        MediaConfiguration media = configuration.getMediaConfiguration();
        mMediaEngine = new MediaServicesInstance(application, media.getVoIPConfigurationAudio(),
                media.getVoIPConfigurationVideo(), looper);
    }

    public static String getVersion() {
        return BuildConfig.BUILD_ID;
    }

    public static void setLogLevel(LogLevel logLevel) {
        // Maps by constant name into the media package's LogLevel; valueOf throws
        // IllegalArgumentException if a name is missing there.
        MediaServicesInstance.setLogLevel(com.jaltatia.clientservices.media.LogLevel.valueOf(logLevel.name()));
    }

    public MediaServicesInstance getMediaEngine() {
        return mMediaEngine;
    }

    public void createUser(UserConfiguration userConfiguration, CreateUserCompletionHandler handler) {
        if (userConfiguration == null || userConfiguration.getHTTPUserConfiguration() == null) {
            mHandler.post(() -> handler.onError(new UserCreatedException("no user configuration")));
            return;
        }
        // The old user is stopped and reported removed before the new one replaces it.
        if (mUser != null) {
            mUser.stop();
            mListener.onClientUserRemoved(this, mUser);
        }
        User user = new User(userConfiguration);
        mUser = user;
        mHandler.post(() -> {
            mListener.onClientUserCreated(this, user);
            handler.onSuccess(user);
        });
    }

    public void shutdown(boolean gracefulShutdown) {
        if (mUser != null) {
            mUser.stop();
            mListener.onClientUserRemoved(this, mUser);
            mUser = null;
        }
        mMediaEngine.close();
        mHandler.post(() -> mListener.onClientShutdown(this));
    }
}
