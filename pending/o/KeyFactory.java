/*
 * Adapts a PrimitiveSet into a single wrapped primitive by constructing a PrimitiveSetWrapper
 * around it. One shared instance is registered with Registry through register. The input and
 * output primitive classes are both WrappedPrimitive, so the wrapper consumes and produces the
 * same type.
 */
package o;

import java.security.GeneralSecurityException;

public final class KeyFactory implements PrimitiveWrapper {
  private static final KeyFactory mfInstance = new KeyFactory();

  /**
   * Registers the shared instance.
   */
  public static void register() throws GeneralSecurityException {
    Registry.registerPrimitiveWrapper(mfInstance);
  }

  /**
   * Package-private so that other code uses the registered shared instance.
   */
  KeyFactory() {}

  @Override
  public Class<WrappedPrimitive> getPrimitiveClass() {
    return WrappedPrimitive.class;
  }

  @Override
  public Class<WrappedPrimitive> getInputPrimitiveClass() {
    return WrappedPrimitive.class;
  }

  @Override
  public Object wrap(PrimitiveSet key)
      throws GeneralSecurityException {
    return new PrimitiveSetWrapper(key);
  }
}
