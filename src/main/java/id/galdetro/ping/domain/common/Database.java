/*
 * Contract for a store that can wipe all of its data at once.
 */
package id.galdetro.ping.domain.common;

public interface Database {
    void clearAll();
}
