/*
 * Parser behind RecallFlags' snackbar backoff config flag: it hands the full byte array with
 * LoggerMessageOne's default instance to opg.eX, calls opg.fk on the result and returns it.
 */
package app.model;

import app.model.oot;
import app.model.opg;

/** Parser for RecallBackoff */
public final class RecallBackoffParser implements FlagValueParser {
  @Override
  public final Object deserialize(byte[] bytes) {
    LoggerMessageOne deserialized =
        (LoggerMessageOne)
            opg.eX(
                LoggerMessageOne.DEFAULT_INSTANCE,
                bytes,
                0,
                bytes.length,
                oot.a);
    opg.fk(deserialized);
    return deserialized;
  }
}
