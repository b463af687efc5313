/*
 * Marker interface implemented by CulpritDataStore, which callers cast to in order to reach its
 * data store.
 */
package app.flags;

public interface CulpritStore {
}
