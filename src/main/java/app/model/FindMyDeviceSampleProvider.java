/*
 * Builds the logger configuration for PairMessage with event code 0. It attaches a ClientConfig
 * with the nonwearable use case, log source 2 and INITIATOR_CATEGORY_1, and takes settings from
 * MetricFlags.
 */
package app.model;

public final class FindMyDeviceSampleProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(PairMessage.class, "FIND_MY_DEVICE_CLEARCUT", 0).build();
        MessageBuilder2 clientConfigBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE;
        // Each write is guarded by this mutability check, so the message is made mutable before
        // any field changes; the pattern repeats for all three fields.
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).useCase = useCase.getNumber();
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).logSource = 2;
        // Unlike most providers here, which use INITIATOR_CATEGORY_0, this one uses category 1.
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!clientConfigBuilder.message.isMutable()) {
            clientConfigBuilder.makeMutable();
        }
        ((ClientConfig) clientConfigBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) clientConfigBuilder.build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(PairMessage.class);
        configBuilder.settings = MetricFlags.instance.getConfig().getValue();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
