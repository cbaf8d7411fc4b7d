/*
 * Package-private class with no members beyond a package-private no-argument constructor.
 */
package app;

final class Placeholder {
    Placeholder() {
    }
}
