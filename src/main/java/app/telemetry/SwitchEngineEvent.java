/*
 * A message with a long timestampNanos, an int type, an NlpTimeWindow details and a private
 * bitField0, plus a DEFAULT_INSTANCE that the static block builds and passes to teh.A. a(int,
 * Object) returns, by selector, a byte 1, a tfw, a new instance, a tec, the default instance, or a
 * single lazily built ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SwitchEngineEvent extends MessageBase implements tfn {
  /**
   * Leaves details null and the numeric fields zero.
   */
  private SwitchEngineEvent() {
  }
  private int bitField0;
  public long timestampNanos;
  public int type;
  public NlpTimeWindow details;
  public static final SwitchEngineEvent DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Five entries, with NlpOutputVerifier.INSTANCE at index 2.
        Object[] objArr = {"", "", NlpOutputVerifier.INSTANCE, "", ""};
        SwitchEngineEvent switchEngineEvent = DEFAULT_INSTANCE;
        return new tfw(switchEngineEvent, "", objArr);
      case 3:
        return new SwitchEngineEvent();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (SwitchEngineEvent.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new ted(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Selector 2 falls through to here.
        throw null;
    }
  }

  static {
    SwitchEngineEvent switchEngineEvent = new SwitchEngineEvent();
    DEFAULT_INSTANCE = switchEngineEvent;
    teh.A(SwitchEngineEvent.class, switchEngineEvent);
  }
}
