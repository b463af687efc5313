/*
 * Two getters, each returning one MetricDefinition: the plain rate config and the pseudonymous
 * one.
 */
package games.signin;

/** The flag getters of ChromeSyncFlags. */
public interface ChromeSyncFlagsReader {
    MetricDefinition getChromeSyncRateConfig();
    MetricDefinition getChromeSyncRatePseudonymousConfig();
}
