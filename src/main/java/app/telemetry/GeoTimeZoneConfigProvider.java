/*
 * Builds the GEO_TIME_ZONE logger configuration for DescriptorProtoMessage events: a deidentified
 * ClearcutLoggingBackend named "LE" with flags from GeoLoggingHolder, a preset MessageStats, and
 * two hooks. TimeZoneDataUpdater becomes the transformer and TimeZoneResultUpdater the reporter;
 * each rewrites one scale field of an event's calibration.
 */
package app.telemetry;

public final class GeoTimeZoneConfigProvider implements InstanceProvider {
  @Override
  public Object get() {
    // Unlike the GCM providers, no product id or provider type is set here; setDeidentified(true)
    // is called instead.
    ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("LE", 29);
    clientConfigBuilder.setDeidentified(true);
    clientConfigBuilder.setFlagsConfig(GeoLoggingHolder.getGeoLoggingConfig());
    ClearcutLoggingBackend backend = clientConfigBuilder.build();
    ProtoMessageBuilder progress = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_GEOTIMEZONE_DEFAULT;
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).successCount = useCase.getNumber();
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ProtoMessage instance = progress.instance;
    ((MessageStats) instance).failureCount = 2;
    // failureCount is 2 and latencyMillis gets INITIATOR_CATEGORY_0's number.
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
    if (!instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats stats = (MessageStats) progress.buildPartial();

    LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(DescriptorProtoMessage.class);
    loggerConfigBuilder.eventConfig = GeoLoggingHolder.getGeoLoggingConfig();
    loggerConfigBuilder.setMetricSpec(backend);
    loggerConfigBuilder.clock = stats;
    loggerConfigBuilder.transformer = new TimeZoneDataUpdater();
    loggerConfigBuilder.reporter = new TimeZoneResultUpdater();
    return loggerConfigBuilder.build();
  }
}
