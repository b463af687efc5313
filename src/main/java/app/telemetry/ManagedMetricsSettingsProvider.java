/*
 * Builds the UsageEvent logger for the GMS_CORE source with an aggregation config:
 * ExtractManagedMetricsStatus pulls the DockProfile entries out of each event, using the default
 * list when counters is null, and ManagedMetricsDefaultProvider supplies the DockProfile builder.
 */
package app.telemetry;

public final class ManagedMetricsSettingsProvider implements Provider2 {
  @Override
  public final Object get() {
    int defaultIndex = ManagedMetricsModule.DEFAULT_INDEX;
    ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 25);
    clientBuilder.setFlags(FlagsConfig.notificationsConfig());
    ClearcutLoggingBackend clearcutBackend = clientBuilder.build();
    AggregationBuilder aggregation = AggregationConfig.newBuilder(
        UsageEvent.DEFAULT_INSTANCE,
        new ExtractManagedMetricsStatus(),
        new ManagedMetricsDefaultProvider());
    aggregation.setVersion(-679265251);
    // Keyed by the LogCategory of each profile's status; ExtractClearcutCategory maps unrecognized
    // numbers to UNKNOWN, so the key is never null.
    aggregation.addAggregate(
        new CounterTypeField(LogCategory.UNKNOWN),
        new ExtractClearcutCategory(),
        new ClearcutCategoryListener());
    aggregation.addAggregate(
        ConstHolder.FIELD_G,
        new ExtractMessage(),
        new MessageListener());
    aggregation.addCount(new EventCountListener());
    aggregation.addCount(new RecordCountListener());
    LoggerConfigBuilder logging = SamplingConfig2.forClass(UsageEvent.class);
    logging.eventConfig = FlagsConfig.notificationsConfig();
    logging.setEventSender(clearcutBackend);
    logging.clock = null;
    logging.listener = aggregation.build();
    return logging.build();
  }
}
