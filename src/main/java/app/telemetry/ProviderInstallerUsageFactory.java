/*
 * Assembles the PROVIDER_INSTALLER_USAGE logger configuration on every get() call. It builds a
 * backend with the providerInstallerUsageConfig flags. It also builds an aggregation over
 * UsageEvent.listK2, using Counters2 builders, that adds a distinct count for each of
 * impressions_, clicks, dismissals and conversions. Unlike the other factories here, it builds no
 * MessageStats.
 */
package app.telemetry;

public final class ProviderInstallerUsageFactory implements Provider2 {
    @Override
    public final Object get() {
        int a = ProviderInstallerUsageModule.DEFAULT_INDEX;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 50);
        clientConfigBuilder.setFlagsConfig(FlagsConfig.providerInstallerUsageConfig());
        ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new ApiUsageKGetter(), new InstallerEventBuilderSupplier());
        aggregationBuilder.setVersion(-1929880153);
        aggregationBuilder.addDistinctCount(new InstallerEventBGetter(), new InstallerEventBNoOpSetter());
        aggregationBuilder.addDistinctCount(new InstallerEventCGetter(), new InstallerEventCNoOpSetter());
        aggregationBuilder.addDistinctCount(new InstallerEventDGetter(), new InstallerEventDNoOpSetter());
        aggregationBuilder.addDistinctCount(new InstallerEventEGetter(), new InstallerEventNoOpSetter());
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = FlagsConfig.providerInstallerUsageConfig();
        loggerConfigBuilder.setConfig(clearcutLoggingBackend);
        // The clock is set to null explicitly here, where the other factories store their
        // MessageStats.
        loggerConfigBuilder.clock = null;
        loggerConfigBuilder.listener = aggregationBuilder.build();
        return loggerConfigBuilder.build();
    }
}
