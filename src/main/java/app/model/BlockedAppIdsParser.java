/*
 * Flag parser behind the QuickProfileSwitch blocked-app-ids flag: it passes the full byte array
 * with BlockedAppIdsList's default instance to opg.eX, calls opg.fk and returns the result.
 */
package app.model;

import app.model.oot;
import app.model.opg;

/** Parser for BlockedAppIds */
public final class BlockedAppIdsParser implements FlagValueParser {
  @Override
  public final Object deserialize(byte[] bytes) {
    BlockedAppIdsList deserialized =
        (BlockedAppIdsList)
            opg.eX(
                BlockedAppIdsList.DEFAULT_INSTANCE,
                bytes,
                0,
                bytes.length,
                oot.a);
    opg.fk(deserialized);
    return deserialized;
  }
}
