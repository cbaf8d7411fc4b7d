/*
 * Subscriber that, on error, logs the failure, disposes itself and runs the retry host's use case
 * again. The new RetryParams carry the stored name and key, and a DefaultSubscriber observes the
 * new run. Only onError is overridden here.
 */
package o;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;

public final class ErrorRetryAction extends LoggingSubscriber {
    private String key;
    private String name;
    private RetryHost retryTarget;

    public ErrorRetryAction(RetryHost retry, String name2, String key2) {
        this.retryTarget = retry;
        this.name = name2;
        this.key = key2;
    }

    @Override
    public final void onError(Throwable e) {
        Logging.e(tag, e);
        // Disposing before executing ends this subscription, so the retry runs under a fresh
        // subscriber.
        dispose();
        RetryHost retry = this.retryTarget;
        String str = this.name;
        String str2 = this.key;
        RetryParams params = new RetryParams();
        params.name = str;
        params.key = str2;
        retry.useCase.execute(new DefaultSubscriber(), params);
    }
}
