/*
 * Creates a PlayIntegrityTelemetryLogger over a createLazyClient client for
 * ClientInfo2.PLAY_INTEGRITY_AIP_TELEMETRY, configured by PlayIntegrityTelemetrySupplier.
 */
package games.signin;

public final class PlayIntegrityTelemetryFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PlayIntegrityTelemetryLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PLAY_INTEGRITY_AIP_TELEMETRY, new PlayIntegrityTelemetrySupplier()));
    }
}
