/*
 * Tests how logger configuration is assembled from code defaults and a server ConfigBundle, and
 * how the samplers built from it behave. serverConfig builds a bundle whose intA bits select
 * configs and whose DeviceInfo carries the sampling values. Each config test sets it as a
 * builder's eventConfig and inspects what build() yields. The remaining tests cover the config
 * hash, the daily sampler, capping per period, merged aggregation dimensions, and the crisis alert
 * mutator.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggingConfigTest {

  private static ConfigBundle serverConfig(int intA, int versionCode, double loadFactor, int countA, int countB) {
    // Fields are written straight into each builder's instance after copyOnWrite, and build()
    // returns the message holding them; DeviceInfo is built first so it can be set on the bundle.
    MessageBuilder device = DeviceInfo.DEFAULT_INSTANCE.newBuilder();
    device.copyOnWrite();
    DeviceInfo info = (DeviceInfo) device.instance;
    info.versionCode = versionCode;
    info.loadFactor = loadFactor;
    info.countA = countA;
    info.countB = countB;
    MessageBuilder bundle = ConfigBundle.DEFAULT_INSTANCE.newBuilder();
    bundle.copyOnWrite();
    ConfigBundle config = (ConfigBundle) bundle.instance;
    config.intA = intA;
    config.deviceInfo = device.build();
    return bundle.build();
  }

  @Test
  public void serverSamplingConfigOverlaysTheCodeDefaults() {
    LoggerConfigBuilder builder = SamplingConfig2.forClass(LogConfigProto.class);
    // Bit 2 of the bundle: a sampling config; its bits 1 rate, 4 rotation days, 8 staggering days.
    builder.eventConfig = serverConfig(0x2, 0x1 | 0x4 | 0x8, 0.25, 7, 2);

    ExtraFactory sampling = builder.build().config;

    assertEquals(0.25, sampling.samplingRate, 0.0);
    // Days become seconds at 86400 each: 7 days is 604800 and 2 days is 172800.
    assertEquals(7 * 86400L, sampling.rotationPeriodSeconds);
    assertEquals(2 * 86400L, sampling.staggeringPeriodSeconds);
    assertTrue(sampling.multidayMetrics);
    assertEquals("", sampling.groupName);
  }

  @Test
  public void cappingConfigWithoutCodeDefinitionTurnsTheLoggerOff() {
    LoggerConfigBuilder builder = SamplingConfig2.forClass(LogConfigProto.class);
    // Bit 8 alone asks for capping, but the code defaults define none, so build() gives the
    // always-false flag and no listener.
    builder.eventConfig = serverConfig(0x8, 0, 0.0, 0, 0);

    SamplingConfig2 config = builder.build();

    assertSame(FlagSource.alwaysFalse, config.flag);
    assertNull(config.listener);
  }

  @Test
  public void configHashDependsOnEveryInput() {
    ConfigBundle bundle = serverConfig(0x10, 0x1, 0.5, 0, 0);
    // Equal inputs give equal hashes, and the value is non-negative. Changing either the int or
    // the boolean changes it.
    int hash = HashCache.computeHash(3, false, bundle);

    assertEquals(hash, HashCache.computeHash(3, false, bundle));
    assertTrue(hash >= 0);
    assertTrue(hash != HashCache.computeHash(4, false, bundle));
    assertTrue(hash != HashCache.computeHash(3, true, bundle));
  }

  @Test
  public void dailySamplerKeepsAnEventOncePerDay() {
    // At rate 1 the first open passes with sampleRate 1 and a repeat is dropped, while close, a
    // different name, still passes; at rate 0 nothing passes.
    DailySampler sampler = new DailySampler("salt", 1);

    SampleEvent first = sampler.sampleEvent("open");

    assertNotNull(first);
    assertEquals("open", first.eventName);
    assertEquals(1L, first.sampleRate);
    assertNull(sampler.sampleEvent("open"));
    assertNotNull(sampler.sampleEvent("close"));
    assertNull(new DailySampler("salt", 0).sampleEvent("open"));
  }

  @Test
  public void cappingPassesAtMostCapEventsPerKeyAndPeriod() {
    CappingBuilder builder = new CappingBuilder();
    builder.setPeriodSeconds(60);
    builder.setCap(2);
    builder.setMaxMapSize(10);
    // The key list is the value itself, and produceSampledLog returns each message unchanged, so
    // passed holds exactly what the sampler let through.
    builder.extractIns = value -> Collections.singletonList(value);
    builder.produceSampledLog = (message, capping) -> message;
    List<LogEventContainer> passed = new ArrayList<>();
    EventSampler sampler = builder.build().createSampler(RuntimeEnvironment.getApplication(), MetricEventType.ALL,
        event -> {
          passed.add(event);
          return null;
        }, null, null);

    // Three identical events at time 1000 with a cap of 2: the first two pass and the third is
    // dropped.
    for (int i = 0; i < 3; i++) {
      sampler.logEvent(LogEventContainer.create(LogConfigProto.DEFAULT_INSTANCE, 1000L, "a"));
    }
    assertEquals(2, passed.size());

    // A new period starts the counts again.
    sampler.logEvent(LogEventContainer.create(LogConfigProto.DEFAULT_INSTANCE, 61000L, "a"));
    // The fourth event is 60000 later, a full 60-second period if times are in milliseconds, so it
    // passes and makes 3.
    assertEquals(3, passed.size());
  }

  @Test
  public void serverAggregationConfigKeepsTheFacetDimensionOnce() {
    LoggerConfigBuilder builder = SamplingConfig2.forClass(LogConfigProto.class);
    builder.listener = new AggregationConfig(1, 60, 0, 0, 0, false, null, ImmutableList.of(), ImmutableList.of());
    // The device-interactive facet is added in code while the server also sends an aggregation
    // config. The merged config keeps that dimension once, not twice.
    builder.addFacets(SignalType.DEVICE_STATE_INTERACTIVE);
    builder.transform = ExtraFactory.builder().build();
    // Bit 16 of the bundle: an aggregation config; bit 2: a sampling config.
    builder.eventConfig = serverConfig(0x10 | 0x2, 0, 0.0, 0, 0);

    AggregationConfig aggregation = (AggregationConfig) builder.build().listener;

    assertEquals(1, aggregation.dimensions.size());
  }

  @Test
  public void crisisAlertLoggerWritesTheServerSamplingRateIntoEachSampledEvent() {
    // As CrisisAlertsStatsConfigProvider builds it, with a server sampling config of rate 0.25.
    LoggerConfigBuilder builder = SamplingConfig2.forClass(EventProto.class);
    builder.transformer = new CrisisAlertsEventMutator();
    builder.eventConfig = serverConfig(0x2, 0x1, 0.25, 0, 0);

    // The sampling config takes rate 0.25 from the server bundle, and its produceSampledLog writes
    // that rate into the event's location.value.
    ExtraFactory sampling = builder.build().config;
    EventProto logged =
        (EventProto) sampling.produceSampledLog.transform(EventProto.DEFAULT_INSTANCE, sampling, 0);

    assertEquals(0.25, logged.location.value, 0.0);
  }
}
