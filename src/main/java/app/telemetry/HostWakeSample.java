/*
 * A message with two long timestamps, an int count, a double mean and an int state, plus one
 * DEFAULT_INSTANCE that the static block builds and passes to teh.A. a(int, Object) serves
 * selectors 1 and 3 to 7 with a byte 1, a tfw over the default instance, a new instance, a tec,
 * the default instance, or a lazily built ted.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class HostWakeSample extends MessageBase implements tfn {
  private HostWakeSample() {
    // Reads tde.b; the value itself is not used.
    tde defaultValue = tde.b;
  }
  public long firstTimestamp;
  public long lastTimestamp;
  public int sampleCount;
  public double meanValue;
  public int state;
  public static final HostWakeSample DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Six entries; index 4 is HostWakeStateVerifier.INSTANCE, which accepts only 0, 1 and 2.
        Object[] objArr = {"", "", "", "", HostWakeStateVerifier.INSTANCE, ""};
        HostWakeSample hostWakeSample = DEFAULT_INSTANCE;
        return new tfw(hostWakeSample, "", objArr);
      case 3:
        return new HostWakeSample();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (HostWakeSample.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new ted(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Selector 2 lands here because case 1 is absent.
        throw null;
    }
  }

  static {
    HostWakeSample hostWakeSample = new HostWakeSample();
    DEFAULT_INSTANCE = hostWakeSample;
    teh.A(HostWakeSample.class, hostWakeSample);
  }
}
