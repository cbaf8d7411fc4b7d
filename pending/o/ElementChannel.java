package o;

import java.util.concurrent.CancellationException;

/**
 * receive and poll return Object rather than E, so callers must cast.
 */
public interface ElementChannel<E>
{
    Object receive(final ResumeCallback<? super E> p0);
    
    ElementIterator<E> iterator();
    
    Object poll();
    
    void cancel(final CancellationException p0);
}
