/*
 * Mutable holder for a chat session's user, host, queue and closure state; Lombok generates the
 * no-arg constructor, getters and setters.
 */
package com.galdetro.buzz.Chat.Domain.Entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class ChatSessionDataResponse  {
    private String username;
    private String name;
    private String host;
    private boolean isQueue;
    private boolean isSessionClosed;

    /**
     * Boxed type, so it can be null when no queue position has been set.
     */
    private Integer queueNumber;

    /**
     * Only the five fields above appear in the text; queueNumber is not included.
     */
    @Override
    public String toString() {
        return "ChatSessionDataResponse{username='" + username + "', name='" + name + "', host='" + host
                + "', isQueue=" + isQueue + ", isSessionClosed=" + isSessionClosed + '}';
    }
}
