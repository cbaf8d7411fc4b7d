package o;

/**
 * Simple Logger interface.
 */

public interface Logger {

  enum Level {

    /** Trace level logging. */
    TRACE(1),

    /** Debug level logging. */
    DEBUG(2),

    /** Info level logging. */
    INFO(3),

    /** Warning level logging. */
    WARNING(4),

    /** Error level logging. */
    ERROR(5),

    /** Fatal error level logging. */
    FATAL(6);

    /**
     * Numeric severity from 1 (TRACE) to 6 (FATAL); comparisons use this value, not the ordinal.
     */
    private int level;

    Level(final int level) {
      this.level = level;
    }

    /**
     * True when the other level is at least as severe as this one; for example, with INFO as the
     * threshold, WARNING (4) passes and DEBUG (2) does not.
     */
    public final boolean isEnabled(final Level other) {
      return this.level <= other.level;
    }
  }

  /**
   * Tests if a log level is enabled or not.
   *
   * @param level level to check for
   * @return true, if logging is enabled for the given level
   */
  boolean isEnabled(final Level level);

  /**
   * Logs a message using the given level.
   *
   * @param level   log level to use
   * @param message message to log
   */
  void log(final Level level, final String message);

  /**
   * Logs a message using the given level.
   *
   * @param level     log level to use
   * @param message   message to log
   * @param throwable optional Throwable
   */
  void log(final Level level, final String message, final Throwable throwable);

}
