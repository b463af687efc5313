package app.telemetry;

/**
 * A logger for the transfer undo event. instance() casts the result of the
 * SingletonProvider-wrapped MediaTransferUndoProvider to this class.
 */
public final class MediaTransferUndo
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferUndoProvider());
	public static final int FLAGS = 0;

	public MediaTransferUndo(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_UNDO);
	}

	public static MediaTransferUndo instance() {
		return (MediaTransferUndo)PROVIDER.get();
	}
}
