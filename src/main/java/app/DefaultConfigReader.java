/*
 * A ConfigReader implementation that declares no members of its own.
 */
package app;

public final class DefaultConfigReader implements ConfigReader {
}
