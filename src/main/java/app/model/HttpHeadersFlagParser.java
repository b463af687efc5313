/*
 * Parses the whole byte array into HttpHeaders with an empty extension registry, runs
 * checkInitialized, and returns the result.
 */
package app.model;

public final class HttpHeadersFlagParser implements BytesParser {
  @Override
  public final Object parse(byte[] bytes) {
    Message m =
        Message.parseFrom(HttpHeaders.DEFAULT_INSTANCE, bytes, 0, bytes.length,
            ExtensionRegistry.EMPTY_REGISTRY);
    Message.checkInitialized(m);
    return (HttpHeaders) m;
  }
}
