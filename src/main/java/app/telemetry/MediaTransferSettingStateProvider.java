package app.telemetry;

/**
 * Each get() wraps MediaTransferSettingStateFactory lazily under its event type in a new
 * MediaTransferSettingStateChanged.
 */
public final class MediaTransferSettingStateProvider
implements Provider {
	@Override
	public final Object get() {
		return new MediaTransferSettingStateChanged(LoggerFactory.wrapLazy(
				MetricEventType.DTDI_MEDIA_TRANSFER_SETTING_STATE_CHANGED,
				new MediaTransferSettingStateFactory()));
	}
}
