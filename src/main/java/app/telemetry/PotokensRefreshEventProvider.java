/*
 * Creates a PotokensRefreshMetrics whose config provider wraps PotokensRefreshConfigProvider under
 * POTOKENS_BACKGROUND_REFRESH_METRICS, matching the logger's own event type.
 */
package app.telemetry;

public final class PotokensRefreshEventProvider implements Provider
{
    @Override
    public final Object get()
    {

        Provider queue = LoggerFactory.wrapLazy(MetricEventType.POTOKENS_BACKGROUND_REFRESH_METRICS, new PotokensRefreshConfigProvider());

        return new PotokensRefreshMetrics(queue);
    }

}
