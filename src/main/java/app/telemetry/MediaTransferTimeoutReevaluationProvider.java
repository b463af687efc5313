package app.telemetry;

/**
 * Each get() creates a new MediaTransferTimeoutReevaluation that lazily wraps its factory under
 * its event type.
 */
public final class MediaTransferTimeoutReevaluationProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferTimeoutReevaluation(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_TIMEOUT_REEVALUATION,
				new MediaTransferTimeoutReevaluationFactory()));
	}
}
