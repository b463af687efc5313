package app.telemetry;

/**
 * A logger for the timeout reevaluation event. PROVIDER wraps
 * MediaTransferTimeoutReevaluationProvider in SingletonProvider.of, and instance() casts what it
 * returns.
 */
public final class MediaTransferTimeoutReevaluation
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferTimeoutReevaluationProvider());
	public static final int FLAGS = 0;

	public MediaTransferTimeoutReevaluation(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_TIMEOUT_REEVALUATION);
	}

	public static MediaTransferTimeoutReevaluation instance() {
		return (MediaTransferTimeoutReevaluation)PROVIDER.get();
	}
}
