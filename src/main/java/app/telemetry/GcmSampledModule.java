/*
 * Logger module bound to MetricEventType.GCM_SAMPLED; getInstance casts the result of the static
 * LazyFactory over GcmSampledProvider, which wires in GcmSampledConfigProvider.
 */
package app.telemetry;

/**
 * Typed logger module for the GCM_SAMPLED metric name.
 */
public final class GcmSampledModule extends SdgLogger implements LoggerClient {
	private static final InstanceProvider factory = LazyFactory.of(new GcmSampledProvider());
	public static final int version = 0;

	public GcmSampledModule(InstanceProvider metricEventNameFactory) { super(metricEventNameFactory, MetricEventType.GCM_SAMPLED); }

	public static GcmSampledModule getInstance() {
		return (GcmSampledModule) factory.get();
	}

}
