/*
 * An enum whose only constant is VIDEO.
 */
package o;

/**
 * The kind of picture being sent.
 */
public enum VisualMimeType {
    VIDEO
}
