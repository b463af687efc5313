/*
 * Single-method source of a MetricDefinition, implemented by OctaFlagsHolder and read by
 * OctarineFlagsSupplier.
 */
package games.signin;

public interface OctarineConfigAccessor {
    MetricDefinition get();
}
