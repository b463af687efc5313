/*
 * Builds the logger configuration behind GcmModule: a ClearcutLoggingBackend named "GCM" with a
 * fixed product id and flags from GcmLoggerConfigHolder.getGcmConfig, a MessageStats holding three
 * preset numbers, and a LoggerConfigBuilder for ProxyEvents that ties them together. GcmProvider
 * hands this provider to LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class GcmEventProvider implements InstanceProvider {
  @Override
  public Object get() {
    // The second argument is GcmModule.version, which is 0.
    ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GCM", GcmModule.version);
    clientConfigBuilder.setProductId(111881503);
    clientConfigBuilder.setLoggerProviderType(ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);
    clientConfigBuilder.setFlagsConfig(GcmLoggerConfigHolder.getGcmConfig());
    ClearcutLoggingBackend backend = clientConfigBuilder.build();
    ProtoMessageBuilder progress = MessageStats.DEFAULT_INSTANCE.newBuilder();
    UseCase useCase = UseCase.USE_CASE_GCM_MESSAGING;
    // copyOnWrite runs only when instance reports it is not mutable, so each field write below
    // lands on a mutable instance; progress.instance is read again after each check.
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).successCount = useCase.getNumber();
    if (!progress.instance.isMutable()) {
      progress.copyOnWrite();
    }
    ProtoMessage instance = progress.instance;
    ((MessageStats) instance).failureCount = 9;
    InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
    if (!instance.isMutable()) {
      progress.copyOnWrite();
    }
    ((MessageStats) progress.instance).latencyMillis = initiatorCategory.getNumber();
    MessageStats status = (MessageStats) progress.buildPartial();
    LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(ProxyEvents.class);
    loggerConfigBuilder.eventConfig = GcmLoggerConfigHolder.getGcmConfig();
    loggerConfigBuilder.setMetricSpec(backend);
    loggerConfigBuilder.clock = status;
    return loggerConfigBuilder.build();
  }
}
