package o;

import kotlin.sequences.Sequence;

/**
 * Adds to Kotlin's Sequence a take method that receives an int count.
 */
public interface PreCaptureSequence<T> extends Sequence<T>
{
	Sequence<T> take(int count);
}
