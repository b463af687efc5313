/*
 * Empty NoOp given to the first addMarker call in ManagedMetricsFactory.
 */
package app.model;

public final class NoOpMarker19 implements NoOp {
    public NoOpMarker19() {
    }
}
