package o;

/**
 * Calls the named member through a reflective invoker with no receiver and one argument.
 */
public final class CapturePipeline extends ReflectiveFunction {
  public CapturePipeline(Class capturePipeline, String instance, String method) {
    super(NO_RECEIVER, capturePipeline, instance, method, 1);
  }

  @Override
  public final Object invoke(Object obj) {
    return getInvoker().call(obj);
  }
}
