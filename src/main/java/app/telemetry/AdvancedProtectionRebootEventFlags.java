/*
 * Exposes the ADVANCED_PROTECTION_REBOOT_EVENT logger. get() casts the static PROVIDER result,
 * which AdvancedProtectionRebootEventProvider builds as an instance of this class.
 */
package app.telemetry;

public final class AdvancedProtectionRebootEventFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AdvancedProtectionRebootEventProvider());
	}

	public AdvancedProtectionRebootEventFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ADVANCED_PROTECTION_REBOOT_EVENT);
	}

	public static AdvancedProtectionRebootEventFlags get() {
		return (AdvancedProtectionRebootEventFlags) PROVIDER.create();
	}
}
