/*
 * Builds the GCM_SAMPLED logger configuration: a ClearcutLoggingBackend named "GCM" with 7 as
 * second argument and flags from getGcmSampledConfig, a preset MessageStats, and a
 * LoggerConfigBuilder for ProxyEvents holding both; no listener is set.
 */
package app.telemetry;

public final class GcmSampledConfigProvider implements InstanceProvider {
	@Override
	public Object get() {
		ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GCM", 7);
		clientConfigBuilder.setProductId(111881503);
		clientConfigBuilder.setLoggerProviderType(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
		clientConfigBuilder.setFlagsConfig(GcmLoggerConfigHolder.getGcmSampledConfig());
		ClearcutLoggingBackend config = clientConfigBuilder.build();
		ProtoMessageBuilder progress = MessageStats.DEFAULT_INSTANCE.newBuilder();
		UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
		// copyOnWrite runs only when instance is not mutable, so every write lands on a mutable
		// instance.
		if (!progress.instance.isMutable()) {
			progress.copyOnWrite();
		}
		((MessageStats) progress.instance).successCount = useCase.getNumber();
		if (!progress.instance.isMutable()) {
			progress.copyOnWrite();
		}
		ProtoMessage instance = progress.instance;
		((MessageStats) instance).failureCount = 11;
		// Unlike the other "GCM" providers, latencyMillis gets INITIATOR_CATEGORY_UNSPECIFIED's
		// number, and failureCount is 11.
		InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
		if (!instance.isMutable()) {
			progress.copyOnWrite();
		}
		((MessageStats) progress.instance).latencyMillis = initiatorCategory.getNumber();
		MessageStats stats = (MessageStats) progress.buildPartial();
		LoggerConfigBuilder builder = SamplingConfig2.forClass(ProxyEvents.class);
		builder.eventConfig = GcmLoggerConfigHolder.getGcmSampledConfig();
		builder.setMetricSpec(config);
		builder.clock = stats;
		return builder.build();
	}
}
