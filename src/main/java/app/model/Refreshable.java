/*
 * Declares one callback, refresh, for objects that can be told to refresh.
 */
package app.model;

public interface Refreshable {
    void refresh();
}
