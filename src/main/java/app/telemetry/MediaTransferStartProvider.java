package app.telemetry;

/**
 * Each get() creates a new MediaTransferStart that lazily wraps MediaTransferStartFactory.
 */
public final class MediaTransferStartProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferStart(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_START,
				new MediaTransferStartFactory()));
	}
}
