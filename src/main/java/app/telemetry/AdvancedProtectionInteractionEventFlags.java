/*
 * Exposes the ADVANCED_PROTECTION_INTERACTION_EVENT logger. get() casts what the static PROVIDER
 * returns, and AdvancedProtectionInteractionEventProvider builds that value as an instance of this
 * class.
 */
package app.telemetry;

public final class AdvancedProtectionInteractionEventFlags extends SdgLogger implements LoggerClient
{
	public static final int DEFAULT_INDEX;
	private static final Provider2 PROVIDER;

	static {
		DEFAULT_INDEX = 0;
		PROVIDER = SingletonProvider
				.of(new AdvancedProtectionInteractionEventProvider());
	}

	public AdvancedProtectionInteractionEventFlags(Provider2 paramProvider2) {
		super(paramProvider2, MetricEventType.ADVANCED_PROTECTION_INTERACTION_EVENT);
	}

	public static AdvancedProtectionInteractionEventFlags get() {
		return (AdvancedProtectionInteractionEventFlags) PROVIDER.create();
	}
}
