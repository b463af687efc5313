/*
 * forClass and forMessage both make the same call, SamplingConfig2.forClass(c), with the class
 * they receive; the class holds no state.
 */
package app.telemetry;

/** Another name of {@link SamplingConfig2}'s builder factory, as some request factories call it. */
public final class LoggerConfigs {
    private LoggerConfigs() {
    }

    public static LoggerConfigBuilder forClass(Class c) {
        return SamplingConfig2.forClass(c);
    }

    public static LoggerConfigBuilder forMessage(Class c) {
        return SamplingConfig2.forClass(c);
    }
}
