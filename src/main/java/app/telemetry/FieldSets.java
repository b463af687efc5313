/*
 * Forwards the names unchanged to LogSourceSet.of and returns its set.
 */
package app.telemetry;

/** Another pass's name for {@link LogSourceSet}: the log source names that a configuration package serves. */
public final class FieldSets {
    private FieldSets() {
    }

    public static ImmutableSet<String> of(String... names) {
        return LogSourceSet.of(names);
    }
}
