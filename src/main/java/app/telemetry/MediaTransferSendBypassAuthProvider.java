/*
 * Each get() returns a new MediaTransferSendBypassAuthRequest wrapped lazily around
 * MediaTransferSendBypassAuthFactory.
 */
package app.telemetry;

public final class MediaTransferSendBypassAuthProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferSendBypassAuthRequest(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_SEND_BYPASS_AUTH_REQUEST,
				new MediaTransferSendBypassAuthFactory()));
	}
}
