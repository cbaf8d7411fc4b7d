/*
 * Combines a Reactive Streams Subscriber and Publisher into one type, with no members of its own.
 */
package o;

import org.reactivestreams.Publisher;

public interface InputConfiguration extends org.reactivestreams.Subscriber, Publisher {
}
