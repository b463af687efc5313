/*
 * Exposes the ADVANCED_PROTECTION_STATE_INFO logger. get() casts the static PROVIDER result, which
 * AdvancedProtectionStateInfoProvider creates as an instance of this class.
 */
package app.telemetry;

public final class AdvancedProtectionStateInfoFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AdvancedProtectionStateInfoProvider());
	}

	public AdvancedProtectionStateInfoFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ADVANCED_PROTECTION_STATE_INFO);
	}

	public static AdvancedProtectionStateInfoFlags get() {
		return (AdvancedProtectionStateInfoFlags) PROVIDER.create();
	}
}
