/*
 * Builds ClientOptions for NearbyPresenceRecord with a Clearcut backend for log source
 * NEARBY_PRESENCE and number 2000. The backend is set not to remove identifying ids and is marked
 * deidentified, and the metric config comes from ExtraLoggingFlags.
 */
package games.signin;

public final class NearbyPresenceFlagsModule extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(NearbyPresenceRecord.class);
        ClearcutEventBuilder clearcutLoggingBackendBuilder = ClearcutLoggingBackend.newBuilder("NEARBY_PRESENCE", 2000);
        clearcutLoggingBackendBuilder.setRemoveIdentifyingIds(false);
        clearcutLoggingBackendBuilder.setDeidentified(true);
        // LogVerifiers.verify is attached only when PresenceFeatures.isEnabled() returns true
        // during this call.
        if (PresenceFeatures.isEnabled())
        {
            clearcutLoggingBackendBuilder.setLogVerifier(LogVerifiers::verify);
        }
        configBuilder.setClient(clearcutLoggingBackendBuilder.build());
        configBuilder.metricConfig = ExtraLoggingFlags.getNearbyPresenceMetricConfig();
        return configBuilder.build();
    }
}
