/*
 * Dagger factory for DownloadTaskPref that resolves the application Context from its provider only
 * at get time. create wraps the provider in a new factory, and each get constructs a new
 * DownloadTaskPref, which opens the preferences file.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DownloadTaskPref_Factory implements Factory<DownloadTaskPref> {
  private final Provider<Context> contextProvider;

  public DownloadTaskPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final DownloadTaskPref get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadTaskPref_Factory create(Provider<Context> contextProvider) {
    return new DownloadTaskPref_Factory(contextProvider);
  }

  public static DownloadTaskPref newInstance(Context context) {
    return new DownloadTaskPref(context);
  }
}
