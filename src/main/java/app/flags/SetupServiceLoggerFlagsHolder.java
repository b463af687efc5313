/*
 * A private INSTANCE holds SetupServiceLoggerFlagsImpl in a FeatureHolder, and get() casts it
 * back.
 */
package app.flags;

public final class SetupServiceLoggerFlagsHolder implements Provider {
    private static final SetupServiceLoggerFlagsHolder INSTANCE = new SetupServiceLoggerFlagsHolder();
    private final Provider delegate = new FeatureHolder(new SetupServiceLoggerFlagsImpl());

    public SetupServiceLoggerFlagsHolder() {
    }

    /**
     * Named getSetupServiceLoggerConfig but forwards to getSetupServiceSamplingRateConfig, so
     * search for both names when tracing callers.
     */
    public static ClientConfig getSetupServiceLoggerConfig() {
        return INSTANCE.get().getSetupServiceSamplingRateConfig();
    }

    @Override
    public final SetupServiceLoggerFlags get() {
        return (SetupServiceLoggerFlags)((FeatureHolder)this.delegate).value;
    }
}
