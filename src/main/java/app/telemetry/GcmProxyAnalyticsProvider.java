/*
 * Builds the GCM_PROXY_ANALYTICS logger configuration: a ClearcutLoggingBackend named "GCM" with
 * the proxy-analytics flags, a preset MessageStats, and an aggregation over ProxyEvents. The
 * aggregation reads each event list through ProxyEventListExtractor, aggregates by event type and
 * by message, counts entries and keeps a capped list of timestamps. The built aggregation becomes
 * the LoggerConfigBuilder's listener, next to the backend and the MessageStats stored in clock.
 */
package app.telemetry;

public final class GcmProxyAnalyticsProvider implements InstanceProvider {
	@Override
	public Object get() {
		ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GCM", 6);
		clientConfigBuilder.setProductId(111881503);
		clientConfigBuilder.setLoggerProviderType(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
		clientConfigBuilder.setFlagsConfig(GcmLoggerConfigHolder.getProxyAnalyticsConfig());
		ClearcutLoggingBackend backend = clientConfigBuilder.build();
		ProtoMessageBuilder progress = MessageStats.DEFAULT_INSTANCE.newBuilder();
		UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
		// copyOnWrite runs only while instance is not mutable, so every write below reaches a
		// mutable instance.
		if (!progress.instance.isMutable()) {
			progress.copyOnWrite();
		}
		((MessageStats) progress.instance).successCount = useCase.getNumber();
		if (!progress.instance.isMutable()) {
			progress.copyOnWrite();
		}
		ProtoMessage instance = progress.instance;
		((MessageStats) instance).failureCount = 10;
		InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
		if (!instance.isMutable()) {
			progress.copyOnWrite();
		}
		((MessageStats) progress.instance).latencyMillis = initiatorCategory.getNumber();
		MessageStats status = (MessageStats) progress.buildPartial();

		AggregationBuilder progress2 = AggregationConfig.newBuilder(ProxyEvents.DEFAULT_INSTANCE, new ProxyEventListExtractor(), new ProxyLogEventBuilderProvider());
		progress2.setVersion(-1539220893);
		// PROXY_ANALYTICS_EVENT_UNKNOWN is wrapped into the event-type key; it is also what
		// ProxyEventTypeExtractor returns for codes that forNumber does not recognise.
		ProxyAnalyticsEvent event = ProxyAnalyticsEvent.PROXY_ANALYTICS_EVENT_UNKNOWN;
		progress2.addAggregate(new CloseReasonValue(event), new ProxyEventTypeExtractor(), new ProxyEventTypeListener());
		progress2.addAggregate(CloseFieldKey.messageKey, new ProxyMessageExtractor(), new ProxyMessageListener());
		progress2.addCount(new ProxyCountListener());
		// Timestamps go into a capped list keyed by CloseFieldKey.timestampKey, with 0 passed as
		// the second argument.
		progress2.addCappedList(CloseFieldKey.timestampKey, 0, new ProxyTimestampExtractor(), new ProxyTimestampListener());

		LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(ProxyEvents.class);
		loggerConfigBuilder.eventConfig = GcmLoggerConfigHolder.getProxyAnalyticsConfig();
		loggerConfigBuilder.setMetricSpec(backend);
		loggerConfigBuilder.clock = status;
		loggerConfigBuilder.listener = progress2.build();
		return loggerConfigBuilder.build();
	}
}
