/*
 * Holds the result for one message: the message itself, pairs of integers marking where mentions
 * fall in its body, and the sender's real name if one was found. The message and the mention
 * setter are package-private, so only this package builds and fills a result.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.message.Message;

import java.util.ArrayList;
import java.util.List;

public class MentionAndRealNameResult {
    /**
     * The list starts empty, so a result that skipped mention matching still returns a non-null
     * list. realName stays null unless it is set.
     */
    private List<Pair<Integer, Integer>> mentionPosition = new ArrayList<>();
    private String realName;
    private Message message;

    MentionAndRealNameResult(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public List<Pair<Integer, Integer>> getMentionPosition() {
        return mentionPosition;
    }

    void setMentionPosition(List<Pair<Integer, Integer>> mentionPosition) {
        this.mentionPosition = mentionPosition;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

}
