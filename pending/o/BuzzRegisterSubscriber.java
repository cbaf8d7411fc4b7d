/*
 * Drives one registration request. Before the request runs, it saves the customer's details to the
 * presenter's storage. On a response, it starts a session with the returned user id and token and
 * opens the chat queue. On an error, it disposes and shows a message in the view.
 */
package o;

import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationResponse;
import com.galdetro.buzz.Registration.Presentation.RegistrationView;

import id.galdetro.ping.domain.configuration.Logging;

import java.util.Locale;

public final class BuzzRegisterSubscriber extends BaseSubscriber
{
    private RegisterPresenter dependencies;
    private RegistrationRequest request;
    
    public BuzzRegisterSubscriber(final RegisterPresenter dependencies, final RegistrationRequest request) {
        this.dependencies = dependencies;
        this.request = request;
    }
    
    @Override
    public final void onError(final Throwable ex) {
        Logging.e(this.tag, ex);
        this.dispose();
        Logging.e("BuzzRegisterPresenter", ex.getMessage());
        final String message = ex.getMessage();
        // Locale.ROOT keeps the prefix test independent of the device locale. Example: "Unable to
        // resolve host x" lowercases to a match, so the view gets ""; "Timeout" is shown as is; a
        // null message is passed on as null.
        if (message == null || (!message.toLowerCase(Locale.ROOT).startsWith("unable to resolve host") && !message.toLowerCase(Locale.ROOT).startsWith("failed to connect"))) {
            ((RegistrationView)this.dependencies.view).showErrorMessage(message);
            return;
        }
        final BaseView view = this.dependencies.view;
        ((RegistrationView)view).showErrorMessage("");
    }
    
    @Override
    public final void onNext(final Object o) {
        final RegistrationResponse registrationResponse = (RegistrationResponse)o;
        final RegisterPresenter dependencies = this.dependencies;
        final String userId = registrationResponse.getUser().userId;
        final String token = registrationResponse.getUser().token;
        final SessionParams params = new SessionParams();
        params.userId = userId;
        params.token = token;
        // The session call gets a plain BaseSubscriber, so this method never looks at its outcome
        // before opening the chat queue.
        dependencies.sessionUseCase.execute(new BaseSubscriber(), params);
        final BaseView view = this.dependencies.view;
        ((RegistrationView)view).openChatQueue(registrationResponse.getUser());
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        final RegisterPresenter dependencies = this.dependencies;
        final RegistrationRequest request = this.request;
        // Runs from onStart, so name, email and phone are stored even when registration later
        // fails.
        dependencies.storage.saveDataStorage("BuzzCustomerNameKey", request.getName());
        dependencies.storage.saveDataStorage("BuzzCustomerEmailKey", request.getEmail());
        dependencies.storage.saveDataStorage("BuzzCustomerPhoneKey", request.getPhoneNumber());
    }
}
