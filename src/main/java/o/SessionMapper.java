/*
 * Builds a new response from each session, deriving the flags instead of copying them.
 */
package o;

import com.galdetro.buzz.Chat.Domain.Entity.ChatSessionDataResponse;
import com.galdetro.buzz.Utils.WebService.Models.CustomerSessionData;
import com.galdetro.buzz.Utils.WebService.Models.UserBca;

/** The customer's session from the REST API as the queue sees it: queued, taken by an agent, or ended. */
public final class SessionMapper {
    public ChatSessionDataResponse map(CustomerSessionData session) {
        ChatSessionDataResponse response = new ChatSessionDataResponse();
        UserBca agent = session.getUserBcaXmppUser();
        // The closed flag depends only on an end time and not on the queue flag, so an ended
        // session without an agent is both closed and queued.
        response.setSessionClosed(session.getEndTime() != null);
        response.setQueue(agent == null);
        response.setQueueNumber(session.getQueueNumber());
        // Agent fields are copied only when an agent exists, and the host only when that agent has
        // XMPP data. Otherwise they are left unset.
        if (agent != null) {
            response.setUsername(agent.getUsername());
            response.setName(agent.getName());
            if (agent.getXmpp() != null) response.setHost(agent.getXmpp().getHost());
        }
        return response;
    }
}
