package o;

/**
 * Queue that can negotiate fusion with its consumer.
 *
 * @param <T> The type of the queued values.
 */
public interface FusionRequester<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {

    /**
     * Requests fusion with this queue.
     *
     * @param depth The requested fusion.
     * @return The fusion that was granted.
     */
    int requestFusion(int depth);
}
