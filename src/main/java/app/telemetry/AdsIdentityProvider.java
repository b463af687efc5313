/*
 * Creates AdsIdentityFlags over a lazily wrapped AdsIdentityRequestProvider for the
 * ADSIDENTITY_GMSCORE event type.
 */
package app.telemetry;

public final class AdsIdentityProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AdsIdentityFlags(LoggerFactory.wrapLazy(MetricEventType.ADSIDENTITY_GMSCORE, new AdsIdentityRequestProvider()));
    }
}
