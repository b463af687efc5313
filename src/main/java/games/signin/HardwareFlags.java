/*
 * Declares the single hardware logging config getter.
 */
package games.signin;

public interface HardwareFlags {
    MetricDefinition getHardwareLoggingConfig();
}
