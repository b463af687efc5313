/*
 * Holds fourteen public long, int and boolean fields and one shared DEFAULT_INSTANCE, which the
 * static block creates and passes to teh.A. The method a(int, Object) returns one result per
 * selector: a byte 1, a tfw over DEFAULT_INSTANCE, a new empty instance, a tec, the default
 * instance, or a single ted built on first request.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ChreDiagnostics extends MessageBase implements tfn {
  private ChreDiagnostics() {
    // Reads tde.b; the value itself is not used.
    tde defaultValue = tde.b;
  }
  public long startTimeNanos;
  public long endTimeNanos;
  public int durationMs;
  public int sampleCount;
  public int averageLatency;
  public int minLatency;
  public int maxLatency;
  public int errorCount;
  public int retryCount;
  public int packetsSent;
  public int packetsLost;
  public boolean enabled;
  public int mode;
  public boolean overflowed;
  public static final ChreDiagnostics DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    // Selectors are shifted down by one, so selector 1 reaches case 0, selector 7 reaches case 6,
    // and selector 2 has no case.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Fourteen entries, all empty strings except NlpEngineVerifier.instance at index 11.
        Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", NlpEngineVerifier.instance, "", ""};
        ChreDiagnostics chreDiagnostics = DEFAULT_INSTANCE;
        return new tfw(chreDiagnostics, "", objArr);
      case 3:
        return new ChreDiagnostics();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ChreDiagnostics.class) {
            // PARSER is read again under the lock because another thread may have stored a parser
            // after the first check.
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new ted(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }

  static {
    ChreDiagnostics chreDiagnostics = new ChreDiagnostics();
    DEFAULT_INSTANCE = chreDiagnostics;
    teh.A(ChreDiagnostics.class, chreDiagnostics);
  }
}
