/*
 * put adds a pair under a key, and entries returns the stored pairs as Map entries.
 */
package app.telemetry;

import java.util.Collection;
import java.util.Map;

/** Keys that may each hold several values, kept as entries. */
public interface MultiMap {
    void put(Object key, Object value);

    Collection<Map.Entry> entries();
}
