package app.telemetry;

/**
 * A logger for the transfer stop event. instance() casts the result of the
 * SingletonProvider-wrapped MediaTransferStopProvider to this class.
 */
public final class MediaTransferStop
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferStopProvider());
	public static final int FLAGS = 0;

	public MediaTransferStop(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_STOP);
	}

	public static MediaTransferStop instance() {
		return (MediaTransferStop)PROVIDER.get();
	}
}
