/*
 * Redeclaring equals, hashCode and toString adds no duty, since every implementing object inherits
 * them from Object.
 */
package app.telemetry;

/** The flag getters of StartupConfigurations. */
public interface MetricConfigurations {
    int getPriority();
    boolean isEnabled();
    void reset();
    boolean equals(Object o);
    int hashCode();
    String toString();
}
