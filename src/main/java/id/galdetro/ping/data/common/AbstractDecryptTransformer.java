/*
 * Base RxJava transformer that turns incoming Smack messages into decrypted domain messages. Each
 * stanza passes a validity check, then the subclass hook beforeDecrypt, then the subclass
 * transform, and any quoted stanza is extracted and mapped alongside it. The pair is decrypted
 * with Crypt, messages that fail the decrypted check are dropped, and the survivors are marked
 * STATUS_ACKED.
 */
package id.galdetro.ping.data.common;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.recentchat.RecentChat;

import io.reactivex.Flowable;

import io.reactivex.FlowableTransformer;

import org.jivesoftware.smack.packet.Message;
import org.reactivestreams.Publisher;

public abstract class AbstractDecryptTransformer
    implements FlowableTransformer<Message, id.galdetro.ping.domain.message.Message> {

  protected Crypt crypt;

  public SmackMessageMapper smackMapper;

  public AbstractDecryptTransformer(SmackMessageMapper smackMapper, Crypt crypt) {
    this.smackMapper = smackMapper;
    this.crypt = crypt;
  }

  @Override
  public Publisher<id.galdetro.ping.domain.message.Message> apply(
      Flowable<Message> upstream) {
    return upstream
        .filter(MessageUtil::isValidMessage)
        .map(this::beforeDecrypt)
        .map(message -> {

          id.galdetro.ping.domain.message.Message msgResult = transform(message);
          // The quote is read from the stanza returned by beforeDecrypt, not from the original
          // upstream stanza.
          Optional<id.galdetro.ping.domain.message.Message> optQuoteMsg = getQuotedMessage(message);
          return new Pair<>(msgResult, optQuoteMsg);
        })
        .map(msgQuotePair -> decryptMessageAndQuote(msgQuotePair.first, msgQuotePair.second))
        .filter(ExtUtil::isDecryptedMessage)
        .doOnNext(message -> message.setStatus(id.galdetro.ping.domain.message.Message.Status.STATUS_ACKED));
  }

  protected abstract Message beforeDecrypt(Message message);

  private Optional<id.galdetro.ping.domain.message.Message> getQuotedMessage(Message message) {
    Message quotedSmackMsg = MessageUtil.extractQuoteMessage(message);
    if (quotedSmackMsg == null) {
      return Optional.empty();
    } else {
      id.galdetro.ping.domain.message.Message quotedMsg =
          smackMapper.transform(quotedSmackMsg, (RecentChat) null);
      return Optional.of(quotedMsg);
    }
  }

  protected abstract id.galdetro.ping.domain.message.Message transform(Message message);

  private id.galdetro.ping.domain.message.Message decryptMessageAndQuote(
      id.galdetro.ping.domain.message.Message msgResult,
      Optional<id.galdetro.ping.domain.message.Message> optQuoteMsg) {

    id.galdetro.ping.domain.message.Message decryptedMsg = crypt.decrypt(msgResult);
    // A quote that does not decrypt is left off without notice; the main message is still returned
    // and is filtered later on its own result.
    if (!optQuoteMsg.isEmpty()) {
      id.galdetro.ping.domain.message.Message decryptedMsgQuote = crypt.decrypt(optQuoteMsg.get());
      if (ExtUtil.isDecryptedMessage(decryptedMsgQuote)) {
        decryptedMsg.setQuotedMessage(decryptedMsgQuote);
      }
    }
    return decryptedMsg;
  }
}
