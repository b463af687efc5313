/*
 * Exposes one proto-valued flag, defined once when the class loads.
 */
package app.telemetry;

/** The activity-recognition logger's metric configuration flag, on the location flag package. */
public final class ActivityFlags {
    private static final Flag metricConfig = FlagRegistry.FLAG_FACTORY.defineProto(
            "ArSettings__activity_recognition_metric_configuration", new WelmeBexConfigParser(),
            "CAISCQl7FK5H4XqEPw");

    private ActivityFlags() {
    }

    public static ConfigBundle config() {
        // Reads the flag's current value on every call and casts it to ConfigBundle.
        return (ConfigBundle) metricConfig.value();
    }
}
