/*
 * Converts flag bytes to HttpHeaders: the whole array goes to opg.eX, opg.fk runs on that result,
 * and the result is returned.
 */
package app.model;

import app.model.oot;
import app.model.opg;

public final class AllowlistedUrlsParser implements FlagValueParser {
  @Override
  public final Object deserialize(byte[] bytes) {
    HttpHeaders deserialized =
        (HttpHeaders)
            opg.eX(
                HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length, oot.a);
    opg.fk(deserialized);
    return deserialized;
  }
}
