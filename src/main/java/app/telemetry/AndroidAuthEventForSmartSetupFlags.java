/*
 * Exposes the ANDROID_AUTH_EVENT_FOR_SMART_SETUP logger. get() casts the static PROVIDER result,
 * which AndroidAuthEventForSmartSetupProvider builds as an instance of this class.
 */
package app.telemetry;

public final class AndroidAuthEventForSmartSetupFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AndroidAuthEventForSmartSetupProvider());
	}

	public AndroidAuthEventForSmartSetupFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ANDROID_AUTH_EVENT_FOR_SMART_SETUP);
	}

	public static AndroidAuthEventForSmartSetupFlags get() {
		return (AndroidAuthEventForSmartSetupFlags) PROVIDER.create();
	}
}
