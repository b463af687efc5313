/*
 * Empty NoOp that ManagedMetricsFactory passes with the title string field.
 */
package app.model;

public final class NoOpMarker18 implements NoOp {
    public NoOpMarker18() {
    }
}
