/*
 * Checks the customer's session when the chat starts. An end time sends the session to rating;
 * otherwise, an assigned time adds the agent-connected row. A session with neither changes
 * nothing.
 */
package common;

import com.galdetro.buzz.Utils.WebService.Models.CustomerSessionData;

import id.galdetro.ping.domain.DefaultSubscriber;

/** The customer's chat session at start: an ended session goes to rating, else the agent is connected. */
public final class StartupObserver extends DefaultSubscriber<Object> {
    private final ChatPresenter presenter;

    public StartupObserver(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object value) {
        CustomerSessionData session = (CustomerSessionData) value;
        // The end time takes precedence: a session that has both an end time and an assigned time
        // goes only to rating.
        if (session.getEndTime() != null) {
            RatingResult result = new RatingResult();
            result.showRating = true;
            result.sessionId = session.getSessionId();
            presenter.view.handleRatingResult(result);
        } else if (session.getAssignedTime() != null) {
            presenter.view.addAgentConnectedMessage();
        }
    }
}
