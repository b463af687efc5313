/*
 * Read side of SecurityFmdFeature's definition and boolean switch.
 */
package games.signin;

public interface SecurityFmdFlags {
    MetricDefinition getConfig();

    boolean isEnabled();
}
