/*
 * Creates a GcmModule whose config GcmEventProvider builds lazily via wrapLazy.
 */
package app.telemetry;

public final class GcmProvider implements InstanceProvider {
	@Override
	public Object get() { return new GcmModule(LoggerFactory.wrapLazy(MetricEventType.GCM, new GcmEventProvider()));
	}
}
