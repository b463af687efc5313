/*
 * Parses the whole byte array into a BackOffScheduleProto with an empty extension registry, runs
 * checkInitialized, and returns the result.
 */
package app.model;

public final class BackOffScheduleFlagParser implements BytesParser {
  @Override
  public final Object parse(byte[] bytes) {
    Message m =
        Message.parseFrom(BackOffScheduleProto.DEFAULT_INSTANCE, bytes, 0, bytes.length,
            ExtensionRegistry.EMPTY_REGISTRY);
    Message.checkInitialized(m);
    return (BackOffScheduleProto) m;
  }
}
