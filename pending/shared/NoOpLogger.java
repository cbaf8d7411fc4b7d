/*
 * Logger that discards everything: each shown logging method has an empty body and each
 * is...Enabled query returns false. Callers that check those flags therefore skip building
 * messages. One shared instance is exposed.
 */
package shared;

public final class NoOpLogger extends AbstractLogger {
    /**
     * The class holds no state, so this one object can serve every caller.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    /**
     * The name is fixed and does not depend on where the logger is used.
     */
    public final String name() {
        return "NOP";
    }

    public final boolean isErrorEnabled() {
        return false;
    }

    public final void trace(String str) {
    }

    public final void trace(String str, Object obj) {
    }

    public final void trace(String str, Object obj, Object obj2) {
    }

    /**
     * The varargs forms accept and ignore their arguments. The info and error levels have no
     * varargs overload here.
     */
    public final void trace(String str, Object... objArr) {
    }

    public final void trace(String str, Throwable th) {
    }

    public final boolean isDebugEnabled() {
        return false;
    }

    public final void debug(String str) {
    }

    public final void debug(String str, Object obj) {
    }

    public final void debug(String str, Object obj, Object obj2) {
    }

    public final void debug(String str, Throwable th) {
    }

    public final void debug(String str, Object... objArr) {
    }

    public final boolean isInfoEnabled() {
        return false;
    }

    public final void info(String str) {
    }

    public final void info(String str, Object obj) {
    }

    public final void info(String str, Object obj, Object obj2) {
    }

    public final void info(String str, Throwable th) {
    }

    public final boolean isWarnEnabled() {
        return false;
    }

    public final void warn(String str) {
    }

    public final void warn(String str, Object obj) {
    }

    public final void warn(String str, Object obj, Object obj2) {
    }

    public final void warn(String str, Throwable th) {
    }

    public final void warn(String str, Object... objArr) {
    }

    public final boolean isTraceEnabled() {
        return false;
    }

    public final void error(String str) {
    }

    public final void error(String str, Object obj) {
    }

    public final void error(String str, Object obj, Object obj2) {
    }

    public final void error(String str, Throwable th) {
    }

    /**
     * The class is final, so protected here allows creating instances only from within the
     * package.
     */
    protected NoOpLogger() {
    }
}
