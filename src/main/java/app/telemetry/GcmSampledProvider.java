/*
 * Creates a GcmSampledModule whose config GcmSampledConfigProvider builds lazily via wrapLazy.
 */
package app.telemetry;

public final class GcmSampledProvider implements InstanceProvider {
	@Override
	public Object get() { return new GcmSampledModule(LoggerFactory.wrapLazy(MetricEventType.GCM_SAMPLED, new GcmSampledConfigProvider()));
	}
}
