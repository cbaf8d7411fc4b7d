/*
 * Provides a single shared coroutines Symbol constant, RESUME_TOKEN, created once.
 */
package o;

public final class ResumeTokens {

  public static final kotlinx.coroutines.internal.Symbol RESUME_TOKEN = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");
}
