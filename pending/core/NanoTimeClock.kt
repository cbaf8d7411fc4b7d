package core

internal object NanoTimeClock : TimeSource() {
    override fun nanoTime(): Long =
        System.nanoTime()
}
