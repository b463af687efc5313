package app.telemetry;

/**
 * Each get() returns a new MediaTransferUndo that lazily wraps MediaTransferUndoFactory.
 */
public final class MediaTransferUndoProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferUndo(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_UNDO,
				new MediaTransferUndoFactory()));
	}
}
