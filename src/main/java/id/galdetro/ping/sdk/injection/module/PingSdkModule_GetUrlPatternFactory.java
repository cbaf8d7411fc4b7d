/*
 * Exposes the regular-expression Pattern supplied by PingSdkModule.getUrlPattern. get() delegates
 * to the static method, which refuses a null Pattern.
 */
package id.galdetro.ping.sdk.injection.module;

import java.util.regex.Pattern;

import dagger.internal.Factory;

public final class PingSdkModule_GetUrlPatternFactory implements Factory<Pattern> {
  private final PingSdkModule module;

  public PingSdkModule_GetUrlPatternFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public Pattern get() {
    return getUrlPattern(module);
  }

  public static PingSdkModule_GetUrlPatternFactory create(PingSdkModule module) {
    return new PingSdkModule_GetUrlPatternFactory(module);
  }

  public static Pattern getUrlPattern(PingSdkModule instance) {
    Pattern urlPattern = instance.getUrlPattern();
    // There is no fallback pattern: a null from the module throws a NullPointerException
    // immediately.
    if (urlPattern == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return urlPattern;
  }
}
