/*
 * Parses the whole byte array into a ConsentProto with an empty extension registry, runs
 * checkInitialized, and returns the result.
 */
package app.model;

public final class ConsentFlagParser implements BytesParser {
  @Override
  public final Object parse(byte[] bytes) {
    Message m =
        Message.parseFrom(ConsentProto.DEFAULT_INSTANCE, bytes, 0, bytes.length,
            ExtensionRegistry.EMPTY_REGISTRY);
    Message.checkInitialized(m);
    return (ConsentProto) m;
  }
}
