/*
 * Runs the delegate reader on the input between a begin() call and an end() call and returns its
 * result; if the delegate throws, end() is not called and the exception propagates.
 */
package o

import java.io.IOException

class ConditionalSource<T>(
  private val delegate: ValueReader<T>,
  enabled: Boolean,
) : ValueReader<T> {
  // The wrapping step stays switched off whatever is passed in.
  private val flag: Boolean = false

  @Throws(IOException::class)
  override fun read(input: InputReader, options: ReadOptions): T {
    var source = input
    if (flag) {
      source = InputReaders.wrap(source) as InputReader
    }
    source.begin()
    val result = delegate.read(source, options)
    source.end()
    return result
  }
}
