/*
 * Forwards the names as given to ImmutableSet.of; the private constructor blocks instances.
 */
package app.telemetry;

/** The set of log source names that a configuration package serves. */
public final class LogSourceSet {
    private LogSourceSet() {
    }

    public static ImmutableSet<String> of(String... names) {
        return ImmutableSet.of(names);
    }
}
