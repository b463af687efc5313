/*
 * Builds a GcmCountersModule over LoggerFactory.wrapLazy for GCM_COUNTERS, configured by
 * GcmCountersProvider.
 */
package app.telemetry;

public final class GcmCountersProvider2 implements InstanceProvider {
	@Override
	public Object get() { return new GcmCountersModule(LoggerFactory.wrapLazy(MetricEventType.GCM_COUNTERS, new GcmCountersProvider()));
	}
}
