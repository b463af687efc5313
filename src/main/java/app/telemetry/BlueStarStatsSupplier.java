/*
 * Builds the logger config for blue star location stats. It creates a ClearcutLoggingBackend named
 * LOCATION_BLUE_STAR_STATS, a MessageStats record with failureCount 1, and a LoggerConfigBuilder
 * for LocationConfig. Instead of an aggregation, it installs two rewrites of the LocationConfig
 * provider. One multiplies scaleX by an ExtraFactory value, and the other multiplies scaleY by the
 * per-event sampling rate.
 */
package app.telemetry;

public final class BlueStarStatsSupplier implements Provider {
    @Override
    public final Object get() {
        int index = BlueStarUseCase.VERSION;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("LOCATION_BLUE_STAR_STATS", 0);
        backendBuilder.setFeatures(BlueStarFlags.moduleConfig());
        ClearcutLoggingBackend cl = backendBuilder.build();

        ProtoBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_BLUE_STAR;
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).successCount = useCase.getNumber();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ProtoMessage stats = statsBuilder.instance;
        ((MessageStats) stats).failureCount = 1;
        InitiatorCategory initiator = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!stats.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        ((MessageStats) statsBuilder.instance).latencyMillis = initiator.getNumber();
        MessageStats messageStats = (MessageStats) statsBuilder.build();

        LoggerConfigBuilder specBuilder = SamplingConfig2.forClass(LocationConfig.class);
        specBuilder.eventConfig = BlueStarFlags.moduleConfig();
        specBuilder.setMetricSpec(cl);
        specBuilder.clock = messageStats;
        // Each updater sets its own presence bit, 1 for scaleX and 2 for scaleY, so a provider
        // bitField of 0 that passes through both ends at 3.
        specBuilder.transformer = new ScaledPrimaryLocationUpdater();
        specBuilder.reporter = new ScaledSecondaryLocationUpdater();
        return specBuilder.build();
    }
}
