/*
 * Declares a channel-like element source: suspending receive, iteration, non-suspending poll and
 * cancellation with a cause.
 */
package o;

import java.util.concurrent.CancellationException;

public interface ElementChannel<E>
{
    Object receive(final kotlin.coroutines.Continuation<? super E> p0);
    
    kotlinx.coroutines.channels.ChannelIterator<E> iterator();
    
    Object poll();
    
    void cancel(final CancellationException p0);
}
