package core

internal class TotalSizeCalculator(
    private val source: WritablePayload,
) : () -> Long {

    override fun invoke(): Long {
        val countingSink = CountingSink(BlackholeSink())
        val sink = BufferedRawSink(countingSink)
        source.writeTo(sink)
        sink.flush()
        // Bytes written by the payload itself plus the length of every part
        return countingSink.count + source.parts.values.sumOf { it.length() }
    }
}
