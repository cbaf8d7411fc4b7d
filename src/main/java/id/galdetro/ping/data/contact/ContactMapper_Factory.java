/*
 * Dagger factory for ContactMapper. get() asks the TenantConfig provider for a value on each call
 * and builds a fresh mapper from it, while create and newInstance offer the same construction as
 * static calls.
 */
package id.galdetro.ping.data.contact;

import id.galdetro.ping.domain.configuration.TenantConfig;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContactMapper_Factory implements Factory<ContactMapper> {
  private final Provider<TenantConfig> tenantConfigProvider;

  public ContactMapper_Factory(Provider<TenantConfig> tenantConfigProvider) {
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public ContactMapper get() {
    return newInstance(tenantConfigProvider.get());
  }

  public static ContactMapper_Factory create(Provider<TenantConfig> tenantConfigProvider) {
    return new ContactMapper_Factory(tenantConfigProvider);
  }

  public static ContactMapper newInstance(TenantConfig tenantConfig) {
    return new ContactMapper(tenantConfig);
  }
}
