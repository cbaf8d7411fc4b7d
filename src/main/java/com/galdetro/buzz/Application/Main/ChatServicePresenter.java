/*
 * Bundles the dependencies a ChatService uses: storage, JSON parsing and two image-sending use
 * cases. All of them are final and set once by the constructor.
 */
package com.galdetro.buzz.Application.Main;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import o.JsonParser;
import o.SendImageMessageUseCase;
import o.SendImageToUserUseCase;

public final class ChatServicePresenter {
    public final IStorageHelper storageHelper;
    public final JsonParser jsonParser;
    /**
     * meteringPointFactory is typed SendImageMessageUseCase, and imageSavedCallback below is typed
     * SendImageToUserUseCase.
     */
    public final SendImageMessageUseCase meteringPointFactory;
    public final SendImageToUserUseCase imageSavedCallback;

    public ChatServicePresenter(IStorageHelper storageHelper, JsonParser jsonParser, SendImageMessageUseCase meteringPointFactory, SendImageToUserUseCase imageSavedCallback) {
        this.storageHelper = storageHelper;
        this.jsonParser = jsonParser;
        this.meteringPointFactory = meteringPointFactory;
        this.imageSavedCallback = imageSavedCallback;
    }
}
