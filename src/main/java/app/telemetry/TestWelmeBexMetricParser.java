/*
 * Parses a flag's whole byte array against WelmeBexMetricMessage's default instance, checks the
 * result, and returns it typed as ProtoMessage.
 */
package app.telemetry;

/** Parses a serialized ProtoMessage flag value. */
public final class TestWelmeBexMetricParser implements Parser {

  @Override
  public final Object parse(Object obj) {
    ProtoMessage prototype = WelmeBexMetricMessage.defaultInstance;
    byte[] bArr = (byte[]) obj;
    // Offset 0 with this length covers the entire array.
    int length = bArr.length;
    ExtensionRegistry2 registry = ExtensionRegistry2.INSTANCE;

    GeneratedMessage parsed;

    parsed = GeneratedMessage.parseFrom(prototype, bArr, 0, length, registry);
    GeneratedMessage.checkMessageInitialized(parsed);
    return (ProtoMessage) parsed;
  }
}
