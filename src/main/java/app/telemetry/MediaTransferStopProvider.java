package app.telemetry;

/**
 * Each get() creates a new MediaTransferStop that lazily wraps MediaTransferStopFactory.
 */
public final class MediaTransferStopProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferStop(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_STOP,
				new MediaTransferStopFactory()));
	}
}
