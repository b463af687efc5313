/*
 * Creates a PotokensGenerateToken whose config provider wraps PotokensGenerateTokenConfigProvider
 * under POTOKENS_GENERATE_TOKEN_METRICS, matching the logger's event type.
 */
package app.telemetry;

public final class PotokensGenerateTokenEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider queue = LoggerFactory.wrapLazy(MetricEventType.POTOKENS_GENERATE_TOKEN_METRICS, new PotokensGenerateTokenConfigProvider());

        return new PotokensGenerateToken(queue);
    }

}
