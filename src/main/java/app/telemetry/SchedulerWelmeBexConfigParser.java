/*
 * Turns raw flag bytes into a ConfigBundle by parsing the full array against the default instance,
 * then running the initialization check before returning.
 */
package app.telemetry;

/** Parses a serialized ConfigBundle flag value. */
public final class SchedulerWelmeBexConfigParser implements Parser {

  @Override
  public final Object parse(Object obj) {
    ConfigBundle prototype = ConfigBundle.DEFAULT_INSTANCE;
    // A non-byte[] input throws ClassCastException.
    byte[] bArr = (byte[]) obj;
    int length = bArr.length;
    ExtensionRegistry2 registry = ExtensionRegistry2.INSTANCE;

    GeneratedMessage parsed;

    parsed = GeneratedMessage.parseFrom(prototype, bArr, 0, length, registry);
    GeneratedMessage.checkMessageInitialized(parsed);
    return (ConfigBundle) parsed;
  }
}
