/*
 * Each get() creates a new MediaTransferReceiveBypassAuthRequest backed by a lazy wrapper around
 * its event type and its factory.
 */
package app.telemetry;

public final class MediaTransferReceiveBypassAuthProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferReceiveBypassAuthRequest(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_RECEIVE_BYPASS_AUTH_REQUEST,
				new MediaTransferReceiveBypassAuthFactory()));
	}
}
