/*
 * Exposes the ANDROID_AUTH_COMMON logger. get() casts the static PROVIDER result, which
 * AndroidAuthCommonProvider builds as an instance of this class.
 */
package app.telemetry;

public final class AndroidAuthCommonFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AndroidAuthCommonProvider());
	}

	public AndroidAuthCommonFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ANDROID_AUTH_COMMON);
	}

	public static AndroidAuthCommonFlags get() {
		return (AndroidAuthCommonFlags) PROVIDER.create();
	}
}
