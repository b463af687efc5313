/*
 * Message type with three string fields, uploadToken, mimeType and errorMessage, all starting
 * empty, and one shared default instance built in the static block. The a method dispatches on a
 * code to return a builder, a new instance, the default instance or a lazily created parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class UploadStateProto extends MessageBase implements tfn {
  public static final UploadStateProto DEFAULT_INSTANCE;
  /**
   * volatile so that a thread reading it as non-null also sees the fully built parser.
   */
  private static volatile tfs PARSER;
  public String uploadToken = "";
  public String mimeType = "";
  public String errorMessage = "";

  private UploadStateProto() {
  }

  static {
    UploadStateProto defaultInstance = new UploadStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    teh.A(UploadStateProto.class, defaultInstance);
  }

  @Override
  public final Object a(int i, Object o) {
    // Codes are shifted by one, so a(5, null) hits case 4 and returns a new tec over
    // DEFAULT_INSTANCE. Code 2 and any code outside 1 to 7 throw NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return new tfw(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new UploadStateProto();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The lock is taken only while PARSER is null, and the second read under the lock keeps
        // two threads from both creating a parser.
        tfs parser = UploadStateProto.PARSER;
        if (parser == null) {
          synchronized (UploadStateProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ted(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
