/*
 * Marker annotation with no members, retained at runtime so it can be found by reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@ApiMarker
public @interface ReflectiveMarker {
}
