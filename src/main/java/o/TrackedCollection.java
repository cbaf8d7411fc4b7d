/*
 * Collection that is also an ElementSource, adding no members of its own.
 */
package o;

import app.ElementSource;

import java.util.Collection;

public interface TrackedCollection<T> extends Collection<T>, ElementSource<T> {
}
