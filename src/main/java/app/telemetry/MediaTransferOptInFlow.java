/*
 * A logger for the opt-in flow event. PROVIDER wraps MediaTransferOptInFlowProvider in
 * SingletonProvider.of, and instance() casts what it returns to this class.
 */
package app.telemetry;

public final class MediaTransferOptInFlow
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferOptInFlowProvider());
	public static final int FLAGS = 0;

	public MediaTransferOptInFlow(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_OPT_IN_FLOW);
	}

	public static MediaTransferOptInFlow instance() {
		return (MediaTransferOptInFlow)PROVIDER.get();
	}
}
