package app.telemetry;

/**
 * A logger for the send bypass-auth request event. instance() casts the object that
 * SingletonProvider.of(new MediaTransferSendBypassAuthProvider()) yields. The factory reads FLAGS,
 * which is 0, when it creates the backend.
 */
public final class MediaTransferSendBypassAuthRequest
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferSendBypassAuthProvider());
	public static final int FLAGS = 0;

	public MediaTransferSendBypassAuthRequest(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_SEND_BYPASS_AUTH_REQUEST);
	}

	public static MediaTransferSendBypassAuthRequest instance() {
		return (MediaTransferSendBypassAuthRequest)PROVIDER.get();
	}
}
