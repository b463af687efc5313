/*
 * Empty NoOp that ManagedMetricsFactory passes with the status enum field.
 */
package app.model;

public final class NoOpMarker17 implements NoOp {
    public NoOpMarker17() {
    }
}
