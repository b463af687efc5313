/*
 * On each get() call, builds the logger configuration for Request2 events and returns it. It uses
 * a CW ClearcutLoggingBackend, and both the backend flags and the event config come from the CW
 * counters flag. Instead of a MessageStats it leaves clock null and sets as transform a
 * SamplingConfig from ExtraFactory with per-user sampling enabled. The logger is switched on with
 * setEnabled(true).
 */
package app.telemetry;

public final class WearableEventConfig implements Lazy {

  @Override
  public Object get() {
    Lazy wearablesEventModuleLazy = WearableEventModule.wearableEventProvider;
    ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("CW", 0);
    clientConfigBuilder.setFlags(WearableFeatures.getCwCountersFlag());
    ClearcutLoggingBackend clearcutLoggingBackend = clientConfigBuilder.build();
    SamplingConfigBuilder samplingConfigBuilder = ExtraFactory.create();
    samplingConfigBuilder.setEnablePerUserSampling(true);
    SamplingConfig samplingConfig = samplingConfigBuilder.build();
    LoggerConfigBuilder transportLoggerAdapterBuilder = SamplingConfig2.forClass(Request2.class);
    transportLoggerAdapterBuilder.eventConfig = WearableFeatures.getCwCountersFlag();
    transportLoggerAdapterBuilder.setMetricSpec(clearcutLoggingBackend);
    transportLoggerAdapterBuilder.clock = null;
    transportLoggerAdapterBuilder.transform = samplingConfig;
    transportLoggerAdapterBuilder.setEnabled(true);
    return transportLoggerAdapterBuilder.build();
  }
}
