package id.galdetro.ping.domain.common.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o.closeCamera;

/**
 * Runtime-retained marker; carries the imported annotation applied to scope markers here.
 */
@closeCamera
@Retention(RetentionPolicy.RUNTIME)
@SuppressWarnings("unused")
public @interface PerActivity {
}
