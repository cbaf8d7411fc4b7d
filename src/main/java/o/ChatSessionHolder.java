/*
 * Pairs a chat screen with a chain built from a storage helper: the Interactor holds a Repository,
 * and the Repository holds the data source. The chain is built once in the constructor and every
 * link is final, so a holder always reaches the same storage.
 */
package o;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import common.ChatViewContract;

/** A chat session's screen and the storage behind it, as the chat's clear and PIN-retry actions use them. */
public final class ChatSessionHolder {
    public final ChatViewContract view;
    public final Interactor interactor;

    public ChatSessionHolder(ChatViewContract view, IStorageHelper dataSource) {
        this.view = view;
        this.interactor = new Interactor(new Repository(dataSource));
    }

    public static final class Interactor {
        public final Repository repository;

        Interactor(Repository repository) {
            this.repository = repository;
        }
    }

    public static final class Repository {
        public final IStorageHelper dataSource;

        Repository(IStorageHelper dataSource) {
            this.dataSource = dataSource;
        }
    }
}
