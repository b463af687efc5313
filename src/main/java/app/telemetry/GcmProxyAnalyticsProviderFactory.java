/*
 * Creates a GcmProxyAnalyticsModule whose config GcmProxyAnalyticsProvider builds lazily through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class GcmProxyAnalyticsProviderFactory implements InstanceProvider {
	@Override
	public Object get() { return new GcmProxyAnalyticsModule(LoggerFactory.wrapLazy(MetricEventType.GCM_PROXY_ANALYTICS, new GcmProxyAnalyticsProvider()));
	}
}
