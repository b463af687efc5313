/*
 * Exposes the ADVANCED_PROTECTION_SETTINGS_EVENT logger. get() casts the result of the static
 * PROVIDER, and AdvancedProtectionSettingsEventProvider builds that result as an instance of this
 * class.
 */
package app.telemetry;

public final class AdvancedProtectionSettingsEventFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AdvancedProtectionSettingsEventProvider());
	}

	public AdvancedProtectionSettingsEventFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ADVANCED_PROTECTION_SETTINGS_EVENT);
	}

	public static AdvancedProtectionSettingsEventFlags get() {
		return (AdvancedProtectionSettingsEventFlags) PROVIDER.create();
	}
}
