/*
 * Builds the UpgradePartyEvent service config and returns it. It combines a log event config for
 * that class with ClientConfig extras holding the default upgrade party use case, version 1 and
 * INITIATOR_CATEGORY_1. Its settings are the upgrade party service sampling rate config, and no
 * flags are set.
 */
package app.model;

public final class UpgradePartyConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                UpgradePartyEvent.class, "GROWTH_UPGRADEPARTY", 0);
        final LogEventConfig logEventConfig = builder.build();

        final MessageBuilder extrasBuilder = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        final UseCase useCase = UseCase.USE_CASE_GROWTH_UPGRADEPARTY_DEFAULT;
        // Each of the three writes is preceded by its own mutability check and copy, so every
        // write goes to a mutable instance.
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).useCase = useCase.getNumber();
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).version = 1;
        final InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!extrasBuilder.instance.isMutable()) {
            extrasBuilder.copyOnWrite();
        }
        ((ClientConfig) extrasBuilder.instance).category = category.getNumber();
        // The built extras are attached to ConfigBuilder2 below; no source definition is set.
        final ClientConfig extras$clientConfig = (ClientConfig) extrasBuilder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(UpgradePartyEvent.class);

        builder2.settings = UpgradePartyLoggerConfigsProvider.instance.get().getUpgradePartyServiceSamplingRateConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = extras$clientConfig;
        return builder2.build();
    }
}
