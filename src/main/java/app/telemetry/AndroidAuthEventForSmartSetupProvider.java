/*
 * Creates AndroidAuthEventForSmartSetupFlags over a lazily wrapped
 * AndroidAuthEventForSmartSetupRequestProvider for the smart-setup event type.
 */
package app.telemetry;

public final class AndroidAuthEventForSmartSetupProvider implements Provider2
{
	@Override
	public final Object create() {
		return new AndroidAuthEventForSmartSetupFlags(
				LoggerFactory.wrapLazy(MetricEventType.ANDROID_AUTH_EVENT_FOR_SMART_SETUP,
						new AndroidAuthEventForSmartSetupRequestProvider()));
	}
}
