/*
 * Provides LinkPreviewMapper instances: get and newInstance each build a new mapper, while create
 * returns one shared factory held in a nested holder class that initialises on first use.
 */
package id.galdetro.ping.data.linkpreview;

import javax.inject.Provider;

public final class LinkPreviewMapper_Factory implements Provider<LinkPreviewMapper> {
  @Override
  public final LinkPreviewMapper get() {
    return newInstance();
  }

  public static LinkPreviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkPreviewMapper newInstance() {
    return new LinkPreviewMapper();
  }

  static final class InstanceHolder {
    private static final LinkPreviewMapper_Factory INSTANCE = new LinkPreviewMapper_Factory();

    private InstanceHolder() {
    }
  }
}
