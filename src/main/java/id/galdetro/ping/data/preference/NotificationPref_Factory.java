/*
 * Dagger factory for NotificationPref that fetches the Context from its provider only when get
 * runs. Each get builds a new NotificationPref, which opens both preference stores, and create
 * wraps the provider in a new factory.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationPref_Factory implements Factory<NotificationPref> {
  private final Provider<Context> contextProvider;

  public NotificationPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final NotificationPref get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationPref_Factory create(Provider<Context> contextProvider) {
    return new NotificationPref_Factory(contextProvider);
  }

  public static NotificationPref newInstance(Context context) {
    return new NotificationPref(context);
  }
}
