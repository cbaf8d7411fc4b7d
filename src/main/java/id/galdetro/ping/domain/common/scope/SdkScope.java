package id.galdetro.ping.domain.common.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The scope of the SDK's component: one instance per initialised SDK. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkScope {
}
