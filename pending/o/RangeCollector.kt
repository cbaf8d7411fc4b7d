package o

suspend fun <T> collectRange(
    sink: ValueSink<in T>,
    channel: ChannelSource<out T>,
    closeWhenDone: Boolean
) {
    // A failed sink rethrows its stored cause before the channel is read.
    (sink as? FailedSink)?.cause?.let { throw it }

    // Stays null when the loop finishes normally, so the channel is closed without a cause.
    var failure: Throwable? = null
    try {
        for (value in channel) {
            sink.emit(value)
        }
    } catch (err: Throwable) {
        failure = err
        throw err
    } finally {
        if (closeWhenDone) {
            ChannelCloser.close(channel, failure)
        }
    }
}
