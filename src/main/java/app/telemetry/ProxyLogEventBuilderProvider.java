/*
 * Each get returns ProxyLogEvent.defaultInstance.newBuilder(); GcmProxyAnalyticsProvider passes it
 * to AggregationConfig.newBuilder.
 */
package app.telemetry;

public final class ProxyLogEventBuilderProvider implements InstanceProvider {
	@Override
	public Object get() { return ProxyLogEvent.defaultInstance.newBuilder();
	}
}
