/*
 * A logger for the setting-state-changed event. instance() casts whatever PROVIDER yields;
 * PROVIDER wraps MediaTransferSettingStateProvider through SingletonProvider.of.
 */
package app.telemetry;

public final class MediaTransferSettingStateChanged
extends SdgLogger
implements LoggerClient {
	private static final Provider PROVIDER = SingletonProvider.of(new MediaTransferSettingStateProvider());
	public static final int FLAGS = 0;

	public MediaTransferSettingStateChanged(Provider provider) {
		super(provider, MetricEventType.DTDI_MEDIA_TRANSFER_SETTING_STATE_CHANGED);
	}

	public static MediaTransferSettingStateChanged instance() {
		return (MediaTransferSettingStateChanged)PROVIDER.get();
	}
}
