/*
 * A logger for the transfer start event. instance() casts the result of the
 * SingletonProvider-wrapped MediaTransferStartProvider to this class.
 */
package app.telemetry;

public final class MediaTransferStart
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferStartProvider());
	public static final int FLAGS = 0;

	public MediaTransferStart(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_START);
	}

	public static MediaTransferStart instance() {
		return (MediaTransferStart)PROVIDER.get();
	}
}
