/*
 * Exposes the ANDROID_AUTH_EVENT_FOR_EARLY_UPDATE logger. get() casts whatever the static PROVIDER
 * returns, and AndroidAuthEventForEarlyUpdateProvider builds that value as an instance of this
 * class.
 */
package app.telemetry;

public final class AndroidAuthEventForEarlyUpdateFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AndroidAuthEventForEarlyUpdateProvider());
	}

	public AndroidAuthEventForEarlyUpdateFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ANDROID_AUTH_EVENT_FOR_EARLY_UPDATE);
	}

	public static AndroidAuthEventForEarlyUpdateFlags get() {
		return (AndroidAuthEventForEarlyUpdateFlags) PROVIDER.create();
	}
}
