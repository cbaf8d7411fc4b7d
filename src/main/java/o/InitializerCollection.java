/*
 * Lets a map of initializers be iterated over its values, in the map's own order, treating a
 * missing map as empty.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class InitializerCollection implements Iterable<Initializer> {
	/**
	 * Stays null after the no-argument constructor; the map passed in is kept by reference, not
	 * copied.
	 */
	Map<InitializerKey, Initializer> initializers;

	public InitializerCollection() {}

	public InitializerCollection( Map<InitializerKey, Initializer> initializers ) {
		this.initializers = initializers;
	}

	@Override
	public final Iterator<Initializer> iterator() {
		Map<InitializerKey, Initializer> operations = initializers;
		// A null map yields an empty iterator instead of an exception.
		if ( operations == null ) {
			return Collections.emptyIterator();
		}

		return operations.values().iterator();
	}
}
