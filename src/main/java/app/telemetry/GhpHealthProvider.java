/*
 * Creates a GhpHealthModule whose config GhpHealthConfigProvider builds lazily via wrapLazy.
 */
package app.telemetry;

public final class GhpHealthProvider implements InstanceProvider {
	@Override
	public Object get() { return new GhpHealthModule(LoggerFactory.wrapLazy(MetricEventType.GHP_HEALTH, new GhpHealthConfigProvider()));
	}
}
