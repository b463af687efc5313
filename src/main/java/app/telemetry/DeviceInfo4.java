/*
 * Declares a message with no fields: its shared default instance is built and handed to teh.A at
 * class load, and a(int, Object) maps request numbers to that instance, new copies, helpers and a
 * cached parser.
 */
package app.telemetry;

import app.telemetry.tde;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class DeviceInfo4 extends MessageBase implements tfn {
  private static volatile tfs PARSER;
  public static final DeviceInfo4 DEFAULT_INSTANCE;

  static {
    DeviceInfo4 deviceInfo4;
    deviceInfo4 = new DeviceInfo4();
    DEFAULT_INSTANCE = deviceInfo4;
    teh.A(DeviceInfo4.class, deviceInfo4);
  }

  /**
   * Private, so only the static block and the i == 4 branch of a create instances.
   */
  private DeviceInfo4() {
    tde byteString = tde.b;
  }

  /**
   * Branches on i - 1: a(3) returns a tfw with no array, a(4) a new instance, a(7) the parser.
   * Unmatched values throw.
   */
  @Override
  public final Object a(int i, Object obj) {
    Object obj2;
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        DeviceInfo4 deviceInfo4 = DEFAULT_INSTANCE;
        return new tfw(deviceInfo4, "", null);
      }
      if (i2 != 3) {
        if (i2 == 4) {
          return new tec(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
          return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
          tfs parser = PARSER;
          obj2 = parser;
          // The double check under the class lock keeps PARSER to one ted shared by all threads.
          if (parser == null) {
            synchronized (DeviceInfo4.class) {
              tfs parser2 = PARSER;
              if (parser2 == null) {
                parser2 = new ted(DEFAULT_INSTANCE);
                PARSER = parser2;
              }
              return parser2;
            }
          }
        } else {
          throw null;
        }
      } else {
        obj2 = new DeviceInfo4();
      }
    } else {
      obj2 = (byte) 1;
    }
    return obj2;
  }
}
