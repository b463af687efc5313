/*
 * Creates a new MediaTransferOptInFlow whose logger is a lazy wrapper around
 * MediaTransferOptInFlowFactory.
 */
package app.telemetry;

public final class MediaTransferOptInFlowProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferOptInFlow(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_OPT_IN_FLOW,
				new MediaTransferOptInFlowFactory()));
	}
}
