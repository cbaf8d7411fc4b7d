/*
 * Periodically resends or expires pending chat messages. A subclass decides what to do with each
 * message in handleMessage, and its isMedia answer picks which repository query supplies the
 * pending list. start builds the single polling subscription kept in disposable. The protected
 * helpers give subclasses age checks, measured from the transmission time against the wall clock,
 * and a timeout status update.
 */
package id.galdetro.ping.domain.unsent;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.message.parameter.SetMessageStatusParameter;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class UnsentSender {

    /**
     * Built from the runtime class, so log lines carry the concrete subclass name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * At most this many pending messages reach handleMessage per tick; the rest wait for later
     * ticks.
     */
    private static final int RESEND_BATCH = 3;
    protected static final int CHECK_PERIOD = 10 * 1000;
    private static final long RESEND_WINDOW = 60 * 1000;
    private static final long MESSAGE_SENDING_TIMEOUT = 40 * 1000;

    private MessageRepository messageRepo;
    private LocalExecutionThread localExecutionThread;
    /**
     * Non-null and not disposed while polling runs; start checks this to refuse a second
     * subscription, and a disposed one lets start poll afresh.
     */
    private Disposable disposable;
    private SetLastMessageStatusUseCase setLastMessageStatusUseCase;
    public ChatFactory chatFactory;

    public UnsentSender(MessageRepository messageRepo, LocalExecutionThread localExecutionThread, ChatFactory chatFactory, SetLastMessageStatusUseCase setLastMessageStatusUseCase) {
        this.messageRepo = messageRepo;
        this.localExecutionThread = localExecutionThread;
        this.setLastMessageStatusUseCase = setLastMessageStatusUseCase;
        this.chatFactory = chatFactory;
    }

    /**
     * Each tick reloads the pending list and sends its first three entries to handleMessage. On
     * error, retryWhen resubscribes, re-reading the list per error, and its signal stream
     * completes once that list is empty. Subscription and delivery both use the local execution
     * thread's scheduler.
     */
    public void start() {
        boolean isRunning = (disposable != null) && !disposable.isDisposed();
        if (isRunning) {
            Logging.i(TAG, "Tried to start unsent sender but already subscribed. Return.");
            return;
        } else {
            Logging.i(TAG, "Start unsent sender");
        }

        // Poll pending messages, handle a batch, and keep going until nothing is left
        disposable = Flowable.interval(getCheckPeriod(), TimeUnit.MILLISECONDS)
                .flatMap(interval -> Flowable.fromIterable(getUnsentOrSent()).take(RESEND_BATCH))
                .flatMap(this::handleMessage)
                .retryWhen(throwableFlowable -> throwableFlowable.takeUntil((Throwable throwable) -> getUnsentOrSent().isEmpty()))
                .subscribeOn(localExecutionThread.getScheduler())
                .observeOn(localExecutionThread.getScheduler())
                .subscribeWith(new DefaultSubscriber<>());
    }

    private List<Message> getUnsentOrSent() {
        return isMedia() ? messageRepo.getAllUnsentOrSentMediaMessages() :
                messageRepo.getAllUnsentOrSentMessages();
    }

    /**
     * True only for a message still marked unsent whose age is at most 60 000 ms; e.g. unsent and
     * transmitted 30 000 ms ago qualifies, 61 000 ms ago does not.
     */
    protected boolean shouldResend(Message message) {
        long diffInMillisec = System.currentTimeMillis() - message.getTransmissionTime().getTime();
        boolean shouldResend = diffInMillisec <= RESEND_WINDOW && message.getStatus().isUnsent();

        Logging.i(TAG, "shouldResend diff " + diffInMillisec);
        return shouldResend;
    }

    protected boolean isTimeout(Message message) {
        long diffInMillisec = System.currentTimeMillis() - message.getTransmissionTime().getTime();
        // Status is not checked here; e.g. an age of 39 999 ms gives false and 40 000 ms gives
        // true.
        boolean isTimeout = diffInMillisec >= MESSAGE_SENDING_TIMEOUT;
        Logging.i(TAG, "isTimeout diff " + diffInMillisec);
        return isTimeout;
    }

    protected void setTimeout(Message message) {
        Logging.i(TAG, "Timeout " + message.toString());
        // The message is addressed by its stanza id and marked STATUS_TIMEOUT through the status
        // use case.
        setLastMessageStatusUseCase.execute(new DefaultSubscriber<>(), new SetMessageStatusParameter(message.getStanzaId(), Message.Status.STATUS_TIMEOUT));
    }

    public int getCheckPeriod() {
        return CHECK_PERIOD;
    }

    protected abstract Flowable<Boolean> handleMessage(Message message);

    protected abstract boolean isMedia();

}
