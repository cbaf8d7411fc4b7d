/*
 * Builds a stream of load states for items from a SourceProvider. Each stream() call creates a
 * Source through the factory and pairs it with the fetcher in a channel-backed stream, which runs
 * on the background dispatcher.
 */
package app

class SourceStream<D : SourceProvider.Item> private constructor(
    private val fetcher: Fetcher,
    private val sourceFactory: Source.Factory<D>
) {
    constructor(
        fetcher: Fetcher,
        provider: SourceProvider<D>
    ) : this(fetcher, Source.Factory<D>(provider))

    fun stream(): Stream<LoadState<D>> {
        val source = sourceFactory.create()
        val channelStream = ChannelStream(Fetcher.FetchBlock(fetcher, source, false, null))
        // Runs on the background dispatcher with an unbounded buffer
        return StreamBuffer.buffer(
            StreamContext.runOn(channelStream, StreamDispatchers.background()),
            Int.MAX_VALUE,
            OverflowPolicy.SUSPEND
        )
    }
}
