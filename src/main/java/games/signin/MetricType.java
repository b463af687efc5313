/*
 * Metric kinds used as keys into the registry's session map.
 */
package games.signin;

public enum MetricType {
    UNKNOWN,
    TRACE;
}
