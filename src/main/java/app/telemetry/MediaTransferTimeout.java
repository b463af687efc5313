package app.telemetry;

/**
 * A logger for the transfer timeout event. instance() casts whatever the SingletonProvider-wrapped
 * MediaTransferTimeoutProvider returns to this class.
 */
public final class MediaTransferTimeout
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferTimeoutProvider());
	public static final int FLAGS = 0;

	public MediaTransferTimeout(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_TIMEOUT);
	}

	public static MediaTransferTimeout instance() {
		return (MediaTransferTimeout)PROVIDER.get();
	}
}
