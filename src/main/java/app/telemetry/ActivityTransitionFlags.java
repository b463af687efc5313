/*
 * Exposes one proto-valued flag, defined at class load and read through getFlags.
 */
package app.telemetry;

/** The activity-transition logger's metric configuration flag, on the location flag package. */
public final class ActivityTransitionFlags {
    private static final Flag metricConfig = FlagRegistry.FLAG_FACTORY.defineProto(
            "ArSettings__ar_transition_metric_configuration", new WelmeBexConfigParser(),
            "CAISCQl7FK5H4XqEPw");

    private ActivityTransitionFlags() {
    }

    public static ConfigBundle getFlags() {
        // Each call reads the flag's current value and casts it to ConfigBundle; nothing is cached
        // here.
        return (ConfigBundle) metricConfig.value();
    }
}
