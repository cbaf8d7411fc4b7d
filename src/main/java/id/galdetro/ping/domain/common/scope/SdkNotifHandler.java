/*
 * Runtime-retained qualifier that LogoutUseCase uses to choose which NotificationHandler binding
 * it receives.
 */
package id.galdetro.ping.domain.common.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@SuppressWarnings("unused")
public @interface SdkNotifHandler {
}
