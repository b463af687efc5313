/*
 * Asks implementers for a single value, the used facet's id as an int.
 */
package app.flags;

/**
 * A facet usage event as the facet sinks and filters see it: they read only the id of the facet
 * that was used.
 */
public interface FacetEvent {
    int getFacetId();
}
