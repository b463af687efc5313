/*
 * Exposes the ADVANCED_PROTECTION_ENROLLMENT_EVENT logger. get() casts whatever the static
 * PROVIDER returns, and AdvancedProtectionEnrollmentEventProvider builds that value as an instance
 * of this class.
 */
package app.telemetry;

public final class AdvancedProtectionEnrollmentEventFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AdvancedProtectionEnrollmentEventProvider());
	}

	public AdvancedProtectionEnrollmentEventFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ADVANCED_PROTECTION_ENROLLMENT_EVENT);
	}

	public static AdvancedProtectionEnrollmentEventFlags get() {
		return (AdvancedProtectionEnrollmentEventFlags) PROVIDER.create();
	}
}
