/*
 * Adapts a ContactDataRepository method to RxJava's Function: apply casts its argument to Optional
 * and returns whatever the repository's server-contact lambda returns. A separate static helper
 * caches the calling thread id.
 */
package id.galdetro.ping.data.contact;

import id.galdetro.ping.domain.common.Optional;

import io.reactivex.functions.Function;

public final class ContactDataRepository$$ExternalSyntheticLambda12 implements Function {

    public final ContactDataRepository repository;
    public static int callCount;
    public static int cachedTid;

    public ContactDataRepository$$ExternalSyntheticLambda12(ContactDataRepository repository) {
        this.repository = repository;
    }

    // Refreshes the cached thread id only once every 7111530 calls.
    public static int tidValue() {
        // The first call sees callCount 0 and fills cachedTid before returning it; the counter is
        // static and shared by all callers.
        int mod = callCount % 7111530;
        callCount = callCount + 1;
        if (mod == 0) {
            cachedTid = android.os.Process.myTid();
        }
        return cachedTid;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return repository._lambda$getContactFromServer$1$id_galdetro_ping_data_contact_ContactDataRepository((Optional) input);
    }
}
