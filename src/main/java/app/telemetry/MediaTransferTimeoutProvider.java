package app.telemetry;

/**
 * Each get() returns a new MediaTransferTimeout that lazily wraps MediaTransferTimeoutFactory.
 */
public final class MediaTransferTimeoutProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferTimeout(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_TIMEOUT,
				new MediaTransferTimeoutFactory()));
	}
}
