/*
 * Logger for PASSIVE_GNSS events. Its static block sets ITEM_INDEX to 0 and wraps
 * PassiveGnssProvider in SingletonProvider.of; getInstance casts that provider's result.
 */
package app.telemetry;

public final class PassiveGnssTask extends SdgLogger implements LoggerClient {
	private static final Provider2 INSTANCE_PROVIDER;
	public static final int ITEM_INDEX;

	static {
		ITEM_INDEX = 0;
		INSTANCE_PROVIDER = SingletonProvider.of(new PassiveGnssProvider());
	}

	public PassiveGnssTask(Provider2 provider) {
		super(provider, MetricEventType.PASSIVE_GNSS);
	}

	public static PassiveGnssTask getInstance() {
		return (PassiveGnssTask) INSTANCE_PROVIDER.get();
	}
}
