package com.galdetro.buzz.Chat.Presentation;

import dagger.MembersInjector;
import core.PollingQueuePresenter;

/**
 * Injects the dependencies of {@link QueueView}.
 */
public abstract class QueueViewInjector implements MembersInjector<QueueView> {
    /**
     * Sets a reference of the dependency in <var>chatQueueView</var>.
     *
     * @param chatQueueView The entity which the dependency should be injected to.
     * @param presenter The dependency.
     */
    public static void setPresenter(QueueView chatQueueView, PollingQueuePresenter presenter) {
        // Sets the presenter that QueueView requires in onCreateView and onResume.
        chatQueueView.presenter = presenter;
    }
}
