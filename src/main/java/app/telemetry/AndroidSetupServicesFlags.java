/*
 * Exposes the ANDROID_SETUP_SERVICES logger. get() casts what the static PROVIDER returns, which
 * AndroidSetupServicesProvider builds as an instance of this class.
 */
package app.telemetry;

public final class AndroidSetupServicesFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AndroidSetupServicesProvider());
	}

	public AndroidSetupServicesFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ANDROID_SETUP_SERVICES);
	}

	public static AndroidSetupServicesFlags get() {
		return (AndroidSetupServicesFlags) PROVIDER.create();
	}
}
