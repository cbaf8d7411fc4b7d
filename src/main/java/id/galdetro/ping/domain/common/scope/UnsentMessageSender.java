/*
 * Runtime-retained javax.inject qualifier that marks one binding among others of the same type.
 */
package id.galdetro.ping.domain.common.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@SuppressWarnings("unused")
public @interface UnsentMessageSender {
}
