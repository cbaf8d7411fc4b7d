/*
 * Handles the result of each poll for a chat agent and decides what the queue screen does next. A
 * closed session logs out of the SDK. A queued session shows the customer's place in line. A found
 * agent opens ChatView with customer and agent details. Each of these three paths disposes the
 * polling use case. A 404 error closes the session, other errors retry after five seconds, and
 * every response ends by clearing the presenter's handler.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import com.galdetro.buzz.Chat.Domain.Entity.ChatSessionDataResponse;
import com.galdetro.buzz.R;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.PingSdk;

import o.LoggingSubscriber;
import o.UiUtils;
import core.LogoutCallback;
import core.PollingQueuePresenter;
import core.QueueViewContract;
import errors.ChatMessageAdapter;

public final class QueuePollingSubscriber extends LoggingSubscriber {

    public final PollingQueuePresenter presenter;

    public QueuePollingSubscriber(PollingQueuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(this.tag, e);

        // This subscriber is disposed on any error; a retry goes through requestFindingAgent
        // again.
        this.dispose();

        // Each message is written both to the SDK's Logging and to Android's Log under this fixed
        // tag.
        String tag = "BuzzPollingQueuePresenter";
        Logging.e(tag, "requestFindingAgent onError");
        Log.e(tag, "requestFindingAgent onError");

        if (e != null && e.getMessage() != null) {
            Logging.e(tag, "message: " + e.getMessage());
            Log.e(tag, "message: " + e.getMessage());
        }

        // A 404 from the server closes the session and stops polling, with no retry. Every other
        // error, including ones that are not ChatMessageAdapter, falls through to the delayed
        // retry.
        if (e instanceof ChatMessageAdapter && ((ChatMessageAdapter) e).code == 404) {
            presenter.closeSession();
            presenter.pollingUseCase.dispose();

            return;
        }

        // retry polling later
        PollingQueuePresenter presenter = this.presenter;
        // Posts the retry to run after 5000 ms on the presenter's handler. It stays pending until
        // it runs or a later onNext clears the handler.
        presenter.handler.postDelayed(presenter::requestFindingAgent, 5000);
    }

    @Override
    public void onNext(Object data) {
        ChatSessionDataResponse response = (ChatSessionDataResponse) data;

        String tag = "BuzzPollingQueuePresenter";
        Logging.e(tag, "requestFindingAgent onNext");
        Logging.e(tag, response.toString());
        Log.e(tag, "requestFindingAgent onNext");
        Log.e(tag, response.toString());

        // For a closed session it logs out of the SDK, with the presenter's onLogoutComplete run
        // on completion and LogoutCallback as subscriber, then stops polling.
        if (response.isSessionClosed()) {
            Logging.e(tag, "isSessionClosed");
            Log.e(tag, "isSessionClosed");

            PollingQueuePresenter presenter = this.presenter;
            PingSdk.logout()
                    .doOnComplete(PollingQueuePresenter::onLogoutComplete)
                    .subscribe(new LogoutCallback(presenter));

            presenter = this.presenter;
            presenter.pollingUseCase.dispose();
        } else {
            Logging.e(tag, "NOT isSessionClosed");
            Log.e(tag, "NOT isSessionClosed");

            if (response.isQueue()) {
                Logging.e(tag, "isQueue");
                Log.e(tag, "isQueue");

                // presenter.view must be a QueueView here; any other contract implementation
                // throws ClassCastException.
                QueueViewContract target = (QueueViewContract) presenter.view;

                QueueView view = ((QueueView) target);

                // With queue number 3, the sub-header reads the queue sub-header string followed
                // by "3.". With no number, a separate fixed string is shown.
                if (response.getQueueNumber() != null) {
                    String billingInfo = view.getString(R.string.buzz_chat_queue_sub_header_text) +
                            response.getQueueNumber() +
                            ".";
                    view.subHeaderTextView.setText(billingInfo);
                } else {
                    view.subHeaderTextView.setText(view.getString(R.string.buzz_chat_queue_no_number_sub_header_text));
                }

                // Sets the header's line height to 16sp converted to pixels with the current
                // display metrics, so it follows the user's font scale.
                TextViewCompat.setLineHeight(view.headerTextView, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, view.getResources().getDisplayMetrics()));
            } else {
                Logging.e(tag, "NOT isQueue: agent found");
                Log.e(tag, "NOT isQueue: agent found");

                // When an agent is found, the queue use case is disposed first and the polling use
                // case after the screen switch.
                presenter.queueUseCase.dispose();

                QueueView view = (QueueView) ((QueueViewContract) presenter.view);

                // Customer username and token are copied from the queue screen's own arguments,
                // while the agent's username and name come from the response. ChatView therefore
                // starts with both sides of the conversation.
                Bundle arguments = new Bundle();
                arguments.putString(
                        "CustomerUsername",
                        UiUtils.getStringArgument(view, "CustomerUsername")
                );
                arguments.putString(
                        "CustomerToken",
                        UiUtils.getStringArgument(view, "CustomerToken")
                );
                arguments.putString(
                        "CcoUsername",
                        response.getUsername()
                );
                arguments.putString(
                        "CcoName",
                        response.getName()
                );
                arguments.putInt("KeyChatActivity", 3);

                UiUtils.showFragment(
                        view.getActivity(),
                        new ChatView(),
                        arguments
                );

                PollingQueuePresenter presenter = this.presenter;
                presenter.pollingUseCase.dispose();
            }
        }

        // Runs after every branch and removes all pending callbacks and messages on the handler,
        // including a retry posted by an earlier onError.
        this.presenter.handler.removeCallbacksAndMessages(null);
    }
}
