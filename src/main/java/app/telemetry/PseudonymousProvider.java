package app.telemetry;

/**
 * Each get() creates a new PseudonymousRequest that lazily wraps PseudonymousFactory.
 */
public final class PseudonymousProvider
implements Provider {
	@Override
	public final Object get() {
		return new PseudonymousRequest(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_PSEUDONYMOUS,
				new PseudonymousFactory()));
	}
}
