/*
 * Empty NoOp given to the second addMarker call in ManagedMetricsFactory.
 */
package app.model;

public final class NoOpMarker20 implements NoOp {
    public NoOpMarker20() {
    }
}
