package app.telemetry;

/**
 * A logger for the pseudonymous event. instance() casts whatever the SingletonProvider-wrapped
 * PseudonymousProvider returns to this class.
 */
public final class PseudonymousRequest
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new PseudonymousProvider());
	public static final int FLAGS = 0;

	public PseudonymousRequest(Provider provider) {
		super(provider, MetricEventType.DTDI_PSEUDONYMOUS);
	}

	public static PseudonymousRequest instance() {
		return (PseudonymousRequest)PROVIDER.get();
	}
}
