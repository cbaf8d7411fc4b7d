/*
 * Serves domain Messages from local storage and from the server archive. Reads go through
 * MessageDao and are converted by toMessage, which also pulls the media row for media-type
 * messages from MediaDao. Archive queries pass straight to the remote repository. Writes map a
 * Message to MessageData for the DAO and can suppress the modification event.
 * getModificationEvents re-maps the DAO's change stream the same way reads are mapped.
 */
package id.galdetro.ping.data.message;

import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Messages: stored in the message_history table (their media in the media table), and fetched
 * from the server's archive through the remote repository.
 */
public class MessageDataRepository implements MessageRepository {

    private MessageDao dao;
    private MediaDao mediaDao;
    private MessageDataMapper mapper;
    private MediaMapper mediaMapper;
    private MessageRemoteDataRepository remoteRepo;

    public MessageDataRepository(MessageDao dao, MediaDao mediaDao, MessageDataMapper mapper, MediaMapper mediaMapper,
                                 MessageRemoteDataRepository remoteRepo) {
        this.dao = dao;
        this.mediaDao = mediaDao;
        this.mapper = mapper;
        this.mediaMapper = mediaMapper;
        this.remoteRepo = remoteRepo;
    }

    private Message toMessage(MessageData data) {
        if (data == null) {
            return null;
        }
        Message message = mapper.transform(data);
        // Media is attached only for media types, keyed by stanza id; a media message with no
        // stored media row ends up with null media.
        if (message.getType() != null && message.getType().isMedia()) {
            message.setMedia(mediaMapper.transform(mediaDao.findMediaByStanzaId(data.getStanzaId())));
        }
        return message;
    }

    private List<Message> toMessages(List<MessageData> dataList) {
        List<Message> messages = new ArrayList<>();
        // A null row in the list maps to a null message rather than being dropped.
        for (MessageData data : dataList) {
            messages.add(toMessage(data));
        }
        return messages;
    }

    @Override
    public Flowable<Message> getActiveMam(long timestamp) {
        return remoteRepo.getActiveMam(timestamp);
    }

    @Override
    public Flowable<Message> getMessageWithParam(GetMessageParameter param) {
        // The query runs when this method is called, not on subscription, so the stream replays a
        // snapshot taken on the calling thread.
        return Flowable.fromIterable(toMessages(dao.findMessageDataWithParam(param)));
    }

    @Override
    public Flowable<Message> getRemoteMessageBefore(String bareJid, Integer limit, long timestamp) {
        return remoteRepo.getMessageBefore(bareJid, limit, timestamp);
    }

    @Override
    public Flowable<Message> getRemoteMessageBefore(GetMessageParameter param, List<Message> messages) {
        return remoteRepo.getMessageBefore(param, messages);
    }

    @Override
    public Flowable<Message> getRemoteMessageAfter(String bareJid, Integer limit, long timestamp) {
        return remoteRepo.getMessageAfter(bareJid, limit, timestamp);
    }

    @Override
    public List<Message> getAllUnsentOrSentMessages() {
        return toMessages(dao.findAllUnsentOrSentMessages());
    }

    @Override
    public List<Message> getAllUnsentOrSentMediaMessages() {
        return toMessages(dao.findAllUnsentOrSentMediaMessages());
    }

    @Override
    public Flowable<String> getAllMediaStanzaIdByParticipant(String participant) {
        // The DAO is called eagerly here too, and only the stanza ids are emitted.
        return Flowable.fromIterable(dao.retrieveAllMediaMessageByParticipant(participant)).map(MessageData::getStanzaId);
    }

    @Override
    public Message getMessageWithStanzaId(String stanzaId) {
        return toMessage(dao.findMessageDataWithStanzaId(stanzaId));
    }

    @Override
    public Message getLastChatFor(String jid, String fallbackJid) {
        return toMessage(dao.findLastChatFor(jid, fallbackJid));
    }

    @Override
    public boolean isNewMessage(Message message) {
        // A message is new when no stored row has its stanza id, so duplicates are detected by id
        // alone.
        return dao.findMessageDataWithStanzaId(message.getStanzaId()) == null;
    }

    @Override
    public Optional<Message> setMessageStatus(String stanzaId, Message.Status status) {
        // An unknown stanza id gives empty and writes nothing; otherwise the status is saved and
        // the result is built from the same updated row.
        MessageData data = dao.findMessageDataWithStanzaId(stanzaId);
        if (data == null) {
            return Optional.empty();
        }
        data.setStatus(status);
        dao.update(data);
        return Optional.of(toMessage(data));
    }

    @Override
    public int updateAckedOrReceivedToRead(String displayJid, Date flatTs) {
        return dao.updateAckedOrReceivedToRead(displayJid, flatTs);
    }

    @Override
    public int deleteByStanzaId(String stanzaId) {
        MessageData data = dao.findMessageDataWithStanzaId(stanzaId);
        // Returns the DAO's delete count, or 0 when no row matches.
        return data == null ? 0 : dao.deleteByMessage(data);
    }

    @Override
    public void deleteByParticipant(String participant) {
        dao.deleteByParticipant(participant);
    }

    @Override
    public void create(Message message) {
        create(message, true);
    }

    @Override
    public void create(Message message, boolean notifyModification) {
        dao.create(mapper.transform(message), notifyModification);
    }

    @Override
    public void createOrUpdate(Message message) {
        dao.createOrUpdate(mapper.transform(message));
    }

    @Override
    public void update(Message message) {
        update(message, true);
    }

    @Override
    public void update(Message message, boolean notifyModification) {
        // The stored row's id, found by stanza id, is copied onto the mapped row so the DAO
        // updates that record. With no stored row, the mapped row goes to the DAO unchanged.
        MessageData data = mapper.transform(message);
        MessageData existing = dao.findMessageDataWithStanzaId(message.getStanzaId());
        if (existing != null) {
            data.setId(existing.getId());
        }
        dao.update(data, notifyModification);
    }

    @Override
    public void notifyModification(String jid) {
        dao.notifyModification(jid);
    }

    @Override
    public Flowable<Modification<Message>> getModificationEvents() {
        // Each DAO event keeps its type, and its row is converted through toMessage, so media is
        // attached just as for reads.
        return dao.getModificationFlowable()
                .map(modification -> new Modification<>(modification.getType(), toMessage(modification.getData())));
    }
}
