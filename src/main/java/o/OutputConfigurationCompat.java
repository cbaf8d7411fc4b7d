package o;

/** The output configuration that SessionConfigurationCompat wraps. */
public class OutputConfigurationCompat {
}
