/*
 * Runtime-retained javax.inject scope annotation for bindings that a component reuses within that
 * scope.
 */
package id.galdetro.ping.domain.common.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@SuppressWarnings("unused")
public @interface PerActivity {
}
