/*
 * Defines the flag once at class load with a parser and an encoded default. getMemoryMetricConfig
 * casts every value it reads to ConfigBundle, so the parser must produce that type.
 */
package app.telemetry;

/** The memory metric logger's configuration flag, on the "com.google.android.gms" flag package. */
public final class MemoryMetricFlags {
    private static final Flag metricConfig = GmsCoreFlags.flags.defineProto(
            "MemoryMetricLogging__metric_configuration", new WelmeBexConfigParser(),
            "CAAaCQn8qfHSTWJQPzIJCQAAAAAAAPA/");

    private MemoryMetricFlags() {
    }

    public static ConfigBundle getMemoryMetricConfig() {
        return (ConfigBundle) metricConfig.value();
    }
}
