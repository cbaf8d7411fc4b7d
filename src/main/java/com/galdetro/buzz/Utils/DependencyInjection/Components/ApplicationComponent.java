/*
 * Singleton-scoped Dagger component contract. Its inject methods fill the injectable members of
 * the listed activities, service and views. Its getters expose shared objects, such as the Crypt
 * and JsonParser that the storage helpers fetch through ApplicationDaggerInjector.
 */
package com.galdetro.buzz.Utils.DependencyInjection.Components;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Application.Main.ChatService;
import com.galdetro.buzz.Chat.Presentation.ChatView;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivity;
import com.galdetro.buzz.PreRegistration.Presentation.PreRegistrationView;
import com.galdetro.buzz.Rating.Presentation.RatingView;
import com.galdetro.buzz.Registration.Presentation.RegistrationView;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.ITokenStorage;

import id.galdetro.ping.domain.media.PathFinder;

import o.ApiServiceHolder;
import javax.inject.Singleton;
import o.Crypt;
import o.JsonParser;

import okhttp3.OkHttpClient;

@Singleton
public interface ApplicationComponent {
    /**
     * Each inject overload fills fields of an instance the caller already created; it builds
     * nothing itself.
     */
    void inject(MediaActivity mediaActivity);
    void inject(ChatService chatService);
    void inject(ChatView chatView);
    void inject(PreRegistrationView preRegistrationView);
    void inject(ChatActivity activity);
    void inject(QueueView queueView);
    void inject(RatingView ratingView);
    void inject(RegistrationView registrationView);
    /**
     * Getters let code that is not injected pull objects from the graph; whether repeated calls
     * share one instance depends on each binding's scope.
     */
    ApiServiceHolder getApiServiceHolder();
    IStorageHelper getStorageHelper();
    BuzzTenantConfig getBuzzTenantConfig();
    Crypt getCrypt();
    JsonParser getJsonParser();
    ITokenStorage getTokenStorage();
    PathFinder getPathFinder();
    OkHttpClient getOkHttpClient();
}
