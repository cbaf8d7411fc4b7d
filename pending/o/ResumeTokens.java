package o;

public final class ResumeTokens {

  /**
   * One shared constant, so every use refers to the same TokenType instance.
   */
  public static final TokenType RESUME_TOKEN = new TokenType("RESUME_TOKEN");
}
