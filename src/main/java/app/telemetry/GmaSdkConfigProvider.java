/*
 * Builds the GMA_SDK logger configuration for ModuleInfo events: the backend gets
 * ContextGmaExtractor as logVerifier and one createAdapter bundle as flags. The logger gets a
 * second createAdapter bundle, with clock set to null.
 */
package app.telemetry;

public final class GmaSdkConfigProvider implements InstanceProvider {
	@Override
	public Object get() {
		ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMA_SDK", GmaSdkModule.version);
		clientConfigBuilder.logVerifier = new ContextGmaExtractor();
		clientConfigBuilder.setFlagsConfig(GmaAdapterFactory.createAdapter());
		ClearcutLoggingBackend config = clientConfigBuilder.build();
		LoggerConfigBuilder builder = SamplingConfig2.forClass(ModuleInfo.class);
		builder.eventConfig = GmaAdapterFactory.createAdapter();
		builder.setMetricSpec(config);
		builder.clock = null;
		return builder.build();
	}
}
