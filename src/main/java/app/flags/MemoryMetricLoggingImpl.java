/*
 * Reads memory metric logging settings from a static flag store that is built before any instance
 * method can run.
 */
package app.flags;

public final class MemoryMetricLoggingImpl implements MemoryMetricLogging {
    private static final FlagStore flags;

    static {
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        flags = new FlagStore(flagFactory, 9);
    }

    @Override
    public final ClientConfig getMetricConfiguration() {
        // Slot 7, parsed with MemoryMetricConfigParser; the last argument is the string default.
        Object value = flags.getProto(
                7,
                "MemoryMetricLogging__metric_configuration",
                new MemoryMetricConfigParser(),
                "CAAaCQn8qfHSTWJQPzIJCQAAAAAAAPA/").get();
        return (ClientConfig) value;
    }

    @Override
    public final boolean isEnabled() {
        // Off by default; unboxing throws if the store yields null.
        Object value = flags.getBoolean(2, "45754198", false).get();
        return ((Boolean) value).booleanValue();
    }
}
