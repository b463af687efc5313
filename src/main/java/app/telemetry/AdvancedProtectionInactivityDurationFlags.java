/*
 * Exposes the ADVANCED_PROTECTION_INACTIVITY_DURATION logger. get() casts the PROVIDER result,
 * which AdvancedProtectionInactivityDurationProvider creates as an instance of this class from a
 * lazily wrapped request provider.
 */
package app.telemetry;

public final class AdvancedProtectionInactivityDurationFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AdvancedProtectionInactivityDurationProvider());
	}

	public AdvancedProtectionInactivityDurationFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ADVANCED_PROTECTION_INACTIVITY_DURATION);
	}

	public static AdvancedProtectionInactivityDurationFlags get() {
		return (AdvancedProtectionInactivityDurationFlags) PROVIDER.create();
	}
}
