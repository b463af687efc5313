/*
 * Logger client for POTOKENS_GENERATE_TOKEN_METRICS; getInstance casts whatever the static
 * provider built over PotokensGenerateTokenEventProvider returns. VERSION is set in the static
 * block rather than as a constant, so reading it runs that block.
 */
package app.telemetry;

public final class PotokensGenerateToken extends SdgLogger implements LoggerClient {
    public static final int VERSION;

    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PotokensGenerateTokenEventProvider());
    }

    public PotokensGenerateToken(Provider factoryLoggerProvider)
    {
        super(factoryLoggerProvider, MetricEventType.POTOKENS_GENERATE_TOKEN_METRICS);
    }

    public static PotokensGenerateToken getInstance() {
        return (PotokensGenerateToken)provider.get();
    }
}
