/*
 * Turns a flag's raw bytes into a NameListMessage by parsing the whole array, from offset zero to
 * its length, against the default instance, then checking the result before the cast.
 */
package app.telemetry;

/** Parses a serialized NameListMessage flag value. */
public final class ProvidenceSourceStampParser implements Parser {

  @Override
  public final Object parse(Object obj) {
    NameListMessage defaultInstance = NameListMessage.DEFAULT_INSTANCE;
    byte[] bArr = (byte[]) obj;
    int length = bArr.length;
    ExtensionRegistry2 registry = ExtensionRegistry2.INSTANCE;

    GeneratedMessage parsed;

    parsed = GeneratedMessage.parseFrom(defaultInstance, bArr, 0, length, registry);
    GeneratedMessage.checkMessageInitialized(parsed);
    return (NameListMessage) parsed;
  }
}
