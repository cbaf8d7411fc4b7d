/*
 * Chooses how an interaction reaches its destination before calling.
 */
package o;

/** Whether an interaction creates an Oceana (AMC) session before it calls, or calls its destination directly. */
public enum CallProvider {
    OCEANA,
    DIRECT
}
