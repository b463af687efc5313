/*
 * Gives static access to the audit sampling config; the FlagsProvider of its shared instance wraps
 * LogSamplingConfigProvider.
 */
package app.telemetry;

public final class AuditFeature2 implements Lazy {
    private static final AuditFeature2 INSTANCE = new AuditFeature2();

    private final Lazy provider =
            new FlagsProvider(new LogSamplingConfigProvider());

    public static ConfigBundle getConfig() {
        return INSTANCE.supply().getConfig();
    }

    @Override
    public LogSamplingConfig supply() {
        // Throws ClassCastException unless FlagsProvider's instance field holds a
        // LogSamplingConfig.
        return (LogSamplingConfig) ((FlagsProvider) provider).instance;
    }
}
