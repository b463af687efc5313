/*
 * Turns a byte[] into a ClientConfig by handing the entire array and the default instance to
 * vkt.q, then vkt.E. Non-array input throws ClassCastException.
 */
package app.flags;

import app.flags.vkg;
import app.flags.vkt;

// Parses a serialized ClientConfig.
public final class SnetConfigParser implements BytesToProtoConverter {
  @Override
  public Object convert(Object input) {
    ClientConfig proto = ClientConfig.DEFAULT_INSTANCE;
    byte[] bytes = (byte[]) input;
    vkt intermediate = vkt.q(
        proto, bytes, 0, bytes.length, vkg.a);
    vkt.E(intermediate);
    return (ClientConfig) intermediate;
  }
}
