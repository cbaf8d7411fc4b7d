/*
 * A Kotlin property reference with no bound receiver; invoke calls the property getter on the
 * object it is given.
 */
package o;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CapturePipeline extends PropertyReference1Impl {
  public CapturePipeline(Class capturePipeline, String instance, String method) {
    super(NO_RECEIVER, capturePipeline, instance, method, 1);
  }

  @Override
  public final Object invoke(Object obj) {
    return getGetter().call(obj);
  }
}
