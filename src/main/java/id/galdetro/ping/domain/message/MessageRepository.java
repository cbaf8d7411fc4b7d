/*
 * Declares the storage contract for messages. It covers reading local history and fetching remote
 * history before or after a timestamp, and finding messages by stanza id or participant. It also
 * covers changing status, deleting, saving with or without a modification notice, and a stream of
 * modification events.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

public interface MessageRepository {

    Flowable<Message> getActiveMam(long timestamp);

    Flowable<Message> getMessageWithParam(GetMessageParameter param);

    Flowable<Message> getRemoteMessageBefore(String bareJid, Integer limit, long timestamp);

    Flowable<Message> getRemoteMessageBefore(GetMessageParameter param, List<Message> messages);

    Flowable<Message> getRemoteMessageAfter(String bareJid, Integer limit, long timestamp);

    List<Message> getAllUnsentOrSentMessages();

    List<Message> getAllUnsentOrSentMediaMessages();

    Flowable<String> getAllMediaStanzaIdByParticipant(String participant);

    Message getMessageWithStanzaId(String stanzaId);

    Message getLastChatFor(String jid, String fallbackJid);

    /**
     * ProcessMessageUseCase calls this before saving and skips the message when it returns false.
     */
    boolean isNewMessage(Message message);

    Optional<Message> setMessageStatus(String stanzaId, Message.Status status);

    int updateAckedOrReceivedToRead(String displayJid, Date flatTs);

    int deleteByStanzaId(String stanzaId);

    void deleteByParticipant(String participant);

    void create(Message message);

    /**
     * The use cases in this package pass false here, so their saves emit no modification event.
     */
    void create(Message message, boolean notifyModification);

    void createOrUpdate(Message message);

    void update(Message message);

    void update(Message message, boolean notifyModification);

    void notifyModification(final String jid);

    Flowable<Modification<Message>> getModificationEvents();
}
