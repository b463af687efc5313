/*
 * LoggerBase tagged ClientInfo2.PLAY_INTEGRITY_AIP_TELEMETRY, the constant its factory also passes
 * to createLazyClient; factory wraps PlayIntegrityTelemetryFactory in Suppliers.memoize.
 */
package games.signin;

public final class PlayIntegrityTelemetryLogger extends LoggerBase implements EventLogger {
    public static final FlagProvider factory = Suppliers.memoize(new PlayIntegrityTelemetryFactory());

    public PlayIntegrityTelemetryLogger(FlagProvider flagProvider) {
        super(flagProvider, ClientInfo2.PLAY_INTEGRITY_AIP_TELEMETRY);
    }
}
