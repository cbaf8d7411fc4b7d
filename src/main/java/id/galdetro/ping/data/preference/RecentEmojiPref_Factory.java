/*
 * Dagger factory that builds RecentEmojiPref. Each get() asks the provider for a Context and
 * passes it to the constructor, so every call creates a new instance.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentEmojiPref_Factory implements Factory<RecentEmojiPref> {
    private final Provider<Context> contextProvider;

    public RecentEmojiPref_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final RecentEmojiPref get() {
        return newInstance(this.contextProvider.get());
    }

    public static RecentEmojiPref_Factory create(Provider<Context> contextProvider) {
        return new RecentEmojiPref_Factory(contextProvider);
    }

    /**
     * Static entry point that skips the provider and constructs directly from a given Context.
     */
    public static RecentEmojiPref newInstance(Context context) {
        return new RecentEmojiPref(context);
    }
}
