/*
 * Creates a GhpTracingModule whose config GhpTracingConfigProvider builds lazily via wrapLazy.
 */
package app.telemetry;

public final class GhpTracingProvider implements InstanceProvider {
	@Override
	public Object get() { return new GhpTracingModule(LoggerFactory.wrapLazy(MetricEventType.GHP_TRACING, new GhpTracingConfigProvider()));
	}
}
