/*
 * A BaseSource that can also report its set of Result objects.
 */
package o;

import java.util.Set;

public interface ResultSource extends BaseSource {
    Set<Result> getResults();
}
