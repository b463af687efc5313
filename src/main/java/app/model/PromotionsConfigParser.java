/*
 * Parser for the promotions config flag: the full byte array goes to opg.eX as ConsentProto, then
 * opg.fk runs before the result is returned.
 */
package app.model;

import app.model.oot;
import app.model.opg;

public final class PromotionsConfigParser implements FlagValueParser {
  @Override
  public final Object deserialize(byte[] bytes) {
    ConsentProto deserialized =
        (ConsentProto)
            opg.eX(
                ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, oot.a);
    opg.fk(deserialized);
    return deserialized;
  }
}
