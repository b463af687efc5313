/*
 * Builds the config for Dimensions events under the MY_LOGSOURCE_NAME source. It pairs a
 * LogEventConfig with a ClientConfig carrying the vehicle data subscription use case, version 2
 * and initiator category 1, which becomes extras. Settings come from Defaults.defaultSettings().
 */
package app.model;

public final class ExampleModuleFactory implements Provider {
    public ExampleModuleFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfig build = LogEventConfig.newBuilder(Dimensions.class, "MY_LOGSOURCE_NAME", 34).build();
        final MessageBuilder2 builder = ClientConfig.DEFAULT_INSTANCE.eU();
        final UseCase use_CASE_VEHICLE_DATA_SUBSCRIPTION = UseCase.USE_CASE_VEHICLE_DATA_SUBSCRIPTION;
        // Every write to builder.message below is preceded by this same fi() check, with l()
        // called on false, and new field writes follow that pattern.
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).useCase = use_CASE_VEHICLE_DATA_SUBSCRIPTION.a();
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).version = 2;
        final InitiatorCategory initiator_CATEGORY_1 = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!builder.message.fi()) {
            builder.l();
        }
        ((ClientConfig)builder.message).initiatorCategory = initiator_CATEGORY_1.a();
        final ClientConfig clientConfig = (ClientConfig)builder.i();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(Dimensions.class);
        forClass.settings = Defaults.defaultSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = clientConfig;
        return forClass.build();
    }
}
