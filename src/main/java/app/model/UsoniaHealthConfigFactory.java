/*
 * Builds the Metrics config under NEST_USONIA, passing 1 as the builder's third argument and
 * marking records deidentified. It uses the Usonia settings from GmsCoreFlags. The extras are a
 * ClientConfig carrying the Usonia default use case, priority 1 and initiator category 0, each
 * written on the same builder before it is built.
 */
package app.model;

import app.model.opb;

public final class UsoniaHealthConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventBuilder = LogEventConfig.newBuilder(Metrics.class, "NEST_USONIA", 1);
        logEventBuilder.setDeidentified(true);
        LogEventConfig logEventConfig = logEventBuilder.build();
        opb builder = ClientConfig.DEFAULT_INSTANCE.eU();
        UseCase useCase = UseCase.USE_CASE_USONIA_DEFAULT;
        // Copy the shared instance before it is modified.
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).useCase = useCase.getNumber();
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).priority = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!builder.b.fi()) {
            builder.l();
        }
        ((ClientConfig) builder.b).initiator = initiatorCategory.getNumber();
        // The ClientConfig is built only after all three fields are set, and is then attached as
        // extras.
        ClientConfig clientConfig = (ClientConfig) builder.i();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(Metrics.class);
        configBuilder.settings = GmsCoreFlags.getUsoniaSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = clientConfig;
        return configBuilder.build();
    }
}
