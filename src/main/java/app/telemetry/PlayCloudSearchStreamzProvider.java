/*
 * Creates a PlayCloudSearchStreamz whose config provider wraps
 * PlayCloudSearchStreamzConfigProvider under the same event type the logger's constructor passes
 * on.
 */
package app.telemetry;

public final class PlayCloudSearchStreamzProvider implements Provider
{
    @Override
    public final Object get() {

        Provider queue = LoggerFactory.wrapLazy(MetricEventType.PLAY_CLOUD_SEARCH_STREAMZ, new PlayCloudSearchStreamzConfigProvider());

        return new PlayCloudSearchStreamz(queue);
    }
}
