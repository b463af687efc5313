/*
 * A logger for the initial-processing-error request event. instance() casts whatever the
 * singleton-wrapped MediaTransferErrorFactory yields, so any other type fails with
 * ClassCastException.
 */
package app.telemetry;

public final class MediaTransferInitialErrorRequest
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferErrorFactory());
	public static final int FLAGS = 0;

	public MediaTransferInitialErrorRequest(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_INITIAL_PROCESSING_ERROR_REQUEST);
	}

	public static MediaTransferInitialErrorRequest instance() {
		return (MediaTransferInitialErrorRequest)PROVIDER.get();
	}
}
