/*
 * Supplies BotMapper instances to Dagger: one shared factory object, created lazily through a
 * nested holder class, builds a fresh BotMapper on each get call.
 */
package id.galdetro.ping.data.bot;

import dagger.internal.Factory;

public final class BotMapper_Factory implements Factory<BotMapper> {
  @Override
  public BotMapper get() {
    return newInstance();
  }

  public static BotMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BotMapper newInstance() {
    return new BotMapper();
  }

  private static final class InstanceHolder {
    private static final BotMapper_Factory INSTANCE = new BotMapper_Factory();
  }
}
