/*
 * Logger module bound to MetricEventType.GCM_COUNTERS; getInstance casts whatever the static
 * LazyFactory over GcmCountersProvider2 yields.
 */
package app.telemetry;

public final class GcmCountersModule extends SdgLogger implements LoggerClient {
	private static final InstanceProvider factory = LazyFactory.of(new GcmCountersProvider2());
	public static final int version = 0;

	public GcmCountersModule(InstanceProvider lazy) { super(lazy, MetricEventType.GCM_COUNTERS); }

	public static GcmCountersModule getInstance() { return (GcmCountersModule) factory.get();
	}

}
