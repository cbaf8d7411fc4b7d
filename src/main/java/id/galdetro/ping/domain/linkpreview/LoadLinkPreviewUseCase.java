/*
 * Turns a batch of messages into link-preview fetches. After a connectivity check, each message is
 * kept only if it is a real message, has a URL in its body and has no preview yet. For each kept
 * message, the first URL is fetched through the link preview repository, and a successful fetch
 * sends a modification notice to the message repository. The Flowable emits one Boolean per
 * fetched message, so filtered-out messages emit nothing.
 */
package id.galdetro.ping.domain.linkpreview;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.helper.Util;
import id.galdetro.ping.domain.common.scope.WebUrlPattern;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;

import io.reactivex.Flowable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Contains use cases to load link preview for given list of {@link Message}.
 *
 */
public class LoadLinkPreviewUseCase extends UseCase<LoadLinkPreviewParameter, Boolean> {
    private LinkPreviewRepository linkPreviewRepo;
    private MessageRepository messageRepo;
    private ConnectionController connectionController;
    /**
     * Injected under the WebUrlPattern qualifier; containLink and getFirstUrl both use it, so the
     * filter and the fetched URL agree on what counts as a link.
     */
    private Pattern pattern;

    @Inject
    public LoadLinkPreviewUseCase(IOExecutionThread ioExecutionThread,
                           UIExecutionThread uiExecutionThread,
                           LinkPreviewRepository linkPreviewRepo,
                           MessageRepository messageRepo,
                           ConnectionController connectionController,
                           @WebUrlPattern Pattern pattern) {
        super(ioExecutionThread, uiExecutionThread);

        this.linkPreviewRepo = linkPreviewRepo;
        this.messageRepo = messageRepo;
        this.connectionController = connectionController;
        this.pattern = pattern;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(LoadLinkPreviewParameter parameter) {

        // Flowable.just takes an already computed value, so ensureConnectivity runs when the
        // Flowable is built, not on each subscription; a false result ends the stream with
        // NotConnectedException before any message is looked at.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connected -> {
                    if (!connected) {
                        return Flowable.error(new PingException.NotConnectedException());
                    }
                    return Flowable.fromIterable(parameter.getMessages());
                })
                .filter(message -> message.getType().isMessage()
                        && containLink(message.getBody())
                        && !isCacheExist(message))
                .map(m -> {
                    // Only filtered messages reach here; for example, out of three messages where
                    // one has no link and one already has a preview, only the third is fetched and
                    // the stream emits a single Boolean.
                    boolean isSuccess = linkPreviewRepo.fetchLinkPreview(m.getStanzaId(), getFirstUrl(m.getBody()));
                    if (isSuccess) {
                        messageRepo.notifyModification(m.getStanzaId());
                    }
                    return isSuccess;
                });
    }

    /**
     * A preview already attached to the message is checked first, so the repository cache is
     * queried only when the message carries none.
     */
    private boolean isCacheExist(Message message) {
        return message.getLinkPreview() != null
                || linkPreviewRepo.isCacheExist(message.getStanzaId());
    }

    /**
     * The filter already matched this same pattern against this same body, so find succeeds for
     * every message passed in from the map step; the null return is reached only for text without
     * a match, and the match goes through Util.appendHttp before use.
     */
    private String getFirstUrl(String text) {
        Matcher matcher = pattern.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        return Util.appendHttp(matcher.group());
    }

    private boolean containLink(String text) {
        return pattern.matcher(text).find();
    }
}
