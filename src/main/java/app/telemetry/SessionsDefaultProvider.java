package app.telemetry;

/**
 * Each get() creates a new DtdiSessionsDefault that lazily wraps SessionsDefaultFactory.
 */
public final class SessionsDefaultProvider
implements Provider {
	@Override
	public final Object get() {
		return new DtdiSessionsDefault(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_SESSIONS_DEFAULT,
				new SessionsDefaultFactory()));
	}
}
