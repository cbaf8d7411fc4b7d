/*
 * Dagger factory that builds a ChatPreference from a Context provider. The Context is fetched only
 * when get is called, each get builds a new ChatPreference, and create wraps the provider in a new
 * factory.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatPreference_Factory implements Factory<ChatPreference> {
  private final Provider<Context> contextProvider;

  public ChatPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ChatPreference get() {
    return newInstance(contextProvider.get());
  }

  public static ChatPreference_Factory create(Provider<Context> contextProvider) {
    return new ChatPreference_Factory(contextProvider);
  }

  public static ChatPreference newInstance(Context context) {
    return new ChatPreference(context);
  }
}
