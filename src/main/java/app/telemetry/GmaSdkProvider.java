/*
 * Creates a GmaSdkModule configured lazily by GmaSdkConfigProvider through wrapLazy.
 */
package app.telemetry;

public final class GmaSdkProvider implements InstanceProvider {
	@Override
	public Object get() { return new GmaSdkModule(LoggerFactory.wrapLazy(MetricEventType.GMA_SDK, new GmaSdkConfigProvider()));
	}
}
