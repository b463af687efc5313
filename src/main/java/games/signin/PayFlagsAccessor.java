/*
 * Single-method source of a MetricDefinition, implemented by PayLoggerFlagsHolder and read by
 * PayFlagsSupplier.
 */
package games.signin;

public interface PayFlagsAccessor {
    MetricDefinition get();
}
