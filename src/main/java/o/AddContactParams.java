/*
 * Bundles the add-contact use case and the tenant configuration into one object whose final fields
 * are set once.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;

import id.galdetro.ping.domain.contact.AddContactUseCase;

public final class AddContactParams {
    public final AddContactUseCase addContactUseCase;
    public final BuzzTenantConfig tenantConfig;

    public AddContactParams(AddContactUseCase addContactUseCase, BuzzTenantConfig buzzTenantConfig) {
        this.addContactUseCase = addContactUseCase;
        this.tenantConfig = buzzTenantConfig;
    }
}
