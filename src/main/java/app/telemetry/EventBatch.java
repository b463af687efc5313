/*
 * A message with one tep field, items, and a shared DEFAULT_INSTANCE that the static block sets up
 * and passes to teh.A. The selector-driven a(int, Object) returns a byte 1, a tfw naming
 * SwitchEngineEvent.class, a fresh instance, a tec, the default instance, or a single ted made on
 * first request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class EventBatch extends MessageBase implements tfn {
  private EventBatch() {
    items = tfv.a;
  }
  public tep items;
  public static final EventBatch DEFAULT_INSTANCE;
  private static volatile tfs PARSER;

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", SwitchEngineEvent.class};
        EventBatch eventBatch = DEFAULT_INSTANCE;
        return new tfw(eventBatch, "", objArr);
      case 3:
        return new EventBatch();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, guarded by the class lock.
        tfs messageParser = PARSER;
        if (messageParser == null) {
          synchronized (EventBatch.class) {
            messageParser = PARSER;
            // The check is repeated inside the lock so that two racing threads cannot each create
            // a parser.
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
    EventBatch eventBatch = new EventBatch();
    // The instance is stored before teh.A is called, so the field is already set when teh.A
    // receives it.
    DEFAULT_INSTANCE = eventBatch;
    teh.A(EventBatch.class, eventBatch);
  }
}
