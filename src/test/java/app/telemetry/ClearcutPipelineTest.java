/*
 * Builds a logger for UsageEvent with a backend spec of source GAMES and code 7, an always-true
 * sampling policy and the given sampling rate. It then checks what reaches the in-process
 * LogUploadService once the main looper has run. An event without an account arrives unchanged
 * under that source and code. An event with an account, or any event at rate 0, never arrives.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.model.LogUploadService;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearcutPipelineTest {
  private Context context;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // What process init does: the process's context holder.
    new shared.ContextHolder(context, context);
    // Empties the upload service's records so that each test sees only its own events.
    LogUploadService.get(context).clear();
  }

  private MetricDefinition logger(double samplingRate) {
    LoggerConfigBuilder builder = SamplingConfig2.forClass(UsageEvent.class);
    builder.setMetricSpec(ClearcutLoggingBackend.createBuilder("GAMES", 7).build());
    builder.setSamplingPolicy(FlagSource.alwaysTrue);
    SamplingConfigBuilder sampling = ExtraFactory.builder();
    sampling.setSamplingRate(samplingRate);
    builder.transform = sampling.build();
    return LoggerFactory.createLogger(context, MetricEventType.GAMES_WITH_GAIA, builder.build());
  }

  private List<LogUploadService.Record> received() {
    // Records are read only after the main looper's queued work has run.
    shadowOf(Looper.getMainLooper()).idle();
    return LogUploadService.get(context).received();
  }

  @Test
  public void loggedEventReachesTheUploadServiceUnderTheBackendsSourceAndCode() {
    logger(1.0).logEvent(UsageEvent.DEFAULT_INSTANCE, null);

    List<LogUploadService.Record> records = received();
    assertEquals(1, records.size());
    assertEquals("GAMES", records.get(0).logSourceName);
    assertEquals(7, records.get(0).eventCode);
    // The very message object arrives, as assertSame requires.
    assertSame(UsageEvent.DEFAULT_INSTANCE, records.get(0).message);
  }

  @Test
  public void sampledMetricRejectsEventsThatCarryAnAccountAndZeroRateDropsAll() {
    logger(1.0).logEvent(UsageEvent.DEFAULT_INSTANCE, "player@example.com");
    logger(0.0).logEvent(UsageEvent.DEFAULT_INSTANCE, null);

    assertTrue(received().isEmpty());
  }
}
