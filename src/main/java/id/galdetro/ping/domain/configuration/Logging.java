/*
 * Static logging facade that forwards each call to a Logger or a RemoteLogger, both installed
 * together through init. The v, d, i, w and e methods go to logger, while log, logException and
 * setUserIdentifier go to remoteLogger. Each method checks its delegate for null on every call, so
 * either side may stay unset and calls made before init are dropped. Only two variants break that
 * rule and write to standard output when no Logger is set: i with a message, and e with a
 * throwable and a message.
 */
package id.galdetro.ping.domain.configuration;

/**
 * Used only through static members; the protected constructor limits instantiation to the package
 * and subclasses.
 */
public class Logging {
    /**
     * Target of the v, d, i, w and e methods; while it is null those calls are dropped or printed.
     */
    private static Logger logger;
    private static RemoteLogger remoteLogger;

    protected Logging() {
    }

    /**
     * Overwrites both delegates on every call, so passing null for one of them turns that channel
     * off again.
     */
    public static void init(Logger clientLogger, RemoteLogger remoteLogger) {
        Logging.logger = clientLogger;
        Logging.remoteLogger = remoteLogger;
    }

    public static void v(String tag, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.v(tag, msg, args);
    }

    public static void v(String tag, Throwable tr, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.v(tag, tr, msg, args);
    }

    public static void v(String tag, Throwable tr) {
        if (logger == null) {
            return;
        }

        logger.v(tag, tr);
    }

    public static void d(String tag, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.d(tag, msg, args);
    }

    public static void d(String tag, Throwable tr, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.d(tag, tr, msg, args);
    }

    public static void d(String tag, Throwable tr) {
        if (logger == null) {
            return;
        }

        logger.d(tag, tr);
    }

    public static void i(String tag, String msg, Object... args) {
        if (logger == null) {
            // The fallback formats with String.format and prints tag#message, so i("Net", "%d up",
            // 3) prints Net#3 up.
            System.out.println(tag + "#" + String.format(msg, args));
            return;
        }

        logger.i(tag, msg, args);
    }

    public static void i(String tag, Throwable tr, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.i(tag, tr, msg, args);
    }

    public static void i(String tag, Throwable tr) {
        if (logger == null) {
            return;
        }

        logger.i(tag, tr);
    }

    public static void w(String tag, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.w(tag, msg, args);
    }

    public static void w(String tag, Throwable tr, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.w(tag, tr, msg, args);
    }

    public static void w(String tag, Throwable tr) {
        if (logger == null) {
            return;
        }

        logger.w(tag, tr);
    }

    public static void e(String tag, String msg, Object... args) {
        if (logger == null) {
            return;
        }

        logger.e(tag, msg, args);
    }

    public static void e(String tag, Throwable tr, String msg, Object... args) {
        if (logger == null) {
            // The fallback prints E, the tag, # and the formatted message, then the stack trace;
            // e("Db", err, "code %s", "x") prints EDb#code x.
            System.out.println("E" + tag + "#" + String.format(msg, args));
            tr.printStackTrace();
            return;
        }

        logger.e(tag, tr, msg, args);
    }

    public static void e(String tag, Throwable tr) {
        if (logger == null) {
            return;
        }

        logger.e(tag, tr);
    }

    //remote logger
    public static void log(int priority, String tag, String message) {
        // Remote calls depend only on remoteLogger, so they still work when no local Logger was
        // installed.
        if (remoteLogger == null) {
            return;
        }

        remoteLogger.log(priority, tag, message);
    }

    public static void logException(Throwable tr) {
        if (remoteLogger == null) {
            return;
        }

        remoteLogger.logException(tr);
    }

    public static void setUserIdentifier(String identifier) {
        if (remoteLogger == null) {
            return;
        }

        remoteLogger.setUserIdentifier(identifier);
    }


    /**
     * Supplied by the client through init; it offers the facade's five levels in the same three
     * shapes each.
     */
    public interface Logger {
        void v(String tag, String msg, Object... args);

        void v(String tag, Throwable tr, String msg, Object... args);

        void v(String tag, Throwable tr);

        void d(String tag, String msg, Object... args);

        void d(String tag, Throwable tr, String msg, Object... args);

        void d(String tag, Throwable tr);

        void i(String tag, String msg, Object... args);

        void i(String tag, Throwable tr, String msg, Object... args);

        void i(String tag, Throwable tr);

        void w(String tag, String msg, Object... args);

        void w(String tag, Throwable tr, String msg, Object... args);

        void w(String tag, Throwable tr);

        void e(String tag, String msg, Object... args);

        void e(String tag, Throwable tr, String msg, Object... args);

        void e(String tag, Throwable tr);
    }

    /**
     * The facade passes priority through unchanged and gives it no meaning of its own.
     */
    public interface RemoteLogger {
        void log(int priority, String tag, String msg);

        void logException(Throwable tr);

        void setUserIdentifier(String identifier);
    }
}
