/*
 * Holds the add-contact use case and the tenant config given to its constructor; both are final,
 * so one repository always works with the same pair.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import id.galdetro.ping.domain.contact.AddContactUseCase;

/** Contact saving through the chat SDK's add-contact use case (the application component builds it). */
public final class ContactSaveRepository {
    private final AddContactUseCase addContactUseCase;
    private final BuzzTenantConfig tenantConfig;

    public ContactSaveRepository(AddContactUseCase addContactUseCase, BuzzTenantConfig tenantConfig) {
        this.addContactUseCase = addContactUseCase;
        this.tenantConfig = tenantConfig;
    }
}
