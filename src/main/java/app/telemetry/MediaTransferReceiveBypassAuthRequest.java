/*
 * A logger for the receive bypass-auth request event. PROVIDER wraps
 * MediaTransferReceiveBypassAuthProvider with SingletonProvider.of, and instance() casts its
 * result. The factory reads FLAGS, which is 0, when it creates the backend.
 */
package app.telemetry;

public final class MediaTransferReceiveBypassAuthRequest
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferReceiveBypassAuthProvider());
	public static final int FLAGS = 0;

	public MediaTransferReceiveBypassAuthRequest(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_RECEIVE_BYPASS_AUTH_REQUEST);
	}

	public static MediaTransferReceiveBypassAuthRequest instance() {
		return (MediaTransferReceiveBypassAuthRequest)PROVIDER.get();
	}
}
