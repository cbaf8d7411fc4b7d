/*
 * Clears the local chat session when run as an RxJava Action: it resets the active chat on the
 * notification handler, wipes stored chat data and clears saved credentials.
 */
package o;

import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import io.reactivex.functions.Action;

public final class ChatClearAction implements Action {
    private ChatSessionHolder holder;

    @Override
    public final void run() {
        ChatSessionHolder holder = this.holder;
        PingSdkDaggerInjector.getComponent().getNotificationHandler().resetActiveChat();
        // The holder must have a non-null interactor, repository and dataSource chain, or run
        // throws before the credentials are cleared.
        holder.interactor.repository.dataSource.clearDataStorage();
        PingSdkDaggerInjector.getComponent().getCredentialPref().clear();
    }

    public ChatClearAction(ChatSessionHolder holder) {
        this.holder = holder;
    }
}
